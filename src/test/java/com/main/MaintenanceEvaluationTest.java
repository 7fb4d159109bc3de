/*
 * Opens a finished repair's details, follows 去评价 to the evaluation screen, and submits. A commit
 * without stars is refused with a toast and the screen stays open. With 4 stars and a comment, the
 * values land on the work order, a REFRESH_REPAIR_EVALUATION event is posted and the submit-status
 * route is taken.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivotra.RepairDetailsActivity;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.Store;

/**
 * Evaluate a finished repair (去评价 on its details opens
 * /main/MaintenanceEvaluationActivity with "data"): stars and a comment; no stars is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceEvaluationTest extends RepairAndPaymentTestBase {

    @Test
    public void ratedRepairIsEvaluated() {
        // Takes the last work order with status 待评价 in the map's iteration order. If there is
        // none, done stays null and building the intent throws.
        Store.WorkOrder done = null;
        for (Store.WorkOrder w : store().workOrders.values()) {
            if ("待评价".equals(w.status)) {
                done = w;
            }
        }
        boolean[] refreshed = {false};
        // The subscription is keyed on this test object, so it can be unregistered at the end.
        RxBus.getDefault().subscribe(this, "REFRESH_REPAIR_EVALUATION", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean b) {
                refreshed[0] = true;
            }
        });

        // 去评价 on the finished repair's detail
        RepairDetailsActivity details = start(RepairDetailsActivity.class, intent(RepairDetailsActivity.class)
                .putExtra("bundle_id", done.id).putExtra("bundle_date", "已完成").putExtra("bundle_supervision", "户内报修"));
        await("the detail", () -> details.mViewModel.getDetailModel().getValue() != null);
        click(details.mBinding.tvBtnEvaluater);
        // Follows the intent the 去评价 button started, so the evaluation screen gets that intent's
        // extras.
        MaintenanceEvaluationActivity screen = follow(nextStarted(), MaintenanceEvaluationActivity.class);
        screen.mBinding.etContent.setText("师傅很准时");
        click(screen.mBinding.tvBtnCommit);
        assertEquals("请为服务质量打分", toast());
        assertFalse(screen.isFinishing());

        screen.mBinding.mAndRatingBar.setRating(4);
        click(screen.mBinding.tvBtnCommit);
        await("the evaluation", screen::isFinishing);

        // The evaluation is read from the first detail map of the work order.
        Map<String, Object> detail = done.details.get(0);
        assertEquals(4, detail.get("evaluateResult"));
        assertEquals("师傅很准时", detail.get("evaluateInfo"));
        assertTrue(refreshed[0]);
        assertEquals("/main/SubmitStatusActivity", lastRoute(screen));
        // Reached only if every assertion above passes.
        RxBus.getDefault().unregister(this);
    }
}
