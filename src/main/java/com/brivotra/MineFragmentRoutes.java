package com.brivotra;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivotra.frgament.AllAddressesFragment;
import com.brivotra.frgament.AllTimeFragment;
import com.brivotra.frgament.AllTypesFragment;
import com.brivotra.frgament.LndoorMaintenanceFragment;
import com.brivotra.frgament.WorkAreaReimbursementFragment;

import java.util.Map;

/**
 * The fragment routes of group "mine", in the form arouter-compiler writes its route groups. The
 * compiler (1.5.2) refuses @Route on an androidx Fragment, so this group is added at run time with
 * ARouter.addRouteGroup before these fragments are looked up (the mine tab by the tab host, the
 * filter panels and repair lists by the screens that hold them).
 */
public class MineFragmentRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, "/mine/MineFragment", MineFragment.class);
        put(atlas, "/mine/AllTypesFragment", AllTypesFragment.class);
        put(atlas, "/mine/AllAddressesFragment", AllAddressesFragment.class);
        put(atlas, "/mine/AllTimeFragment", AllTimeFragment.class);
        put(atlas, "/mine/LndoorMaintenanceFragment", LndoorMaintenanceFragment.class);
        put(atlas, "/mine/WorkAreaReimbursementFragment", WorkAreaReimbursementFragment.class);
    }

    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> type) {
        atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, type, path, "mine", null, -1, Integer.MIN_VALUE));
    }
}
