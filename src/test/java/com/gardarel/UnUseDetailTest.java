/*
 * Checks the item detail screen opened with a bundle_id extra, for another user's item and for the
 * signed-in user's own items. open() starts the screen and waits until the detail LiveData holds a
 * value. start() alone is used where the load is expected to fail, because that value never
 * arrives. The owner tests go through the take-down confirmation, which changes the stored status,
 * and through the reason dialog of an item already taken down. The last test keeps the activity
 * controller so a pause and resume can make the screen reload after the stored item changed.
 */
package com.gardarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.GoodsMessageBean;
import com.widget.dialog.OffShelfReasonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * An item's detail ("/neighbor/UnUseDetailActivity" with bundle_id), as a neighbour and as
 * its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class UnUseDetailTest extends NeighborTestBase {

    private UnUseDetailActivity open(String id) {
        UnUseDetailActivity activity = start(id);
        await("the detail", () -> activity.mViewModel.getUnUseDetailLiveData().getValue() != null);
        return activity;
    }

    private UnUseDetailActivity start(String id) {
        Bundle extras = new Bundle();
        extras.putString("bundle_id", id);
        return start(UnUseDetailActivity.class, routeIntent("/neighbor/UnUseDetailActivity", extras));
    }

    @Test
    public void aNeighboursItemShowsItsPublisherAndPriceAndOpensTheChatWithTheGoodsCard() {
        // g1 belongs to another user: the contact button shows and the owner row stays hidden.
        UnUseDetailActivity activity = open("g1");

        assertEquals("李四", activity.mBinding.tvName.getText().toString());
        assertEquals("九成新婴儿推车，可折叠", activity.mBinding.tvUnUseDesc.getText().toString());
        // The price field holds the bare number, while the goods card sent to the chat carries the
        // ¥ prefix.
        assertEquals("200.00", activity.mBinding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, activity.mBinding.ivFirst.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.recyclerview.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.tvContactSeller.getVisibility());
        assertEquals(View.GONE, activity.mBinding.llUnUse.getVisibility());

        click(activity.mBinding.tvContactSeller);
        // Tapping contact starts the chat activity directly; its extras carry the conversation and
        // the goods card.
        Intent chat = nextStarted();
        assertEquals("com.chat.ChatActivity", chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        // The conversation id is C2C followed by the signed-in user's id, then the seller's.
        assertEquals("C2C_u1001_u1002", info.getConversationId());
        GoodsMessageBean goods = (GoodsMessageBean) chat.getSerializableExtra("goodsInfo");
        assertEquals("g1", goods.getGoodsId());
        assertEquals("¥200.00", goods.getGoodsPrice());
    }

    @Test
    public void anExchangeShowsWhatIsWantedInsteadOfAPrice() {
        // g2 is an exchange: the wanted item replaces the price block.
        UnUseDetailActivity activity = open("g2");

        assertEquals(View.VISIBLE, activity.mBinding.tvExchangeTag.getVisibility());
        assertEquals("绿植", activity.mBinding.tvExchangeDesc.getText().toString());
        assertEquals(View.GONE, activity.mBinding.flPrice.getVisibility());
    }

    @Test
    public void theOwnerTakesTheItemDownAndThenSeesWhy() {
        // g3 belongs to the signed-in user, so the owner row replaces the contact button.
        UnUseDetailActivity activity = open("g3");
        assertEquals(View.VISIBLE, activity.mBinding.llUnUse.getVisibility());
        assertEquals(View.GONE, activity.mBinding.tvContactSeller.getVisibility());
        assertEquals("下架", activity.mBinding.tvOffShelf.getText().toString());

        click(activity.mBinding.tvOffShelf);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirms with the dialog's right button; the label switches to the reason text only
        // after the server answers, hence the await.
        click(confirm.findViewById(com.widget.R.id.tv_right));
        await("the taken-down detail", () -> "下架原因".contentEquals(activity.mBinding.tvOffShelf.getText()));
        // The server store's record changed as well, not just the screen.
        assertEquals(3, store().goods.get("g3").status);
        assertEquals(View.VISIBLE, activity.mBinding.ivOffShelfTag.getVisibility());
    }

    @Test
    public void aTakenDownItemShowsTheReason() {
        UnUseDetailActivity activity = open("g4");
        assertEquals("下架原因", activity.mBinding.tvOffShelf.getText().toString());

        click(activity.mBinding.tvOffShelf);
        // The reason dialog is looked up by its fragment tag; the reason it shows comes from the
        // stored item.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OffShelfReasonDialog");
        assertTrue(dialog instanceof OffShelfReasonDialog);
        assertEquals("图片与描述不符", ((TextView) dialog.requireView().findViewById(com.widget.R.id.tv_reason)).getText().toString());
    }

    @Test
    public void anItemThatCannotBeShownShowsTheServersMessageAndNoOwnerButtons() {
        // 王五's item is still under review: only its owner may see it
        UnUseDetailActivity activity = start("g5");
        // A failure value of 1 is awaited instead of the detail, which never arrives for g5.
        await("the failure", () -> Integer.valueOf(1).equals(activity.mViewModel.getSuccessOrFailure().getValue()));

        assertEquals("该物品已下架或不存在", toast());
        // Neither owner button shows when the load fails.
        assertEquals(View.GONE, activity.mBinding.tvEdit.getVisibility());
        assertEquals(View.GONE, activity.mBinding.tvOffShelf.getVisibility());
    }

    @Test
    public void anItemEditedDownToOnePictureNoLongerShowsTheOldGrid() {
        Bundle extras = new Bundle();
        extras.putString("bundle_id", "g3");
        // setup() drives the activity to resumed; the controller is kept so the lifecycle can be
        // moved later.
        ActivityController<UnUseDetailActivity> screen = Robolectric.buildActivity(UnUseDetailActivity.class,
                routeIntent("/neighbor/UnUseDetailActivity", extras)).setup();
        UnUseDetailActivity activity = screen.get();
        await("the detail", () -> activity.mViewModel.getUnUseDetailLiveData().getValue() != null);
        // Lets the views bound from the value update before visibility is checked.
        idle();
        assertEquals(View.VISIBLE, activity.mBinding.recyclerview.getVisibility());

        // The first loaded value is kept so the reload can be detected by a change of reference.
        Object before = activity.mViewModel.getUnUseDetailLiveData().getValue();
        // Removes the second picture of the stored g3, so the reload returns a single picture.
        store().goods.get("g3").pictures.remove(1);
        // Pausing and resuming makes the screen request the detail again.
        screen.pause().resume();
        await("the reloaded detail", () -> activity.mViewModel.getUnUseDetailLiveData().getValue() != before);
        idle();
        assertEquals(View.VISIBLE, activity.mBinding.ivFirst.getVisibility());
        // With one picture only the first image shows; the grid from the earlier load must be
        // hidden, not left over.
        assertEquals(View.GONE, activity.mBinding.recyclerview.getVisibility());
    }
}
