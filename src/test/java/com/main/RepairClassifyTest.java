/*
 * Drives the repair category screen from launch to the appointment screen it opens. The test
 * starts the activity and waits for the first-level adapter. It checks the first-level list and
 * the free group's second level. It then clicks the second category and an item in its nested
 * grid. Finally it follows the started intent into the appointment screen, whose unit text must
 * come from the service detail.
 */
package com.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.main.adapter.RepairOneLevelClassifyAdapter;
import com.main.adapter.RepairTwoLevelClassifyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The repair categories (/main/RepairClassificationActivity, from 户内报修 on the
 * home page): the work-type tree with the free-repair group first; an item opens its appointment
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairClassifyTest extends RepairAndPaymentTestBase {

    @Test
    public void treeWithFreeGroupFirstAndItemOpensAppointment() {
        RepairClassifyActivity screen = start(RepairClassifyActivity.class, intent(RepairClassifyActivity.class));
        // The adapters are read only after this wait; reading them while the first-level adapter
        // is still null would fail on getData.
        await("the work types", () -> screen.mBinding.rvLevelOne.getAdapter() != null);

        RepairOneLevelClassifyAdapter one = (RepairOneLevelClassifyAdapter) screen.mBinding.rvLevelOne.getAdapter();
        // Four first-level entries: the free group at index 0 and three more after it. The free
        // group's name ends in a full-width space, which assertEquals compares exactly.
        assertEquals(4, one.getData().size());
        assertEquals("免费修　", one.getData().get(0).getName());
        assertEquals("水电维修", one.getData().get(1).getName());
        // the free group gathers the payType 1 items of every category
        RepairTwoLevelClassifyAdapter two = (RepairTwoLevelClassifyAdapter) screen.mBinding.rvLevelTwo.getAdapter();
        assertEquals(2, two.getData().get(0).getChild().size());

        // another category shows its own second level
        click(screen.mBinding.rvLevelOne.getChildAt(1));
        // The adapter read before the click is checked again here, so this passes only if the
        // screen refills that same adapter instead of replacing it.
        assertEquals("水路", two.getData().get(0).getName());

        // Each second-level row holds its own nested grid; child 1 of the first row's grid is the
        // item checked and clicked below.
        RecyclerView grid = screen.mBinding.rvLevelTwo.getChildAt(0).findViewById(R.id.rv_level_two);
        assertEquals("管道疏通", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        click(grid.getChildAt(1));

        Intent opened = nextStarted();
        AppointmentRepairActivity appointment = follow(opened, AppointmentRepairActivity.class);
        // The chosen item's id and pay type travel as extras; this item has payType 2, not the
        // payType 1 that the free group gathers.
        assertEquals("wt112", opened.getStringExtra("workTypeId"));
        assertEquals(2, opened.getIntExtra("payType", 0));
        await("the service detail", () -> "家家通管道服务".contentEquals(appointment.mBinding.tvUnit.getText()));
    }
}
