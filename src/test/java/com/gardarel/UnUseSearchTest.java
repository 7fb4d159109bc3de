/*
 * Exercises keyword search. search() types into the search field and taps the search button, and
 * each test waits on the view model's result list before reading rows. The tests cover a match,
 * the clear button resetting field and list, the no-match view, and pages of twenty where a
 * repeated search starts over at page 1. They also cover a failed search that must leave the
 * earlier results in place and still openable.
 */
package com.gardarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Keyword search of the neighbour tab's items ("/neighbor/UnUseSearchActivity").
 */
@RunWith(RobolectricTestRunner.class)
public class UnUseSearchTest extends NeighborTestBase {

    private UnUseSearchActivity open() {
        return start(UnUseSearchActivity.class, routeIntent("/neighbor/UnUseSearchActivity", null));
    }

    private static void search(UnUseSearchActivity activity, String keyword) {
        activity.mBinding.etSearch.setText(keyword);
        click(activity.mBinding.tvSearch);
    }

    @Test
    public void findsTheProjectsListedItemsByKeywordAndClears() {
        UnUseSearchActivity activity = open();
        // With an empty field the search button is disabled.
        assertFalse(activity.mBinding.tvSearch.isEnabled());

        search(activity, "书");
        // Two seeded descriptions contain the keyword.
        await("the results", () -> activity.mViewModel.getSearchResultList().size() == 2);
        assertEquals(Arrays.asList("闲置书籍一箱", "宜家书桌 120x60"), texts(activity.mBinding.mRecyclerView, R.id.tvUnUseDesc));

        // Clearing works without a request: the data, the clear icon and the enabled search button
        // all reset at once.
        click(activity.mBinding.ivClear);
        assertEquals(0, activity.mViewModel.getAdapter().getData().size());
        assertEquals(View.GONE, activity.mBinding.ivClear.getVisibility());
        assertFalse(activity.mBinding.tvSearch.isEnabled());
    }

    @Test
    public void noResultShowsNoMatch() {
        UnUseSearchActivity activity = open();
        search(activity, "钢琴");
        // The empty layout is filled only after the response, so its child count is polled.
        await("the empty view", () -> activity.mViewModel.getAdapter().getEmptyLayout() != null
                && activity.mViewModel.getAdapter().getEmptyLayout().getChildCount() > 0);

        TextView tip = activity.mViewModel.getAdapter().getEmptyLayout().findViewById(R.id.tvUnUseDesc);
        assertEquals("没有找到匹配的结果", tip.getText().toString());
        assertTrue(activity.mViewModel.getSearchResultList().isEmpty());
    }

    @Test
    public void resultsComeTwentyAPage() {
        // Each seeded detail contains 物品, giving 20 on page 1 and 5 on page 2.
        seedGoods("u1002", "p01", 25);
        UnUseSearchActivity activity = open();
        search(activity, "物品");
        await("page 1", () -> activity.mViewModel.getSearchResultList().size() == 20);

        activity.mViewModel.getAdapter().getLoadMoreModule().loadMoreToLoading();
        await("page 2", () -> activity.mViewModel.getSearchResultList().size() == 25);

        // Repeating the keyword restarts at page 1: the list drops from 25 to 20 instead of
        // appending.
        search(activity, "物品");
        await("a new search starts over", () -> activity.mViewModel.getSearchResultList().size() == 20);
    }

    @Test
    public void aFailedSearchKeepsTheShownResultsOpenable() throws Exception {
        UnUseSearchActivity activity = open();
        search(activity, "书");
        await("the results", () -> activity.mViewModel.getSearchResultList().size() == 2);

        server.shutdown();
        server.useAsAppServer(); // the stopped server's port: the next request gets a network error
        search(activity, "书桌");
        // A failed search leaves the search LiveData null, which is the signal awaited here.
        await("the failed search", () -> activity.mViewModel.getSearchLiveData().getValue() == null);

        RecyclerView list = activity.mBinding.mRecyclerView;
        // The two earlier rows remain after the failure.
        assertEquals(Arrays.asList("闲置书籍一箱", "宜家书桌 120x60"), texts(list, R.id.tvUnUseDesc));
        click(list.getChildAt(1)); // the first row below the header
        Intent detail = nextStarted();
        assertEquals(UnUseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row still opens its own item, g2, so the adapter data behind the rows survived the
        // failure.
        assertEquals("g2", detail.getStringExtra("bundle_id"));
    }
}
