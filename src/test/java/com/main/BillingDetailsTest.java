/*
 * Walks a property-bill payment from the unpaid list through the order screen to the cashier web
 * page. For UnionPay the path continues into a second web activity for the bank. The helpers
 * order, pay, cashRegister and pageData move along that path. The cashier page is fetched again
 * over HTTP to read the JSON string it gives its JavaScript bridge, and that string is handed to
 * the CashRegister methods as the page's buttons would. Each outcome is checked three ways: the
 * route to the result screen with isSucc, the order status in the store, and the unpaid list,
 * which starts with four fee items.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lib.core.utils.NumUtil;
import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.lorvatia.sdllpay.activity.YinlianWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.Store;

/**
 * Confirm the order (/main/BillingDetailsActivity, from 去缴费 with the
 * calculation and the house) and pay it on the stand-in's cashier page, whose UnionPay button
 * leads to the stand-in bank; what the bank answers ends the payment. Paid bills leave the unpaid
 * list (PAY_TYPE_SECCESS) and become a payment record; giving up leaves them unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingDetailsTest extends RepairAndPaymentTestBase {

    /**
     * Redirects are off so the bank's POST answer keeps its Location header, which becomes the
     * result address given to the bank WebView.
     */
    private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();

    /** 物业费's three unpaid months chosen on the unpaid list, on to the order screen. */
    private BillingDetailsActivity order(PropertyPaymentActivity bills) {
        // Tapping child 2 of the first fee group's periods is what selects the months; the order
        // created later holds three costIds.
        click(PropertyPaymentTest.periods(bills, 0).getChildAt(2));
        // Pay is tapped only once the calculated totals have arrived, because the order screen is
        // built from them.
        await("the totals", () -> bills.mViewModel.getMCalculatePropertyAmountModel().getValue() != null);
        click(bills.mBinding.tvBtnPay);
        return follow(nextStarted(), BillingDetailsActivity.class);
    }

    /** Confirms the order: the cashier page it opens. */
    private YinlianWebActivity pay(BillingDetailsActivity screen) {
        click(screen.mBinding.tvConfirmPayment);
        // A one-slot array so the await lambda can keep the intent it found.
        Intent[] opened = {null};
        await("the cashier", () -> (opened[0] = nextStarted()) != null);
        return follow(opened[0], YinlianWebActivity.class);
    }

    private static WebView webView(Activity activity) {
        // Takes the first child of the content frame, so this lookup assumes the WebView is the
        // activity's root view.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static YinlianWebActivity.CashRegister cashRegister(YinlianWebActivity cashier) {
        // Returns the object the activity registered on its WebView under the name cashRegister,
        // so the test can call what the page's JavaScript would call.
        return (YinlianWebActivity.CashRegister) shadowOf(webView(cashier)).getJavascriptInterface("cashRegister");
    }

    /** What the cashier page hands its bridge for a button ("openData" or "cancelData"). */
    private String pageData(YinlianWebActivity cashier, String name) throws IOException {
        // The page is fetched again from the URL the WebView last loaded, to read the values
        // written into its HTML.
        String url = shadowOf(webView(cashier)).getLastLoadedUrl();
        try (Response r = http.newCall(new Request.Builder().url(url).build()).execute()) {
            String html = r.body().string();
            // The value sits after "var name=". The added 5 skips "var " (4 characters) and "="
            // (1), so start lands on the literal's first character, and the literal runs to the
            // next semicolon.
            int start = html.indexOf("var " + name + "=") + name.length() + 5;
            // The literal is a JSON string, so Gson strips its quotes and escapes to give the
            // payload the bridge expects.
            return new Gson().fromJson(html.substring(start, html.indexOf(';', start)), String.class);
        }
    }

    /**
     * Looks for an order with status 0, the open one; the bank test shows 1 after payment. Returns
     * null when there is none, which confirmShowsTheOrderAndOpensTheCashier asserts against.
     */
    private Store.Order openOrder() {
        for (Store.Order o : store().orders.values()) {
            if (o.status == 0) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void confirmShowsTheOrderAndOpensTheCashier() {
        PropertyPaymentActivity bills = PropertyPaymentTest.open();
        BillingDetailsActivity screen = order(bills);
        CalculatePropertyAmountModel model = screen.mViewModel.getMCalculatePropertyAmountModel();
        // The total reads as ¥ followed by the payable amount passed through
        // NumUtil.formatTwoDigits.
        assertEquals("¥" + NumUtil.formatTwoDigits(model.getTotalPayableAmount()), screen.mBinding.tvTotalAmount.getText().toString());
        // One fee group, with its three months in an inner list.
        assertEquals(1, screen.mBinding.mRecyclerView.getAdapter().getItemCount());
        ViewGroup item = (ViewGroup) screen.mBinding.mRecyclerView.getChildAt(0);
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) item.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());

        YinlianWebActivity cashier = pay(screen);
        Store.Order order = openOrder();
        assertNotNull(order);
        assertEquals(3, order.costIds.size());
        String url = shadowOf(webView(cashier)).getLastLoadedUrl();
        // The cashier URL points at the server's SDK page, with the order's data in the jsonData
        // query, which includes the orderCode.
        assertTrue(url, url.startsWith(server.origin() + "/pages/indexSdk.html?jsonData="));
        assertTrue(url, url.contains(order.orderCode));
    }

    @Test
    public void payingAtTheBankMovesTheBillsToTheRecords() throws IOException {
        PropertyPaymentActivity bills = PropertyPaymentTest.open();
        BillingDetailsActivity screen = order(bills);
        YinlianWebActivity cashier = pay(screen);
        Store.Order order = openOrder();

        // 银联支付 on the cashier page: the bank's page
        cashRegister(cashier).openUnionPay(pageData(cashier, "openData"));
        idle();
        // The cashier starts the bank page for a result. The test launches it by hand and later
        // returns the result with receiveResult.
        ShadowActivity.IntentForResult toBank = shadowOf(cashier).getNextStartedActivityForResult();
        YinlianWebActivity bank = start(YinlianWebActivity.class, toBank.intent);
        // The bank page is loaded as HTML data containing bankForm, not from a URL.
        assertTrue(shadowOf(webView(bank)).getLastLoadDataWithBaseURL().data.contains("bankForm"));

        // the payer confirms at the bank, which goes on to its result address
        String result;
        // The form POST stands for the payer confirming at the bank; with redirects off, its
        // Location header is the result address.
        try (Response r = http.newCall(new Request.Builder().url(server.origin() + "/cashier/bank/pay")
                .post(new FormBody.Builder().add("orderCode", order.orderCode).add("action", "pay").build()).build()).execute()) {
            result = r.header("Location");
        }
        // Only onPageStarted is called, with that address, and the bank activity reacts to it by
        // finishing.
        shadowOf(webView(bank)).getWebViewClient().onPageStarted(webView(bank), result, null);
        assertTrue(bank.isFinishing());
        // Hands the bank's result code and intent back to the cashier, as the system does when an
        // activity started for a result finishes.
        shadowOf(cashier).receiveResult(toBank.intent, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());

        await("the payment result", screen::isFinishing);
        assertTrue(cashier.isFinishing());
        assertEquals("/main/PaymentSuccOrFailActivity", lastRoute(screen));
        assertTrue(lastRouteInfo(screen).getBundle().getBoolean("isSucc"));
        // The result route carries the charge bill id the payment created, and the store lists
        // that id in chargeBills.
        assertEquals(order.chargeBillId, lastRouteInfo(screen).getBundle().getString("chargeBillId"));
        assertEquals(1, order.status);
        assertTrue(store().chargeBills.containsKey(order.chargeBillId));
        // the unpaid list reloads without 物业费
        await("the unpaid list to reload", () -> bills.mViewModel.getList().getValue().size() == 3);
        assertEquals("垃圾清运费", bills.mViewModel.getList().getValue().get(0).getFeeItemName());
        assertEquals("nothing selected on the reloaded list", "已选0条缴费信息", bills.mBinding.tvBtnAmountDetails.getText().toString());
        assertFalse(bills.mBinding.tvBtnPay.isEnabled());
    }

    @Test
    public void givingUpAtTheCashierLeavesTheBillsUnpaid() throws IOException {
        PropertyPaymentActivity bills = PropertyPaymentTest.open();
        BillingDetailsActivity screen = order(bills);
        YinlianWebActivity cashier = pay(screen);
        Store.Order order = openOrder();

        // cancelData is what the page's close button gives the bridge; the order stays open and
        // the list keeps its four items.
        cashRegister(cashier).closeCashRegister(pageData(cashier, "cancelData"));
        await("the payment result", screen::isFinishing);
        assertEquals("/main/PaymentSuccOrFailActivity", lastRoute(screen));
        assertFalse(lastRouteInfo(screen).getBundle().getBoolean("isSucc"));
        assertEquals(0, order.status);
        assertEquals(4, bills.mViewModel.getList().getValue().size());
    }

    @Test
    public void leavingTheCashierWithTheBackKeyLeavesTheBillsUnpaid() {
        PropertyPaymentActivity bills = PropertyPaymentTest.open();
        BillingDetailsActivity screen = order(bills);
        click(screen.mBinding.tvConfirmPayment);
        Intent[] opened = {null};
        await("the cashier", () -> (opened[0] = nextStarted()) != null);
        // Built with a controller instead of follow, so the test can drive pause, stop and destroy
        // after the back key.
        ActivityController<YinlianWebActivity> cashier = Robolectric.buildActivity(YinlianWebActivity.class, opened[0]).setup();
        Store.Order order = openOrder();

        // Back, then the lifecycle down to destroy; the order screen must still end with a failed
        // result.
        cashier.get().onBackPressed();
        cashier.pause().stop().destroy();
        await("the payment result", screen::isFinishing);
        assertFalse(lastRouteInfo(screen).getBundle().getBoolean("isSucc"));
        assertEquals(0, order.status);
    }

    @Test
    public void weChatWithoutTheWeChatAppEndsAsFailed() throws IOException {
        PropertyPaymentActivity bills = PropertyPaymentTest.open();
        BillingDetailsActivity screen = order(bills);
        YinlianWebActivity cashier = pay(screen);
        Store.Order order = openOrder();

        // 微信支付 on the cashier page
        cashRegister(cashier).openWeChatPay(pageData(cashier, "weChatData"));
        await("the payment result", screen::isFinishing);
        assertFalse(lastRouteInfo(screen).getBundle().getBoolean("isSucc"));
        assertTrue(cashier.isFinishing());
        assertEquals(0, order.status);
        assertEquals(4, bills.mViewModel.getList().getValue().size());
    }
}
