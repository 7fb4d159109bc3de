/*
 * Drives the message tab against the test IM server. Each test starts the IM so that the first
 * offline pull fills the local store. It then hosts the conversation list fragment in a bare
 * FragmentActivity and reads the rows the fragment binds. The badge list collects every unread
 * total the fragment posts on RxBus, so the tests wait on its last entry rather than its first.
 * The subscription is made in openTab and dropped after each test, so a test that never opens the
 * tab registers nothing.
 */
package com.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The message tab (/chat/ConversationListFragment) over the IM's local store. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatTestBase {

    /**
     * Every unread total posted on "TAG_UPDATE_CHAT_NEW_MSG_COUNT", in the order posted; the last
     * entry is the current badge, for example 2 after the two waiting messages are pulled and 1
     * after one of those chats is deleted.
     */
    private final List<Integer> badge = new ArrayList<>();

    @After
    public void unsubscribe() {
        // RxBus.getDefault() is shared across tests, so without this a later test's posts would
        // reach the callback of a finished test instance.
        RxBus.getDefault().unregister(this);
    }

    /** As MainActivity: the tab fragment by its route, in the host activity. */
    private ConversationListFragment openTab() {
        // The subscription is made before the fragment is added, so the total the fragment posts
        // while it first loads is caught too.
        RxBus.getDefault().subscribe(this, "TAG_UPDATE_CHAT_NEW_MSG_COUNT", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer count) {
                badge.add(count);
            }
        });
        // MainActivity's lookup, ARouterUtil.getFragment, ends in ARouter's check for a support-library
        // Fragment, whose class needs android.arch.lifecycle (not on the class path here); the route
        // is resolved the same way and the fragment made from its destination.
        Postcard postcard = ARouter.getInstance().build("/chat/ConversationListFragment");
        // completion resolves the postcard's destination from the route table; the assertion
        // checks that the route still maps to this class before the fragment is built directly.
        LogisticsCenter.completion(postcard);
        assertEquals(ConversationListFragment.class, postcard.getDestination());
        Fragment fragment = new ConversationListFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view and binding exist before idle
        // runs the queued main-looper work.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return (ConversationListFragment) fragment;
    }

    @Test
    public void showsTheConversationsWithUnreadCountsAndOpensAChat() {
        startIm();   // the first offline pull brings 李四's and 王五's waiting messages
        ConversationListFragment tab = openTab();
        RecyclerView list = tab.mBinding.conversationLayout.getListView();
        // Waits until both rows are bound and the latest badge is 2, one unread message in each
        // conversation.
        await("two conversations, two unread", () -> texts(list, R.id.conversation_title).size() == 2
                && !badge.isEmpty() && badge.get(badge.size() - 1) == 2);

        // Row order is fixed here with 王五 above 李四, so row 1 in the steps below is 李四's chat.
        assertEquals(Arrays.asList("王五", "李四"), texts(list, R.id.conversation_title));
        assertEquals(Arrays.asList("今晚物业开会，一起去吗？", "你好，婴儿车还在吗？我想看看"), texts(list, R.id.conversation_last_msg));
        assertEquals(Arrays.asList("1", "1"), texts(list, R.id.conversation_unread));

        // The system-message count has its own RxBus tag, separate from the chat badge, and is
        // shown as plain text on the tab.
        RxBus.getDefault().post(3, "TAG_UPDATE_SYSTEM_NEW_MSG_COUNT");
        idle();
        assertEquals("3", tab.mBinding.tvSystemMessageNum.getText().toString());
        click(tab.mBinding.layoutSystemMsg);
        Intent system = nextStarted();
        assertNotNull(system);
        assertEquals("com.main.SystemMessageActivity", system.getComponent().getClassName());

        // Row 1 is 李四's chat, so the started ChatActivity must carry that conversation id and chat
        // name in its "chatInfo" extra.
        click(list.getChildAt(1));
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("C2C_u1001_u1002", info.getConversationId());
        assertEquals("李四", info.getChatName());
    }

    @Test
    public void pinsAndDeletesFromTheLongPressMenu() {
        startIm();
        ConversationListFragment tab = openTab();
        RecyclerView list = tab.mBinding.conversationLayout.getListView();
        await("two conversations, two unread", () -> texts(list, R.id.conversation_title).size() == 2
                && !badge.isEmpty() && badge.get(badge.size() - 1) == 2);

        // Pinning row 1 (李四) must move it above 王五, and the server must record the setting under
        // the user and the "S_" conversation key.
        chooseFromMenu(list, 1, "置顶");
        await("李四 pinned first", () -> texts(list, R.id.conversation_title).equals(Arrays.asList("李四", "王五")));
        assertEquals("true", server.im().conversationSettings.get("u1001 S_u1001_u1002").get("top"));

        // After the pin, row 1 holds 王五, so deleting it leaves only 李四 and the badge falls from 2
        // to 1.
        chooseFromMenu(list, 1, "删除会话");
        await("王五 gone, one unread left", () -> texts(list, R.id.conversation_title).equals(Arrays.asList("李四"))
                && badge.get(badge.size() - 1) == 1);
    }

    /**
     * Lays the list out so the row view exists, long-presses it, and looks up the item by title in
     * the latest PopupMenu. It then calls the listener the fragment set on the menu instead of
     * clicking a view, and throws an AssertionError if no title matches.
     */
    private static void chooseFromMenu(RecyclerView list, int row, String title) {
        layout(list);
        // performLongClick returns true only when a long-click listener consumed the press, so
        // this also checks that the row has one.
        assertTrue(list.getChildAt(row).performLongClick());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (title.equals(item.getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
