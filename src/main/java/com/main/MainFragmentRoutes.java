package com.main;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The fragment routes of group "main", in the form arouter-compiler writes its route groups. The
 * compiler (1.5.2) only knows framework and support-library fragments and refuses an androidx
 * Fragment, so these are added at run time with ARouter.addRouteGroup.
 */
public class MainFragmentRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/main/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class,
                "/main/HomeFragment", "main", null, -1, Integer.MIN_VALUE));
    }
}
