/*
 * Starts the payment result screen directly with the extras the order screen sends, and reads the
 * status text shown for a success and for a failure. On success, 查看账单 finishes the screen and
 * starts the payment records.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment result (/main/PaymentSuccOrFailActivity, opened by the order screen
 * with isSucc, and on success the payment record's id and the house): success or failure, and
 * 查看账单 opens the payment records.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSuccOrFailTest extends RepairAndPaymentTestBase {

    /**
     * The status is read from the second direct child of the binding's root, which must be a
     * TextView.
     */
    private static String status(PaymentSuccOrFailActivity screen) {
        ViewGroup root = (ViewGroup) screen.mBinding.getRoot();
        return ((TextView) root.getChildAt(1)).getText().toString();
    }

    @Test
    public void successThenTheRecords() {
        PaymentSuccOrFailActivity screen = start(PaymentSuccOrFailActivity.class, intent(PaymentSuccOrFailActivity.class)
                .putExtra("isSucc", true).putExtra("chargeBillId", "cb9").putExtra("bundle_houseId", HOUSE));
        assertEquals("支付成功", status(screen));

        click(screen.mBinding.tvBtnViewBills);
        // The screen finishes at the same time as it opens the records.
        assertTrue(screen.isFinishing());
        Intent records = nextStarted();
        assertEquals("com.brivotra.PaymentRecordsActivity", records.getComponent().getClassName());
    }

    @Test
    public void failureAsTheOrderScreenReportsIt() {
        PaymentSuccOrFailActivity screen = start(PaymentSuccOrFailActivity.class, intent(PaymentSuccOrFailActivity.class)
                .putExtra("isSucc", false));
        assertEquals("支付失败", status(screen));
    }
}
