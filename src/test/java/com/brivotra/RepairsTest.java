/*
 * Tests the indoor and public-area repair lists, the service supervision list and the repair
 * detail. Each list test first finds seeded work orders by their content through order and sets
 * their informantTime to now and to two months ago. Month grouping and the one-month filter
 * therefore give the same result whenever the test runs. Lists are read through ids, which
 * flattens the month-grouped adapter data into work-order ids from top to bottom. The detail test
 * edits a stored order and posts "REFRESH_REPAIR_EVALUATION" to check that the reloaded page
 * replaces its photos instead of adding to them.
 */
package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.frgament.AllAddressesFragment;
import com.brivotra.frgament.AllTimeFragment;
import com.brivotra.frgament.LndoorMaintenanceFragment;
import com.brivotra.frgament.WorkAreaReimbursementFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.core.dto.models.MyRepairModels;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import standin.Store;

/**
 * My repairs with their tabs and filters, the supervision list with its month
 * range, and the repair detail with its evaluation reload.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairsTest extends MineTestBase {

    /** The work-order ids of a month-grouped list, top to bottom. */
    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Walks the groups in adapter order, then each group's beans. Two groups of one order each
        // give two ids, while the adapter's item count stays 2.
        for (MyRepairModels group : ((BaseQuickAdapter<MyRepairModels, ?>) list.getAdapter()).getData()) {
            for (MyRepairModels.InformationBean b : group.getInformation()) {
                out.add(b.getId());
            }
        }
        return out;
    }

    private Store.WorkOrder order(String content) {
        for (Store.WorkOrder w : store().workOrders.values()) {
            if (w.content.equals(content)) {
                return w;
            }
        }
        // If the seed data lacks that content, the test fails at once with the content as message,
        // rather than later on a null.
        throw new AssertionError(content);
    }

    @Test
    public void repairsShowBothTabsAndAMonthFilterReloadsFromPageOne() {
        Store.WorkOrder recent = order("卫生间水龙头一直滴水");
        Store.WorkOrder older = order("客厅插座没电");
        // The order set to now must appear first, which shows the list runs newest first.
        recent.informantTime = LocalDateTime.now();
        older.informantTime = LocalDateTime.now().minusMonths(2);

        UpkeepActivity upkeep = start(UpkeepActivity.class, routeIntent("/mine/UpkeepActivity", null));
        LndoorMaintenanceFragment indoor = (LndoorMaintenanceFragment) upkeep.getSupportFragmentManager()
                .findFragmentByTag("LndoorMaintenanceFragment");
        await("indoor repairs", () -> ids(indoor.mBinding.mRecyclerView).size() == 2);
        assertEquals(recent.id, ids(indoor.mBinding.mRecyclerView).get(0));
        // The two orders are two months apart, so each sits in its own month group: 2 adapter
        // items holding 2 ids.
        assertEquals("two months, two groups", 2, indoor.mBinding.mRecyclerView.getAdapter().getItemCount());

        click(upkeep.mBinding.rlOutdoors);
        WorkAreaReimbursementFragment outdoor = (WorkAreaReimbursementFragment) upkeep.getSupportFragmentManager()
                .findFragmentByTag("WorkAreaReimbursementFragment");
        // The public-area tab holds exactly one seeded order, the elevator one.
        await("public-area repairs", () -> ids(outdoor.mBinding.mRecyclerView).size() == 1);
        assertEquals(order("1号楼电梯按钮失灵").id, ids(outdoor.mBinding.mRecyclerView).get(0));

        // after a load-more the list is on page 2; the month filter (this month, the wheels' default) starts again
        click(upkeep.mBinding.rlIndoor);
        // Page 2 is forced as a load-more would leave it. The later getPage check then shows the
        // time filter restarts at page 1.
        indoor.mViewModel.setPage(2);
        click(upkeep.mBinding.rlTime);
        AllTimeFragment time = (AllTimeFragment) upkeep.getSupportFragmentManager().findFragmentByTag("allTimeFragment");
        assertTrue(time.requireView().isShown());
        // Confirming with the wheels untouched selects the current month only, so the order moved
        // two months back drops out.
        click(time.mBinding.tvDefine);
        await("filtered", () -> ids(indoor.mBinding.mRecyclerView).size() == 1);
        assertEquals(recent.id, ids(indoor.mBinding.mRecyclerView).get(0));
        assertEquals(1, indoor.mViewModel.getPage());

        // the house filter: my other house in 幸福里小区 has no indoor repairs
        click(upkeep.mBinding.rlHouse);
        AllAddressesFragment houses = (AllAddressesFragment) upkeep.getSupportFragmentManager().findFragmentByTag("allAddressesFragment");
        RecyclerView rows = houses.mBinding.recyclerview;
        await("my houses", () -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        // Row 1 is the resident's other house in the same project. Picking it reloads an empty
        // indoor list and hides the panel.
        click(rows.getChildAt(1).findViewById(R.id.rl_top));
        await("that house's repairs", () -> ids(indoor.mBinding.mRecyclerView).isEmpty());
        assertFalse(houses.requireView().isShown());
    }

    @Test
    public void supervisionListsComplaintsAndSuggestionsAndFiltersByMonth() {
        Store.WorkOrder suggestion = order("希望小区增加快递柜");
        Store.WorkOrder complaint = order("夜间装修噪音太大");
        suggestion.informantTime = LocalDateTime.now();
        complaint.informantTime = LocalDateTime.now().minusMonths(2);
        ServiceSupervisionActivity screen = start(ServiceSupervisionActivity.class,
                routeIntent("/mine/ServiceSupervisionActivity", null));
        await("supervision", () -> ids(screen.mBinding.mRecyclerView).size() == 2);
        // The suggestion dated now comes before the complaint dated two months back.
        assertEquals(suggestion.id, ids(screen.mBinding.mRecyclerView).get(0));
        assertEquals(complaint.id, ids(screen.mBinding.mRecyclerView).get(1));

        click(screen.mBinding.rlTimeAll);
        AllTimeFragment time = (AllTimeFragment) screen.getSupportFragmentManager().findFragmentByTag("allTimeFragment");
        assertTrue(time.requireView().isShown());
        click(time.mBinding.tvDefine);
        YearMonth now = YearMonth.now();
        // The label is built without zero padding; for March of year Y it is "Y年3月". A one-month
        // range shows it on both sides of the dash.
        String label = now.getYear() + "年" + now.getMonthValue() + "月";
        assertEquals(label + "-" + label, screen.mBinding.tvTime.getText().toString());
        await("this month only", () -> ids(screen.mBinding.mRecyclerView).size() == 1);
        assertEquals(suggestion.id, ids(screen.mBinding.mRecyclerView).get(0));

        click(screen.mBinding.rlTimeAll);
        // Reopening the panel shows the chosen start as YearMonth.toString, which is zero-padded
        // (yyyy-MM), unlike the label above.
        assertEquals(now.toString(), time.mBinding.tvStartTime.getText().toString());

        // a load-more past the last page gets no records and keeps the rows shown
        screen.mBinding.mSwipeRefreshLayout.setRefreshing(true);
        screen.mViewModel.setPage(2);
        // The data request is called directly with page 2 already set, standing in for a scroll to
        // the end.
        screen.mViewModel.getDefaultDs();
        await("page 2 answered", () -> !screen.mBinding.mSwipeRefreshLayout.isRefreshing());
        assertEquals(1, ids(screen.mBinding.mRecyclerView).size());
    }

    @Test
    public void detailShowsTheOrderAndReloadsAfterAnEvaluationWithoutDoublingPhotos() {
        Store.WorkOrder w = order("卫生间水龙头一直滴水");
        android.os.Bundle extras = new android.os.Bundle();
        // The extras give the order id, a status label and the repair kind, the values the detail
        // screen is opened with.
        extras.putString("bundle_id", w.id);
        extras.putString("bundle_date", "进行中");
        extras.putString("bundle_supervision", "户内报修");
        RepairDetailsActivity detail = start(RepairDetailsActivity.class, routeIntent("/mine/RepairDetailsActivity", extras));
        await("detail", () -> "卫生间水龙头一直滴水".equals(detail.mBinding.tvRepairContentDescription.getText().toString()));
        assertEquals("报修详情", detail.mBinding.tvTitle.getText().toString());
        // each label beside its own value
        assertEquals("报修内容 :", detail.mBinding.tvRepair.getText().toString());
        // A shared parent shows that the label and its value sit in the same row.
        assertSame(detail.mBinding.tvRepair.getParent(), detail.mBinding.tvRepairContentDescription.getParent());
        assertSame(detail.mBinding.rlAddress, detail.mBinding.tvDetailedAddress.getParent());
        assertTrue(detail.mBinding.tvDetailedAddress.getText().toString().startsWith("幸福里小区"));
        RecyclerView photos = detail.mBinding.rlPicture;
        assertEquals(1, photos.getAdapter().getItemCount());
        // Both track records must be attached at once, not one row stretched over the screen.
        assertEquals("both track records are on screen", 2, detail.mBinding.recyclerview.getChildCount());

        w.content = "卫生间水龙头一直滴水（已评价）";
        // Clearing houseName makes the reloaded address fall back to the project name alone, as
        // the assertion below expects.
        w.houseName = null;
        RxBus.getDefault().post(true, "REFRESH_REPAIR_EVALUATION");
        await("reloaded", () -> w.content.equals(detail.mBinding.tvRepairContentDescription.getText().toString()));
        assertEquals("without a house name the project alone", store().projects.get(w.projectId).name,
                detail.mBinding.tvDetailedAddress.getText().toString());
        // Still one photo after the reload: the picture list was replaced rather than appended to.
        assertEquals(1, photos.getAdapter().getItemCount());
        layout(photos);
        // Tapping the photo must start a preview screen.
        click(photos.getChildAt(0).findViewById(R.id.ivPicture));
        Intent preview = nextStarted();
        assertNotNull(preview);
    }
}
