package com.evranor;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The fragment route of group "publish", in the form arouter-compiler writes its route groups.
 * The compiler (1.5.2) refuses @Route on an androidx Fragment, so this group is added at run time
 * with ARouter.addRouteGroup before the publish tab is looked up.
 */
public class PublishFragmentRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/publish/PublishFragment", RouteMeta.build(RouteType.FRAGMENT, PublishFragment.class,
                "/publish/PublishFragment", "publish", null, -1, Integer.MIN_VALUE));
    }
}
