// Stands in for the payment platform: the cashier page the app's payment SDK opens
// (https://cashier.example/pages/indexSdk.html, PaymentManager.init url) and the bank's UnionPay page
// it hands to UnionPay/YinlianWebActivity as "htmlString". Paying on the bank page marks the order's
// bills paid (Store.payOrder); the bank then goes to /cashier/bank/result?serverStatus=..&isCancel=..,
// the address YinlianWebActivity watches for to finish with RESULT_OK and extra "serverStatus".
//
// Contract:
//  GET  /pages/indexSdk.html?jsonData=<PayDataBean JSON> (or its fields batchNo, businessNo, ... as
//       query parameters): the cashier page of that order (businessNo = orderCode, batchNo = the
//       payment record id). Its "银联支付" button calls
//       window.cashRegister.openUnionPay('{"payType":"unionPay","htmlString":"<bank page>"}');
//       "微信支付" calls window.cashRegister.openWeChatPay('{"payType":"WeChatPay","payData":"<pay request>"}'),
//       the pay request as WeChat's app takes it (appid, partnerid, prepayid, noncestr, timestamp,
//       package, sign: MD5 of the sorted fields and the merchant key).
//       "取消" calls window.cashRegister.closeCashRegister('{"isCancel":1,"serverStatus":10}').
//       Without the cashRegister bridge the button is a plain link to the bank page.
//  GET  /cashier/bank?orderCode=..: the bank page alone (the same HTML as htmlString): a form that
//       POSTs orderCode and action=pay|cancel to /cashier/bank/pay (a GET with the same query works).
//  POST /cashier/bank/pay: pays (or cancels) and answers 302 to
//       /cashier/bank/result?orderCode=..&serverStatus=90|80|10&isCancel=0|1 (90 paid, 80 refused,
//       10 not paid); that page also calls window.cashRegister.closeCashRegister with the same JSON.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

final class Cashier {

    /** The stand-in merchant's WeChat app, merchant number and signing key. */
    private static final String WECHAT_APP_ID = "wxstandin0000001";
    private static final String WECHAT_MERCHANT = "1900000001";
    private static final String WECHAT_KEY = "standin-merchant-key";

    private final Store store;

    Cashier(Store store) {
        this.store = store;
    }

    boolean handles(String path) {
        return path.equals("/pages/indexSdk.html") || path.startsWith("/cashier/");
    }

    MockResponse dispatch(Http.Req r) {
        synchronized (store) {
            switch (r.path) {
                case "/pages/indexSdk.html":
                    return cashierPage(r);
                case "/cashier/bank":
                    return bankPage(store.order(r.query("orderCode")));
                case "/cashier/bank/pay":
                    return pay(r);
                case "/cashier/bank/result":
                    return resultPage(r);
                default:
                    return Http.notFound();
            }
        }
    }

