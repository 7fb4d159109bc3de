/*
 * Opens the repair service detail with the three extras and waits for the organisation name to
 * know the detail has loaded. It then checks the title, the pay label, the tags and which of the
 * two lists is shown. The tab switch and the call button's phone sheet are also exercised. A start
 * with no extras must finish at once.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.widget.dialog.ActionSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The repair service detail (/main/AppointmentRepairActivity, opened from a
 * category item with workTypeId, payType and fullName).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRepairTest extends RepairAndPaymentTestBase {

    @Test
    public void showsTheServiceAndSwitchesTabs() {
        Intent intent = intent(AppointmentRepairActivity.class).putExtra("workTypeId", "wt111")
                .putExtra("payType", 1).putExtra("fullName", "水电维修/水路/水龙头维修");
        AppointmentRepairActivity screen = start(AppointmentRepairActivity.class, intent);
        // The organisation name arriving is the signal that the detail request has returned.
        await("the service detail", () -> "幸福里物业工程部".contentEquals(screen.mBinding.tvUnit.getText()));

        assertEquals("水电维修/水路/水龙头维修", screen.mBinding.tvTitle.getText().toString());
        // payType 1 is shown as 免费修, and the viewIsFree marker is visible with it.
        assertEquals("免费修", screen.mBinding.tvPayType.getText().toString());
        assertEquals(View.VISIBLE, screen.mBinding.viewIsFree.getVisibility());
        // The service has two tags in the flow layout.
        assertEquals(2, screen.mBinding.tagFlowlayout.getChildCount());
        assertEquals(View.VISIBLE, screen.mBinding.mRvServicePolicy.getVisibility());
        assertEquals(View.GONE, screen.mBinding.mRvChargingStandards.getVisibility());

        // The service-policy list is the default; tapping the charging-standards tab swaps which
        // of the two lists is visible.
        click(screen.mBinding.layoutBtnChargingStandards);
        assertEquals(View.GONE, screen.mBinding.mRvServicePolicy.getVisibility());
        assertEquals(View.VISIBLE, screen.mBinding.mRvChargingStandards.getVisibility());

        // call the organisation: its numbers in a sheet
        click(screen.mBinding.tvBtnCall);
        // The phone numbers sheet is found under the tag ChoosePhotoDialog and is an
        // ActionSheetDialog.
        assertNotNull(dialog(screen, "ChoosePhotoDialog"));
        assertTrue(dialog(screen, "ChoosePhotoDialog") instanceof ActionSheetDialog);
    }

    @Test
    public void missingExtrasSendNoQuery() {
        // With none of workTypeId, payType or fullName, the screen finishes at once.
        AppointmentRepairActivity noExtras = start(AppointmentRepairActivity.class, intent(AppointmentRepairActivity.class));
        assertTrue(noExtras.isFinishing());
    }
}
