package com.gardarel;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The fragment routes of group "neighbor", in the form arouter-compiler writes its route groups.
 * The compiler (1.5.2) refuses @Route on an androidx Fragment, so this group is added at run time
 * with ARouter.addRouteGroup before these fragments are looked up.
 */
public class NeighborFragmentRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/neighbor/NeighborFragment", RouteMeta.build(RouteType.FRAGMENT, NeighborFragment.class,
                "/neighbor/NeighborFragment", "neighbor", null, -1, Integer.MIN_VALUE));
        atlas.put("/neighbor/MyUnUseFragment", RouteMeta.build(RouteType.FRAGMENT, MyUnUseFragment.class,
                "/neighbor/MyUnUseFragment", "neighbor", null, -1, Integer.MIN_VALUE));
    }
}