    private String param(Http.Req r, JsonObject json, String name) {
        if (r.query(name) != null) {
            return r.query(name);
        }
        return json != null && json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private Store.Order findOrder(Http.Req r) {
        JsonObject json = null;
        String data = r.query("jsonData");
        if (data != null) {
            try {
                json = JsonParser.parseString(data).getAsJsonObject();
            } catch (RuntimeException e) {
                json = null;
            }
        }
        String orderCode = param(r, json, "businessNo");
        if (orderCode == null) {
            orderCode = param(r, json, "orderCode");
        }
        Store.Order o = orderCode == null ? null : store.order(orderCode);
        String batchNo = param(r, json, "batchNo");
        if (o == null && batchNo != null) {
            for (Store.Order x : store.orders.values()) {
                if (batchNo.equals(x.chargeBillId)) {
                    o = x;
                }
            }
        }
        return o;
    }

    private MockResponse cashierPage(Http.Req r) {
        Store.Order o = findOrder(r);
        if (o == null) {
            return Http.html(404, BusinessApi.pageHtml("收银台", "<p id=\"error\">订单不存在</p>"));
        }
        String bank = bankHtml(o);
        String bankUrl = store.origin + "/cashier/bank?orderCode=" + o.orderCode;
        String open = Http.GSON.toJson(Http.obj("payType", "unionPay", "htmlString", bank));
        String weChat = Http.GSON.toJson(Http.obj("payType", "WeChatPay", "payData", Http.GSON.toJson(weChatPayRequest(o))));
        String cancel = Http.GSON.toJson(Http.obj("isCancel", 1, "serverStatus", 10));
        StringBuilder body = new StringBuilder();
        body.append("<p>订单号：<span id=\"orderCode\">").append(o.orderCode).append("</span></p>");
        body.append("<p>房屋：").append(Http.escapeHtml(store.houseFullName(store.houses.get(o.houseId)))).append("</p>");
        body.append("<p>应付金额：¥<span id=\"amount\">").append(o.amount.toPlainString()).append("</span></p>");
        body.append("<ul>");
        for (String id : o.costIds) {
            Store.Cost c = store.costs.get(id);
            body.append("<li>").append(Http.escapeHtml(store.feeItems.get(c.feeItemId).name)).append(' ')
                    .append(Store.MONTH.format(c.month)).append(" ¥").append(c.amount.toPlainString()).append("</li>");
        }
        body.append("</ul>");
        if (o.status != 0) {
            body.append("<p id=\"state\">").append(o.status == 1 ? "订单已支付" : "订单已关闭").append("</p>");
        } else {
            body.append("<p><a id=\"unionPay\" href=\"").append(Http.escapeHtml(bankUrl))
                    .append("\" onclick=\"return openUnionPay()\">银联支付</a></p>");
            body.append("<p><a id=\"weChatPay\" href=\"#\" onclick=\"return openWeChatPay()\">微信支付</a></p>");
            body.append("<p><a id=\"cancel\" href=\"#\" onclick=\"return closeCashier()\">取消</a></p>");
        }
        body.append("<script>")
                .append("var openData=").append(Http.GSON.toJson(open)).append(";")
                .append("var weChatData=").append(Http.GSON.toJson(weChat)).append(";")
                .append("var cancelData=").append(Http.GSON.toJson(cancel)).append(";")
                .append("function openUnionPay(){if(window.cashRegister&&window.cashRegister.openUnionPay)")
                .append("{window.cashRegister.openUnionPay(openData);return false;}return true;}")
                .append("function openWeChatPay(){if(window.cashRegister&&window.cashRegister.openWeChatPay)")
                .append("{window.cashRegister.openWeChatPay(weChatData);}return false;}")
                .append("function closeCashier(){if(window.cashRegister&&window.cashRegister.closeCashRegister)")
                .append("{window.cashRegister.closeCashRegister(cancelData);}return false;}")
                .append("</script>");
        return Http.html(200, BusinessApi.pageHtml("收银台", body.toString()));
    }

    /** WeChat's pay request for an order: a prepay id of the order, signed with the merchant key. */
    private Map<String, Object> weChatPayRequest(Store.Order o) {
        Map<String, Object> req = new TreeMap<>(Http.obj("appid", WECHAT_APP_ID, "partnerid", WECHAT_MERCHANT,
                "prepayid", "wx" + o.orderCode, "noncestr", store.randomToken(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay"));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, Object> e : req.entrySet()) {
            plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        req.put("sign", FileStore.md5((plain + "key=" + WECHAT_KEY).getBytes(StandardCharsets.UTF_8)).toUpperCase(Locale.ROOT));
        return req;
    }

    /** The bank's page for an order: absolute addresses, so it works when loaded from a string. */
    private String bankHtml(Store.Order o) {
        String action = store.origin + "/cashier/bank/pay";
        return BusinessApi.pageHtml("银联在线支付", "<p>订单号：" + o.orderCode + "</p><p>支付金额：¥"
                + o.amount.toPlainString() + "</p><form id=\"bankForm\" method=\"post\" action=\"" + action + "\">"
                + "<input type=\"hidden\" name=\"orderCode\" value=\"" + o.orderCode + "\"/>"
                + "<button id=\"pay\" type=\"submit\" name=\"action\" value=\"pay\">确认支付</button>"
                + "<button id=\"cancel\" type=\"submit\" name=\"action\" value=\"cancel\">取消支付</button></form>");
    }

    private MockResponse bankPage(Store.Order o) {
        if (o == null) {
            return Http.html(404, BusinessApi.pageHtml("银联在线支付", "<p id=\"error\">订单不存在</p>"));
        }
        return Http.html(200, bankHtml(o));
    }

    private MockResponse pay(Http.Req r) {
        Map<String, String> form = r.form();
        String orderCode = form.containsKey("orderCode") ? form.get("orderCode") : r.query("orderCode");
        String action = form.containsKey("action") ? form.get("action") : r.query("action");
        Store.Order o = orderCode == null ? null : store.order(orderCode);
        int serverStatus;
        int isCancel = 0;
        String message;
        if (o == null) {
            serverStatus = 80;
            message = "订单不存在";
        } else if ("cancel".equals(action)) {
            store.cancelOrder(o.orderCode);
            serverStatus = 10;
            isCancel = 1;
            message = "已取消支付";
        } else {
            try {
                store.payOrder(o.orderCode);
                serverStatus = 90;
                message = "支付成功";
            } catch (Store.Fail f) {
                serverStatus = 80;
                message = f.getMessage();
            }
        }
        return Http.redirect(store.origin + "/cashier/bank/result?orderCode=" + (orderCode == null ? "" : orderCode)
                + "&serverStatus=" + serverStatus + "&isCancel=" + isCancel + "&message=" + encode(message));
    }

    private MockResponse resultPage(Http.Req r) {
        String status = r.query("serverStatus") == null ? "80" : r.query("serverStatus");
        String isCancel = r.query("isCancel") == null ? "0" : r.query("isCancel");
        String message = r.query("message") == null ? "" : r.query("message");
        String result = Http.GSON.toJson(Http.obj("serverStatus", Integer.parseInt(status.matches("-?\\d+") ? status : "80"),
                "isCancel", Integer.parseInt(isCancel.matches("\\d+") ? isCancel : "0"), "orderStatus", status));
        return Http.html(200, BusinessApi.pageHtml("支付结果", "<p id=\"message\">" + Http.escapeHtml(message)
                + "</p><p>serverStatus=<span id=\"serverStatus\">" + Http.escapeHtml(status) + "</span></p>"
                + "<script>if(window.cashRegister&&window.cashRegister.closeCashRegister)"
                + "{window.cashRegister.closeCashRegister(" + Http.GSON.toJson(result) + ");}</script>"));
    }

    private static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }
}
