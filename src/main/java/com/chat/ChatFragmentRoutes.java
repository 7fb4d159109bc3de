package com.chat;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The fragment routes of group "chat", in the form arouter-compiler writes its route groups. The
 * compiler (1.5.2) refuses @Route on an androidx Fragment, so this group is added at run time with
 * ARouter.addRouteGroup before the message tab is looked up.
 */
public class ChatFragmentRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/chat/ConversationListFragment", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class,
                "/chat/ConversationListFragment", "chat", null, -1, Integer.MIN_VALUE));
    }
}
