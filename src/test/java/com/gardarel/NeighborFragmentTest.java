/*
 * Drives the neighbour tab inside MainActivity under Robolectric against seeded server data,
 * checking which layout the item list uses and how it pages. Each test opens the tab through
 * open() and then polls the fragment's view model with await until the expected item count
 * arrives, because rows are bound only after the response. The 60-item case checks a staggered
 * grid with one spacing decoration, pages of twenty, and a refresh that drops back to page 1
 * without adding a second decoration.
 */
package com.gardarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gardarel.adapter.UnUseDecoration;
import com.lib.core.constant.UserManager;
import com.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The neighbour tab of MainActivity (the fragment of "/neighbor/NeighborFragment").
 */
@RunWith(RobolectricTestRunner.class)
public class NeighborFragmentTest extends NeighborTestBase {

    /**
     * Sets the single-row flag first, so it is in place before MainActivity and the tab are
     * created. It then taps the neighbour tab and finds the fragment by its tag.
     */
    private NeighborFragment open() {
        UserManager.setSingleRow(true);
        MainActivity main = start(MainActivity.class, routeIntent("/main/MainActivity", null));
        click(main.mBinding.tabBtnNeighbor);
        return (NeighborFragment) main.getSupportFragmentManager().findFragmentByTag("neighborFragment");
    }

    @Test
    public void showsTheBannerAndTheListedItemsOfTheCurrentProject() {
        NeighborFragment fragment = open();
        RecyclerView list = fragment.mBinding.mRecyclerView;
        // Waits on the view model's list rather than the RecyclerView; the default seed is
        // expected to give three items.
        await("the feed", () -> fragment.mViewModel.getUnUseList().size() == 3);

        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(Arrays.asList("九成新婴儿推车，可折叠", "闲置书籍一箱", "宜家书桌 120x60"), texts(list, R.id.tvUnUseDesc));
        // Only two prices for three rows, so one of the three items renders no tvPrice text.
        assertEquals(Arrays.asList("¥200.00", "¥150.00"), texts(list, R.id.tvPrice));
        View header = fragment.mViewModel.getHeaderView();
        // The banner shows asynchronously and is polled; once it is visible, the default
        // placeholder image must be gone.
        await("the banner", () -> header.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, header.findViewById(R.id.ivDefault).getVisibility());
    }

    @Test
    public void moreThanFiftyItemsSwitchToTheSpacedGridAndLoadTwentyAtATime() {
        // Sixty extra items make the project large enough for the grid and leave more than two
        // pages of twenty.
        seedGoods("u1002", "p01", 60);
        NeighborFragment fragment = open();
        RecyclerView list = fragment.mBinding.mRecyclerView;
        await("page 1", () -> fragment.mViewModel.getUnUseList().size() == 20);

        assertTrue(list.getLayoutManager() instanceof StaggeredGridLayoutManager);
        // The same count of one is checked again after the refresh, to catch a duplicate
        // decoration.
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getItemDecorationAt(0) instanceof UnUseDecoration);

        // Triggers load-more on the adapter instead of scrolling; page 2 is appended, taking 20 to
        // 40.
        fragment.mViewModel.getWaterFullAdapter().getLoadMoreModule().loadMoreToLoading();
        await("page 2", () -> fragment.mViewModel.getUnUseList().size() == 40);

        // A refresh reloads from page 1, so the list shrinks back to 20 instead of growing.
        fragment.refreshDate();
        await("the refreshed page 1", () -> fragment.mViewModel.getUnUseList().size() == 20);
        assertEquals(1, list.getItemDecorationCount());
    }

    @Test
    public void anEmptyProjectShowsTheEmptyView() {
        // Empties the server store's goods before the tab opens, so the first page comes back
        // empty.
        store().goods.clear();
        NeighborFragment fragment = open();
        View empty = fragment.mViewModel.getNoDataView();
        // The empty view counts as shown once it is attached to a parent.
        await("the empty view", () -> empty.getParent() != null);

        assertEquals("暂无闲置物品", ((android.widget.TextView) empty.findViewById(R.id.tvUnUseDesc)).getText().toString());
        assertEquals(0, fragment.mViewModel.getUnUseList().size());
    }
}
