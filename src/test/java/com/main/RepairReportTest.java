/*
 * Runs the repair report screen through a full public-area submission and through a voice input
 * that yields no text. Storage, camera and audio permissions are granted before each test, so the
 * album picker and the recorder open without a prompt. The first test fills both fields, adds an
 * album photo and confirms. It then looks up the work order in the test store by its content and
 * checks its fields and the result route. The second test finds the record dialog, its failure
 * dialog and the re-opened record dialog by fragment tag.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.main.dialog.AudioRecordDialog;
import com.main.dialog.AudioRecordFailDialog;
import com.widget.dialog.ChoosePhotoDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import standin.Store;

/**
 * Report a repair (/main/RepairReportActivity, type 1 public area from the home
 * page): content, address, a photo from the album, confirm, and the result screen; an empty
 * content is refused; voice input that recognises nothing offers to record again.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairReportTest extends RepairAndPaymentTestBase {

    @Before
    public void grant() {
        // The permissions are granted on the application, so every activity the test starts
        // afterwards sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void publicAreaReportWithPhotoIsSubmitted() throws IOException {
        // Type 1 selects the public-area report, as the title checked next shows.
        RepairReportActivity screen = start(RepairReportActivity.class,
                intent(RepairReportActivity.class).putExtra("type", 1));
        assertEquals("公区报修", screen.mBinding.tvTitle.getText().toString());
        assertEquals("幸福里小区", screen.mBinding.tvName.getText().toString());
        // nothing written yet: submitting is refused
        assertFalse(screen.mBinding.tvBtnCommit.isEnabled());

        screen.mBinding.inputViewContent.setText("1号楼楼道灯不亮");
        screen.mBinding.inputViewAddr.setText("1号楼3层楼道");
        idle();
        // The counter counts only the content field: the eight characters of the content against a
        // 500 limit. The address text does not add to it.
        assertEquals("8/500", screen.mBinding.tvInputTextContentCount.getText().toString());
        assertTrue(screen.mBinding.tvBtnCommit.isEnabled());

        // a photo from the album
        click(screen.mBinding.mRecyclerView.getChildAt(0));
        // The chooser is looked up with an empty tag, so it must have been shown under that tag on
        // this screen.
        ChoosePhotoDialog choose = dialog(screen, "");
        pickFromAlbum(screen, choose.getView().findViewById(com.widget.R.id.tv_photo_album), png("lamp.png"));
        // Two items: the picked photo and the cell at position 0 that opened the chooser.
        assertEquals(2, screen.mBinding.mRecyclerView.getAdapter().getItemCount());

        click(screen.mBinding.tvBtnCommit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(com.widget.R.id.tv_right));
        // Both conditions are needed, because the screen finishing alone does not prove the order
        // reached the store.
        await("the report", () -> screen.isFinishing()
                && store().workOrders.values().stream().anyMatch(w -> "1号楼楼道灯不亮".equals(w.content)));

        // If several orders share this content, the loop keeps the last one in the map's iteration
        // order.
        Store.WorkOrder order = null;
        for (Store.WorkOrder w : store().workOrders.values()) {
            if ("1号楼楼道灯不亮".equals(w.content)) {
                order = w;
            }
        }
        assertEquals("公区报修", order.typeName);
        assertEquals("1号楼3层楼道", order.positionDesc);
        assertEquals(HOUSE, order.houseId);
        // The one album photo must appear as exactly one picture on the order.
        assertEquals(1, order.pictures.size());
        assertEquals("/main/SubmitStatusActivity", lastRoute(screen));
        assertEquals("可在我的-我的报修中查看", lastRouteInfo(screen).getBundle().getString("desc"));
    }

    @Test
    public void voiceInputThatRecognisesNothingOffersToRecordAgain() {
        RepairReportActivity screen = start(RepairReportActivity.class,
                intent(RepairReportActivity.class).putExtra("type", 0));

        click(screen.mBinding.layoutVoiceInput);
        AudioRecordDialog recording = dialog(screen, "AudioRecordDialog");
        assertNotNull(recording);
        // Confirming ends the recording. The recognition then yields nothing, which the empty
        // content field below shows.
        click(recording.getView().findViewById(R.id.tv_btn_confirm));

        await("the recognition", () -> dialog(screen, "AudioRecordFailDialog") != null);
        assertEquals("", screen.mBinding.inputViewContent.getText().toString());
        AudioRecordFailDialog failed = dialog(screen, "AudioRecordFailDialog");
        click(failed.getView().findViewById(R.id.tv_btn_confirm));
        // Confirming the failure dialog must show the record dialog again under its own tag, and
        // isAdded checks that it is attached to the activity rather than only created.
        DialogFragment again = dialog(screen, "AudioRecordDialog");
        assertNotNull(again);
        assertTrue(again.isAdded());
        click(again.getView().findViewById(R.id.tv_btn_close));
    }
}
