/*
 * Opens the my-items screen by route and works its two MyUnUseFragment tabs, which are looked up
 * by fragment tag: published items and items taken down. Each tab title shows its count after "·",
 * and the seed gives one item to each, so the tests wait on those texts. Results are checked in
 * the test server's store: an item's status after it is taken down, its absence after deletion,
 * and 25 extra seeded items to test paging.
 */
package com.gardarel;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.dto.models.HouseInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * My items ("/neighbor/MyUnUseListActivity", as the mine tab and the detail open it) with its
 * two MyUnUseFragment tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MyUnUseListTest extends NeighborTestBase {

    private MyUnUseListActivity open() {
        MyUnUseListActivity activity = start(MyUnUseListActivity.class, routeIntent("/neighbor/MyUnUseListActivity", null));
        // Both counts must have loaded before any test touches the rows.
        await("both tabs", () -> "我发布的·1".contentEquals(activity.mBinding.tvMyPublish.getText())
                && "已下架·1".contentEquals(activity.mBinding.tvOffShelf.getText()));
        return activity;
    }

    private static MyUnUseFragment tab(MyUnUseListActivity activity, String tag) {
        return (MyUnUseFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void takingAnItemDownMovesItToTheSecondTab() {
        MyUnUseListActivity activity = open();
        MyUnUseFragment published = tab(activity, "myUnUseFragment");
        RecyclerView list = published.mBinding.recyclerview;
        assertEquals("宜家书桌 120x60", texts(list, R.id.tvUnUseDesc).get(0));

        // On a published row, tvDelete opens an action sheet tagged "ChoosePhotoDialog" in the
        // fragment's parent manager; child 2 is its second row, and that leads to a confirm
        // dialog.
        click(list.getChildAt(0).findViewById(R.id.tvDelete));
        DialogFragment sheet = (DialogFragment) published.getParentFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        ViewGroup items = sheet.requireView().findViewById(com.widget.R.id.ll_list);
        click(items.getChildAt(2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(com.widget.R.id.tv_right));

        await("the moved item", () -> "我发布的·0".contentEquals(activity.mBinding.tvMyPublish.getText())
                && "已下架·2".contentEquals(activity.mBinding.tvOffShelf.getText()));
        // After the move the store holds status 3 for g3, and the counts read 0 and 2.
        assertEquals(3, store().goods.get("g3").status);

        // Switching tabs must make the off-shelf fragment's view visible.
        click(activity.mBinding.llOffShelf);
        MyUnUseFragment offShelf = tab(activity, "offShelfFragment");
        assertEquals(View.VISIBLE, offShelf.requireView().getVisibility());
        RecyclerView down = offShelf.mBinding.recyclerview;
        assertEquals(2, texts(down, R.id.tvUnUseDesc).size());

        // a taken-down item is deleted from its row
        String id = offShelf.mViewModel.getMyPublishList().get(0).getId();
        click(down.getChildAt(0).findViewById(R.id.tvDelete));
        // On an off-shelf row, tvDelete goes straight to the confirm dialog, with no action sheet
        // in between.
        click(ShadowDialog.getLatestDialog().findViewById(com.widget.R.id.tv_right));
        await("the deleted item", () -> "已下架·1".contentEquals(activity.mBinding.tvOffShelf.getText()));
        assertEquals(null, store().goods.get(id));
    }

    @Test
    public void switchingTheHouseShowsThatProjectsItems() {
        MyUnUseListActivity activity = open();
        await("the houses", () -> activity.mViewModel.getMyHouseList().getValue() != null);
        List<HouseInfoModel> houses = activity.mViewModel.getMyHouseList().getValue();
        // Stays -1 when no house has the id h0101.
        int other = -1;
        for (int i = 0; i < houses.size(); i++) {
            if ("h0101".equals(houses.get(i).getId())) {
                other = i;
            }
        }

        click(activity.mBinding.tvChangeHouse);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mSwitchHousesDialog");
        RecyclerView rows = dialog.requireView().findViewById(com.main.R.id.rv_houses);
        // Layout is needed so the house rows exist as child views before one is clicked.
        layout(rows);
        click(rows.getChildAt(other));
        click(dialog.requireView().findViewById(com.main.R.id.tv_btn_confirm));

        // The house name changes at once on confirm, while both lists reload asynchronously down
        // to 0.
        assertEquals(houses.get(other).getProjectName(), activity.mBinding.tvHouseName.getText().toString());
        await("the other project's lists", () -> "我发布的·0".contentEquals(activity.mBinding.tvMyPublish.getText())
                && "已下架·0".contentEquals(activity.mBinding.tvOffShelf.getText()));
    }

    @Test
    public void myItemsComeTwentyAPage() {
        // 25 seeded items plus the one already in p01 give the count 26, while the first page
        // holds 20.
        seedGoods("u1001", "p01", 25);
        MyUnUseListActivity activity = start(MyUnUseListActivity.class, routeIntent("/neighbor/MyUnUseListActivity", null));
        MyUnUseFragment published = tab(activity, "myUnUseFragment");
        await("page 1", () -> published.mViewModel.getMyPublishList().size() == 20);
        assertEquals("我发布的·26", activity.mBinding.tvMyPublish.getText().toString());

        // Triggers the adapter's load-more directly; the second page brings the remaining 6, for
        // 26 in all.
        published.mViewModel.getAdapter().getLoadMoreModule().loadMoreToLoading();
        await("page 2", () -> published.mViewModel.getMyPublishList().size() == 26);
    }
}
