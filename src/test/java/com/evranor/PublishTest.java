/*
 * Reaches the publish form the way a user does: MainActivity's publish tab, then the guide page,
 * then the form. Each step is found as the next started intent and started by hand. Pictures are
 * real PNG files in a JUnit temporary folder, returned through the album picker. Results are read
 * from the test server's goods store, where newest picks the latest item of the signed-in user.
 * The edit case starts from an item's detail page, so the form arrives filled in and first
 * downloads the item's existing pictures.
 */
package com.evranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarel.NeighborTestBase;
import com.gardarel.UnUseDetailActivity;
import com.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.Store;

/**
 * Publishing (the publish tab's guide → the edit form → the result page) and editing an item.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends NeighborTestBase {

    /**
     * TemporaryFolder creates a fresh directory before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PublishEditActivity openFromGuide() {
        MainActivity main = start(MainActivity.class, routeIntent("/main/MainActivity", null));
        // Drains the intents MainActivity starts on launch, so the next nextStarted returns the
        // one the publish tab fires.
        while (nextStarted() != null) {
            // only what the publish tab opens is looked at
        }
        click(main.mBinding.tabBtnPublish);
        Intent intent = nextStarted();
        assertEquals(PublishGuidePageActivity.class.getName(), intent.getComponent().getClassName());
        PublishGuidePageActivity guide = start(PublishGuidePageActivity.class, intent);
        click(guide.mBinding.sellMyIdle);
        Intent edit = nextStarted();
        assertEquals(PublishEditActivity.class.getName(), edit.getComponent().getClassName());
        // The sale entry must pass comeFrom 2; a missing extra would read as the default 0 and
        // fail.
        assertEquals(2, edit.getIntExtra("comeFrom", 0));
        return start(PublishEditActivity.class, edit);
    }

    /** Taps the add tile, picks the album and returns this picture from the picker. */
    private void pickPicture(PublishEditActivity activity, File picture) {
        RecyclerView tiles = activity.mBinding.mRecyclerView;
        layout(tiles);
        // The add tile is the last child of the picture grid.
        click(tiles.getChildAt(tiles.getChildCount() - 1));
        // Child 2 is the second sheet row, since rows and dividers alternate.
        pickFromAlbum(activity, sheetRow(activity, 2), picture);
    }

    /** The row of the open action sheet (rows and dividers alternate: 0, 2, ...). */
    private static View sheetRow(PublishEditActivity activity, int child) {
        // Scans every fragment and keeps the last ActionSheetDialog found, so the sheet that
        // opened most recently wins.
        DialogFragment sheet = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.widget.dialog.ActionSheetDialog) {
                sheet = (DialogFragment) f;
            }
        }
        assertNotNull("no action sheet", sheet);
        ViewGroup rows = sheet.requireView().findViewById(com.widget.R.id.ll_list);
        return rows.getChildAt(child);
    }

    private File picture(int width, int height) throws Exception {
        // The name carries the size because TemporaryFolder.newFile fails when the file already
        // exists, so two pictures in one test need different sizes.
        File file = folder.newFile("pic" + width + "x" + height + ".png");
        // Writes a blank RGB image of the given size, so the picker returns a real decodable PNG.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private Store.Goods newest() {
        Store.Goods out = null;
        for (Store.Goods g : store().goods.values()) {
            // Only the signed-in user's items count; a strictly later createTime replaces the
            // current pick, so on ties the first one found stays, and the result is null when the
            // user has none.
            if (g.userId.equals(session.userId) && (out == null || g.createTime.isAfter(out.createTime))) {
                out = g;
            }
        }
        return out;
    }

    @Test
    public void aSaleIsPublishedWithItsPriceAndPictureThenAnotherOneStartsEmpty() throws Exception {
        PublishEditActivity edit = openFromGuide();
        edit.mBinding.etIdleItemsDes.setText("八成新台灯");
        pickPicture(edit, picture(120, 80));
        edit.mBinding.etPrice.setText("12.5");
        idle();

        click(edit.mBinding.mtvPublish);
        // Publishing is asynchronous, so the test waits until the newest item has the typed
        // description.
        await("the published item", () -> newest() != null && "八成新台灯".equals(newest().detail));
        Store.Goods g = newest();
        assertEquals(1, g.type);
        // The typed "12.5" must reach the store with two decimals as "12.50".
        assertEquals("12.50", g.price);
        assertEquals(1, g.pictures.size());
        assertEquals("p01", g.projectId);

        Intent done = awaitStarted("the result page");
        assertEquals(PublishSuccessPageActivity.class.getName(), done.getComponent().getClassName());
        // The default passed is true, so this passes only if the form set editPublish to false
        // explicitly.
        assertEquals(false, done.getBooleanExtra("editPublish", true));
        PublishSuccessPageActivity success = start(PublishSuccessPageActivity.class, done);
        // "Send another" must close the result page and reset the form: empty texts and one
        // remaining tile, the add tile.
        click(success.mBinding.mtvSendAnotherMes);
        assertTrue(success.isFinishing());
        assertEquals("", edit.mBinding.etIdleItemsDes.getText().toString());
        assertEquals("", edit.mBinding.etPrice.getText().toString());
        assertEquals(1, edit.mViewModel.getAdapter().getData().size());
        assertTrue(edit.mViewModel.getAdapter().getData().get(0).isAdd());

        // A second result page is started from the same intent; its other button must finish the
        // edit form as well.
        PublishSuccessPageActivity again = start(PublishSuccessPageActivity.class, done);
        click(again.mBinding.mtvDetermine);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aDescriptionAndAPictureAreNeededAndAnEmptyPriceGivesTheItemAway() throws Exception {
        PublishEditActivity edit = openFromGuide();
        int before = store().goods.size();
        click(edit.mBinding.mtvPublish);
        // With neither a description nor a picture, and then with only a description, the same
        // toast appears and no item is added.
        assertEquals("有描述和图片才能发布", toast());
        edit.mBinding.etIdleItemsDes.setText("旧花盆");
        idle();
        click(edit.mBinding.mtvPublish);
        assertEquals("有描述和图片才能发布", toast());
        assertEquals(before, store().goods.size());

        pickPicture(edit, picture(60, 60));
        click(edit.mBinding.mtvPublish);
        // With a description and a picture but no price, a confirm dialog opens; tv_right
        // confirms, and the item is stored with price "0.00".
        Dialog free = ShadowDialog.getLatestDialog();
        assertTrue(free.isShowing());
        click(free.findViewById(com.widget.R.id.tv_right));
        await("the free item", () -> newest() != null && "旧花盆".equals(newest().detail));
        assertEquals("0.00", newest().price);
    }

    @Test
    public void pickingSaleAgainKeepsThePriceAndExchangeHidesIt() {
        PublishEditActivity edit = openFromGuide();
        // Visibility is checked on the price field's parent row, since the whole row is hidden or
        // shown.
        View priceRow = (View) edit.mBinding.etPrice.getParent();
        assertEquals(View.VISIBLE, priceRow.getVisibility());
        edit.mBinding.etPrice.setText("30");

        click(edit.mBinding.choosePublishType);
        // Picking row 0 of the type sheet while it is already chosen keeps "30"; row 2 then clears
        // the price, hides its row and shows llChangeParent.
        click(sheetRow(edit, 0));
        assertEquals("30", edit.mBinding.etPrice.getText().toString());

        click(edit.mBinding.choosePublishType);
        click(sheetRow(edit, 2));
        assertEquals("", edit.mBinding.etPrice.getText().toString());
        assertEquals(View.GONE, priceRow.getVisibility());
        assertEquals(View.VISIBLE, edit.mBinding.llChangeParent.getVisibility());
    }

    @Test
    public void anEditedItemKeepsItsPicturesTakesANewOneAndSendsItsSize() throws Exception {
        // The size is set on the stored item before the detail loads, so the edit can only keep it
        // if the form reads it and sends it back.
        Store.Goods g3 = store().goods.get("g3");
        g3.width = 300.0;
        g3.length = 400.0;
        Bundle extras = new Bundle();
        extras.putString("bundle_id", "g3");
        UnUseDetailActivity detail = start(UnUseDetailActivity.class, routeIntent("/neighbor/UnUseDetailActivity", extras));
        // The edit button depends on the loaded detail, so the test waits for its LiveData first.
        await("the detail", () -> detail.mViewModel.getUnUseDetailLiveData().getValue() != null);
        click(detail.mBinding.tvEdit);
        Intent fromEdit = nextStarted();
        assertTrue(fromEdit.getBooleanExtra("fromEdit", false));
        PublishEditActivity edit = follow(fromEdit, PublishEditActivity.class);
        assertEquals("宜家书桌 120x60", edit.mBinding.etIdleItemsDes.getText().toString());
        assertEquals("150.00", edit.mBinding.etPrice.getText().toString());
        layout(edit.mBinding.mRecyclerView);
        // The form downloads the item's two existing pictures to files before they can be sent
        // again.
        await("the pictures downloaded", () -> edit.mViewModel.getMUrlFiles().size() == 2);

        pickPicture(edit, picture(50, 50));
        layout(edit.mBinding.mRecyclerView);
        // The wait uses at least 2, because adding a tile may start the download again.
        await("the pictures downloaded again", () -> edit.mViewModel.getMUrlFiles().size() >= 2);
        // Pumps the main looper 20 times with 20 ms sleeps between, about 400 ms in which the
        // background downloads can finish.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(20);
        }

        edit.mBinding.etIdleItemsDes.setText("宜家书桌 九成新");
        click(edit.mBinding.mtvPublish);
        await("the edited item", () -> "宜家书桌 九成新".equals(store().goods.get("g3").detail));
        // Width and length still 300 and 400 after the save show that the edit sent the size back
        // unchanged.
        assertEquals(Double.valueOf(300.0), g3.width);
        assertEquals(Double.valueOf(400.0), g3.length);
        // the two pictures it had and the one added, each once
        assertEquals(3, g3.pictures.size());
        Intent done = awaitStarted("the result page");
        assertEquals(PublishSuccessPageActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(done.getBooleanExtra("editPublish", false));
        assertTrue(edit.isFinishing());
    }
}
