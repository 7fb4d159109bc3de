/*
 * Covers the payment-records screen, the bill details it opens, the feedback form and the feedback
 * progress list. The records test drives the filters the way their panels do. It sets the month
 * range on the activity and posts a TypeModel on the "ACCEPT_BACK_SUCCESS" RxBus tag, then picks a
 * fee type in the AllTypesFragment. After each reload it checks that the month group keeps its
 * year-month header. The feedback tests submit text with one album photo through a confirm dialog,
 * read the result back from the store and the started SubmitStatusActivity intent, and then open a
 * seeded entry with a reply.
 */
package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.frgament.AllTypesFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.core.dto.models.BillModel;
import com.lib.core.dto.models.ExpenseModel;
import com.lib.core.dto.models.TypeModel;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.Store;

/**
 * Payment records with their filters, bill details, submitting feedback and
 * following it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsAndFeedbackTest extends MineTestBase {

    @SuppressWarnings("unchecked")
    private static List<ExpenseModel> months(PaymentRecordsActivity screen) {
        // Reads the month groups straight from the records adapter. The cast only names the item
        // type, since the view holder type is not needed.
        return ((BaseQuickAdapter<ExpenseModel, ?>) screen.mBinding.mRecyclerView.getAdapter()).getData();
    }

    @Test
    public void recordsByMonthKeepTheirHeaderWhenTheFeeTypeChangesAndOpenTheBill() {
        PaymentRecordsActivity screen = start(PaymentRecordsActivity.class, routeIntent("/mine/PaymentRecordsActivity", null));
        // The seed data gives at least three month groups, so the oldest month differs from the
        // newest and filtering to it visibly shrinks the list.
        await("records", () -> months(screen).size() >= 3);
        for (ExpenseModel m : months(screen)) {
            assertNotNull("every month has its header", m.getCollectYearMonth());
        }

        // the month filter narrows to the oldest paid month (what the month panel posts)
        String oldest = months(screen).get(months(screen).size() - 1).getCollectYearMonth();
        // The first seven characters of the oldest header serve as both start and end, so the
        // range covers exactly that one month.
        screen.setStartTime(oldest.substring(0, 7));
        screen.setEndTime(oldest.substring(0, 7));
        TypeModel time = new TypeModel();
        time.setTypeName("全部时间");
        // Posting on this tag is what makes the screen reload. The one-month result shows that the
        // range set just before is applied, not the "全部时间" name carried by the event.
        RxBus.getDefault().post(time, "ACCEPT_BACK_SUCCESS");
        await("one month", () -> months(screen).size() == 1);
        assertEquals(oldest, months(screen).get(0).getCollectYearMonth());

        click(screen.mBinding.rlType);
        AllTypesFragment types = (AllTypesFragment) screen.getSupportFragmentManager().findFragmentByTag("allTypesFragment");
        assertTrue(types.requireView().isShown());
        RecyclerView labels = types.mBinding.recyclerview;
        // Four fee-type labels are expected. The first one, clicked below, must be "物业费", since
        // that text then appears in the type bar.
        await("fee types", () -> labels.getAdapter() != null && labels.getAdapter().getItemCount() == 4);
        layout(labels);
        click(labels.getChildAt(0).findViewById(R.id.tvLabel));
        click(types.mBinding.tvReset);
        // Three conditions must hold together: the type bar label, a list still narrowed to one
        // month, and exactly one selected label id in the view model.
        await("filtered by type", () -> "物业费".equals(screen.mBinding.tvType.getText().toString()) && months(screen).size() == 1
                && screen.mViewModel.getLabelIdList().size() == 1);
        // Lets any remaining posted work settle, so the header check sees the final data rather
        // than an intermediate reload.
        idle();
        assertEquals("the month header stays", oldest, months(screen).get(0).getCollectYearMonth());

        // The record is taken from the data before clicking, so its bill id and house id can be
        // compared with the extras of the started intent.
        ExpenseModel.PaymentInformation record = months(screen).get(0).getInformation().get(0);
        layout(screen.mBinding.mRecyclerView);
        // Each month row holds its own nested RecyclerView under the same id. That inner list
        // needs its own layout pass before its first row exists.
        RecyclerView rows = screen.mBinding.mRecyclerView.getChildAt(0).findViewById(R.id.mRecyclerView);
        layout(rows);
        click(rows.getChildAt(0).findViewById(R.id.llFeeRecords));
        Intent bill = nextStarted();
        assertEquals("com.brivotra.BillingDetailsPageActivity", bill.getComponent().getClassName());
        assertEquals(record.getChargeBillId(), bill.getStringExtra("chargeBillId"));
        assertEquals(record.getHouseId(), bill.getStringExtra("bundle_houseId"));

        BillingDetailsPageActivity details = start(BillingDetailsPageActivity.class, bill);
        // At least three fee-item rows are awaited. The first must be the property fee with a
        // non-empty cost list.
        await("fee items", () -> details.mBinding.mRecyclerView.getAdapter() != null
                && details.mBinding.mRecyclerView.getAdapter().getItemCount() >= 3);
        @SuppressWarnings("unchecked")
        List<BillModel.FeeItemChargeCostListBean> items =
                ((BaseQuickAdapter<BillModel.FeeItemChargeCostListBean, ?>) details.mBinding.mRecyclerView.getAdapter()).getData();
        assertEquals("物业费", items.get(0).getFeeItemName());
        assertFalse(items.get(0).getChargeCostList().isEmpty());
    }

    @Test
    public void feedbackNeedsTextThenIsSubmittedWithAPhoto() throws Exception {
        FeedbackActivity screen = start(FeedbackActivity.class, routeIntent("/mine/FeedbackActivity", null));
        // The submit button starts disabled while the text is empty.
        assertFalse("empty text cannot be submitted", screen.mBinding.tvBtnCommit.isEnabled());

        RecyclerView tiles = screen.mBinding.mRecyclerView;
        layout(tiles);
        // The first tile is the add tile, and tapping it opens the photo chooser.
        click(tiles.getChildAt(0));
        // The chooser is handled either as a DialogFragment tagged "ChoosePhotoDialog" or as a
        // plain dialog. The album button is taken from whichever is present.
        pickFromAlbum(screen, screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog") == null
                ? ShadowDialog.getLatestDialog().findViewById(com.widget.R.id.tv_photo_album)
                : ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog"))
                        .requireView().findViewById(com.widget.R.id.tv_photo_album), png("feedback.png"));
        assertEquals("a photo tile and the add tile", 2, tiles.getAdapter().getItemCount());

        screen.mBinding.inputView.setText("小区路灯不亮");
        idle();
        // The counter shows the text length over a limit of 500. "小区路灯不亮" has six characters,
        // hence "6/500".
        assertEquals("6/500", screen.mBinding.tvInputTextCount.getText().toString());
        assertTrue(screen.mBinding.tvBtnCommit.isEnabled());
        click(screen.mBinding.tvBtnCommit);
        // Submitting first asks for confirmation, and the dialog's right button sends.
        click(ShadowDialog.getLatestDialog().findViewById(com.widget.R.id.tv_right));
        // The wait covers both the stored feedback with a picture and a started activity, so the
        // nextStarted below cannot come back null.
        await("feedback stored with its photo", () -> store().feedbacks.values().stream()
                .anyMatch(f -> f.content.equals("小区路灯不亮") && !f.pictures.isEmpty())
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Store.Feedback stored = store().feedbacks.values().stream().filter(f -> f.content.equals("小区路灯不亮")).findFirst().get();
        assertEquals(1, stored.pictures.size());
        Intent done = nextStarted();
        assertEquals("com.main.SubmitStatusActivity", done.getComponent().getClassName());
        assertEquals("可在我的-反馈进度中查看", done.getStringExtra("desc"));
    }

    @Test
    public void progressListsMyFeedbackAndOpensItsDetails() {
        FeedbackProgressActivity progress = start(FeedbackProgressActivity.class, routeIntent("/mine/FeedbackProgressActivity", null));
        RecyclerView list = progress.mBinding.mRecyclerView;
        // Two seeded feedback entries are expected. The row is found by its content text rather
        // than by a fixed position.
        await("feedback", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list, R.id.tvContent).contains("App 登录有时要等很久"));
        int row = texts(list, R.id.tvContent).indexOf("App 登录有时要等很久");
        click(list.getChildAt(row));
        Intent next = nextStarted();
        assertEquals("com.brivotra.FeedbackDetailsActivity", next.getComponent().getClassName());

        FeedbackDetailsActivity details = start(FeedbackDetailsActivity.class, next);
        await("details", () -> "App 登录有时要等很久".equals(details.mBinding.tvContent.getText().toString()));
        // This entry carries a reply, so the reply block is visible with the reply text, along
        // with one picture.
        assertEquals(View.VISIBLE, details.mBinding.layoutReply.getVisibility());
        assertEquals("您好，已优化登录速度，请更新后再试。", details.mBinding.tvReplyContent.getText().toString());
        assertEquals(1, details.mBinding.rlPicture.getAdapter().getItemCount());
    }
}
