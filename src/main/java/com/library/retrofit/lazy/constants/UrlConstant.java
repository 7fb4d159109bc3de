/*
 * Holds the network constants used by the request code: server result codes, HTTP header names,
 * and base addresses for the payment page, agreement pages, main gateway and IM gateway and
 * socket. Most address groups come in release, test and UAT variants. The active PAY_REQUEST_URL,
 * BASE_URL and IM_BASE_URL are each assigned the release variant, so changing environment means
 * editing those assignments.
 */
package com.library.retrofit.lazy.constants;

public class UrlConstant {

    public static final int WX_MIN_TYPE = 0;

    private static final int USE_ENVIRONMENT = 2;

    public static final int RESULT_CODE_SUCC = 200;
    /**
     * RequestManager matches this code on unsuccessful Results and answers it with logout, closing
     * all activities and opening the login route.
     */
    public static final int RESULT_CODE_NO_LOGIN = 4011;
    public static final int RESULT_CODE_TOKEN_EXPIRE = 4012;


    public static final String REQUEST_HEADER_TOKEN = "token";
    public static final String REQUEST_HEADER_AUTHORIZATION = "authorization";
    public static final String REQUEST_HEADER_IS_AUTO_GET_TOKEN = "isAutoGetToken";
    public static final String REQUEST_HEADER_TENANT_ID = "tenantId";
    public static final String REQUEST_HEADER_CLIENT_APP_CODE = "clientAppCode";


    //----------------- 支付 url ------------------
    public static final String PAY_REQUEST_URL_RELEASE = "https://pay.portal.example/pages/indexSdk.html";
    public static final String PAY_REQUEST_URL_TEST = "https://pay.test.portal.example/pages/indexSdk.html";
    public static final String PAY_REQUEST_URL_UAT = "https://pay.uat.portal.example/pages/indexSdk.html";
    /**
     * As a constant expression this value is inlined into every class that reads it. Changing the
     * assignment therefore needs a rebuild of those classes too.
     */
    public static final String PAY_REQUEST_URL = PAY_REQUEST_URL_RELEASE;

    //----------------- 关于 url ------------------
    //隐私协议
    public static final String AGREEMENT_PRIVACY = "https://www.portal.example/neighbor/privacy.html";
    //注销账号协议
    public static final String AGREEMENT_ACCOUNT_CANCELL = "https://www.portal.example/neighbor/account.html";
    //用户协议
    public static final String AGREEMENT_USER = "https://www.portal.example/neighbor/user.html";
    public static final String URL_INTRODUCTION = "https://www.portal.example/neighbor/introduction.html";

    //----------------- 请求地址 url ------------------
    public static final String BASE_URL_RELEASE = "https://gateway.service.example/";
    public static final String BASE_URL_TEST = "https://gateway.test.service.example/";
    public static final String BASE_URL_UAT = "https://gateway.uat.service.example/";
    public static final String BASE_URL = BASE_URL_RELEASE;


    //----------------- 请求im url ------------------
    public static final String IM_URL_RELEASE = "https://im-gateway.service.example/";
    public static final String IM_URL_TEST = "https://im-gateway.test.portal.example/";
    public static final String IM_URL_UAT = "https://im-gateway.uat.service.example/";
    public static final String IM_BASE_URL = IM_URL_RELEASE;

    /**
     * A final literal equal to the release socket address rather than a reference to
     * IM_SOCKET_URL_RELEASE. The three variants below are non-final statics, so they are not
     * inlined and can be reassigned at runtime.
     */
    public static final String IM_SOCKET_URL = "wss://im-gateway.service.example/im/ws";

    public static String IM_SOCKET_URL_RELEASE = "wss://im-gateway.service.example/im/ws";
    public static String IM_SOCKET_URL_TEST = "wss://im-gateway.test.portal.example/im/ws";
    public static String IM_SOCKET_URL_UAT = "wss://im-gateway.uat.service.example/im/ws";

    //----------------- 请求url------------------
    public static final String REQUEST_HEADER_CLIENT_APP_CODE_VALUE = "YOUR_CLIENT_APP_CODE";//固定

    /**
     * Has no scheme or host, so it only forms a full address when joined to a base such as
     * BASE_URL, whose values all end in '/'.
     */
    public static final String URL_CHANGE_HOUSE_AUTHORIZATION = "basicdata/grape/user/position/changeHouseAuthorization";

}
