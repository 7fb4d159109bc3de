/*
 * Checks the submit result screen, which is driven only by its intent extras. One test passes a
 * title, description, button text and route path. It expects those texts on screen, the screen to
 * finish on confirm and the route's activity to start. The other passes an empty description and
 * no path. It expects a hidden tip, the default button label and no started activity.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The submit result (/main/SubmitStatusActivity, opened by the report,
 * supervision and evaluation screens and the mine screens): title, description, button text;
 * confirm opens activityPath when one is given, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitStatusTest extends RepairAndPaymentTestBase {

    @Test
    public void showsTheResultAndConfirmOpensThePath() {
        // The path is a route string; the intent started on confirm resolves it to
        // RepairClassifyActivity, which is checked at the end.
        SubmitStatusActivity screen = start(SubmitStatusActivity.class, intent(SubmitStatusActivity.class)
                .putExtra("title", "提交成功").putExtra("desc", "可在我的-我的报修中查看")
                .putExtra("buttonText", "返回首页").putExtra("activityPath", "/main/RepairClassificationActivity"));
        assertEquals("提交成功", screen.mBinding.tvStatus.getText().toString());
        assertEquals("可在我的-我的报修中查看", screen.mBinding.tvTip.getText().toString());
        assertEquals("返回首页", screen.mBinding.tvBtnConfirm.getText().toString());

        click(screen.mBinding.tvBtnConfirm);
        assertTrue(screen.isFinishing());
        assertEquals(RepairClassifyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutDescriptionOrPathItOnlyCloses() {
        SubmitStatusActivity screen = start(SubmitStatusActivity.class, intent(SubmitStatusActivity.class)
                .putExtra("title", "提交成功").putExtra("desc", ""));
        assertEquals(View.GONE, screen.mBinding.tvTip.getVisibility());
        assertEquals("完成", screen.mBinding.tvBtnConfirm.getText().toString());

        click(screen.mBinding.tvBtnConfirm);
        assertTrue(screen.isFinishing());
        // With no activityPath, confirm starts no intent at all.
        assertNull(nextStarted());
    }
}
