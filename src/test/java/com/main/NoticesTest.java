/*
 * Opens the notice, notice-list and system-message screens by their routes and checks what they
 * list. Notices load in pages of 20, and a load-more brings the rest. Tapping a notice opens the
 * web notice page, hides its unread dot at once and later marks it read in the store for the
 * signed-in user. A house pointing at an unknown project shows the server's message and the empty
 * tip.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.core.dto.models.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.Store;

/** Community notices (paged, opened and marked read) and the system messages screen. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends HomeTestBase {

    /**
     * Unchecked cast, used for every screen here because their list adapters all hold MessageModel
     * items.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<MessageModel, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<MessageModel, ?>) list.getAdapter();
    }

    @Test
    public void noticesArePagedAndATappedOneOpensAndIsMarkedRead() {
        MessageListActivity a = open(MessageListActivity.class, "/main/MessageListActivity", null);
        // The first page holds 20 notices. Forcing load-more then brings the total to 22, so the
        // second page adds 2.
        await("the first page", () -> adapter(a.mBinding.mRVMsg).getData().size() == 20);
        adapter(a.mBinding.mRVMsg).getLoadMoreModule().loadMoreToLoading();
        await("the second page", () -> adapter(a.mBinding.mRVMsg).getData().size() == 22);
        List<String> titles = texts(a.mBinding.mRVMsg, R.id.tvTitle);
        assertEquals("关于小区停水的通知", titles.get(0));
        // The first row's unread dot is visible before the tap and must be INVISIBLE right after
        // it, before the server confirms the read.
        View dot = a.mBinding.mRVMsg.getChildAt(0).findViewById(R.id.readFlag);
        assertEquals(View.VISIBLE, dot.getVisibility());

        click(a.mBinding.mRVMsg.getChildAt(0));
        Intent web = nextStarted();
        assertEquals("com.app.WebActivity", startedClass(web));
        assertEquals("公告详情", web.getStringExtra("title"));
        // The URL ends with the notice page path and the id of the tapped notice, which is found
        // by its title in the store.
        assertTrue(web.getStringExtra("url").endsWith("/web/notice.html?noticeId=" + noticeId("关于小区停水的通知")));
        assertEquals(View.INVISIBLE, dot.getVisibility());
        // Marking read happens after the tap, so the test waits for the store's readBy set to
        // contain the session's user.
        await("the notice read on the server",
                () -> store().notices.get(noticeId("关于小区停水的通知")).readBy.contains(session.userId));
    }

    /**
     * Linear search by exact title. An unknown title fails the test with an AssertionError that
     * names it.
     */
    private String noticeId(String title) {
        for (Store.Notice n : store().notices.values()) {
            if (n.title.equals(title)) {
                return n.id;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void aFailedLoadShowsTheServerMessageAndTheEmptyTip() {
        com.lib.core.dto.models.HouseInfoModel gone = house("h0001");
        // A project id the store does not know, so the notice load fails with the server's
        // message.
        gone.setProjectId("p99");
        com.lib.core.constant.UserManager.setHouseInfo(gone);
        MessageListActivity a = open(MessageListActivity.class, "/main/MessageListActivity", null);
        await("the failure", () -> "项目不存在".equals(toast()));
        assertEquals(0, adapter(a.mBinding.mRVMsg).getData().size());
        assertEquals(List.of("暂无数据"), texts(a.mBinding.mRVMsg, com.widget.R.id.tv_empty_tip));
    }

    @Test
    public void noticeListByItsRouteShowsTheNotices() {
        NoticeListActivity a = open(NoticeListActivity.class, "/main/NoticeListActivity", null);
        await("the notices", () -> adapter(a.mBinding.mRVMsg).getData().size() == 20);
        assertEquals("关于小区停水的通知", texts(a.mBinding.mRVMsg, R.id.tvTitle).get(0));
    }

    @Test
    public void systemMessagesByItsRouteShowTheEmptyTip() {
        // With nothing to load, the list is checked right away: no items, and the empty tip.
        SystemMessageActivity a = open(SystemMessageActivity.class, "/main/SystemMessageActivity", null);
        assertEquals(0, adapter(a.mBinding.mRVMsg).getData().size());
        assertEquals(List.of("暂无数据"), texts(a.mBinding.mRVMsg, com.widget.R.id.tv_empty_tip));
    }
}
