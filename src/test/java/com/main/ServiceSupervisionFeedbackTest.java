/*
 * Submits a complaint with a photo through the service supervision screen and checks what reaches
 * the store and the result route. It types the text and shows that text alone leaves submit
 * disabled. It then picks the first type in the action sheet, adds an album photo and submits.
 * There is no confirm step here: once the screen finishes, the test searches the store by content.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import com.widget.dialog.ActionSheetDialog;
import com.widget.dialog.ChoosePhotoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.Store;

/**
 * A complaint or suggestion (/main/ServiceSupervisionFeedbackActivity, from the
 * property information page): type, text, a photo, submit, result screen. Both a type and a text
 * are needed.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSupervisionFeedbackTest extends RepairAndPaymentTestBase {

    @Test
    public void complaintWithPhotoIsSubmitted() throws IOException {
        // Only the two storage permissions are granted, since the album picker is the only device
        // feature used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceSupervisionFeedbackActivity screen = start(ServiceSupervisionFeedbackActivity.class,
                intent(ServiceSupervisionFeedbackActivity.class));

        screen.mBinding.inputView.setText("小区门口垃圾未及时清运");
        idle();
        // Eleven characters of content against a 500 limit.
        assertEquals("11/500", screen.mBinding.tvInputTextCount.getText().toString());
        // no type chosen yet
        assertFalse(screen.mBinding.tvBtnCommit.isEnabled());

        click(screen.mBinding.tvBtnFeedbackType);
        ActionSheetDialog types = dialog(screen, "");
        // The first row in the sheet's list is the complaint type, as the label checked next
        // shows.
        click(((ViewGroup) types.getView().findViewById(com.widget.R.id.ll_list)).getChildAt(0));
        assertEquals("投诉", screen.mBinding.tvBtnFeedbackType.getText().toString());
        assertTrue(screen.mBinding.tvBtnCommit.isEnabled());

        // a photo from the album
        click(screen.mBinding.mRecyclerView.getChildAt(0));
        // This screen shows its chooser under the tag ChoosePhotoDialog, while the repair report
        // screen uses an empty tag.
        ChoosePhotoDialog choose = dialog(screen, "ChoosePhotoDialog");
        pickFromAlbum(screen, choose.getView().findViewById(com.widget.R.id.tv_photo_album), png("rubbish.png"));
        assertEquals(2, screen.mBinding.mRecyclerView.getAdapter().getItemCount());

        click(screen.mBinding.tvBtnCommit);
        // Only finishing is awaited, so the order must already be in the store when the screen
        // closes.
        await("the complaint", screen::isFinishing);

        Store.WorkOrder order = null;
        for (Store.WorkOrder w : store().workOrders.values()) {
            if ("小区门口垃圾未及时清运".equals(w.content)) {
                order = w;
            }
        }
        // With no matching content the loop leaves order null; this check guards the field
        // assertions below.
        assertNotNull(order);
        assertEquals("投诉", order.typeName);
        assertEquals(1, order.pictures.size());
        assertEquals("/main/SubmitStatusActivity", lastRoute(screen));
        assertEquals("可在我的-服务监督中查看", lastRouteInfo(screen).getBundle().getString("desc"));
    }
}
