/*
 * Collects the shared string keys and fixed values used across the app: cache keys read and
 * written by TokenManager and UserManager, Intent extra names, verification-code purposes, IM
 * cache keys and a few app-wide settings. The three token keys contain a %s placeholder that
 * callers fill with a tenant id through String.format. The other cache keys are used as they
 * stand.
 */
package com.lib.core.constant;

/**
 * Only static members, so every reader shares one value per field.
 */
public class Constants {

    /**
     * DEBUG is not final, unlike the other fields. Any code can change it at runtime, and that
     * change is seen by every later reader.
     */
    public static boolean DEBUG = true;
    // 是否第一次登录
    public static final String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";
    //选择的房屋信息
    public static final String KEY_SELECT_HOUSE_INFO = "KEY_SELECT_HOUSE_INFO";
    //公共租户 ID
    public static final String KEY_PUBLIC_TENANT_ID = "KEY_PUBLIC_TENANT_ID";
    //Key 切换账号Principal
    public static final String KEY_PRINCIPAL = "KEY_PRINCIPAL_%s";
    //Key 切换账号Access Token
    public static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN_%s";
    //Key 切换账号Refresh Token
    public static final String KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN_%s";
    //用户ID
    public static final String KEY_USER_ID = "KEY_USER_ID";
    //用户信息
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    //用户是否已切换房屋
    public static final String KEY_HOUSE_CHANGED = "KEY_HOUSE_CHANGED";
    //缴费界面赠送别人或者自己缴费显示
    public static final String KEY_SINGLE_ROW = "KEY_SINGLE_ROW";
    //发布分类草稿箱
    public static final String KEY_PUBLISH_DRAFT = "KEY_PUBLISH_DRAFT";
    //密码加密公钥
    public static final String PUBLIC_KEY_PASSWORD = "MIGfMA0GCSqBAPf4KCXKTDMXU3AAQDVInIFAwUSs8PUMwPRfe8ZyezsQi3qNYokOg3gpLwTjPTUTInKfXpJ0OQOCacJDM9yu7Ys7+j1Iyeo7YZkgjcOkmYjlKRJgTlUXdlskvhKmK6b7ltlTsxwMHtP1Akefkp+MPsF5Qu/KgTpNWIpXsLU1S2ulftXXuG/LnvUo+T1o44ve0BnVhuWFJXJL";
    //微信支付 AppId
    public static final String PAY_WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Extra name under which a user id is passed between pages.
     */
    public static final String BUNDLE_USER_ID = "bundle_user_id";

    /**
     * Authority string for the FileProvider. Android requires it to equal the authority declared
     * for the provider in the manifest, or building a content Uri from a file fails.
     */
    public static final String FILE_PROVIDER = "com.enjoyingdc.neighbor.fileprovider";

    /**
     * The three VERIFICATION_CODE_ values are distinct strings, so each verification-code flow can
     * be told apart by value.
     */
    public static final String VERIFICATION_CODE_AUTH_CODE_LOGIN = "AUTH_CODE_LOGIN";//验证码登录
    public static final String VERIFICATION_CODE_PW_FORGET = "PW_FORGET";//忘记密码
    public static final String VERIFICATION_CODE_UPDATE_PHONE = "UPDATE_PHONE";//修改手机号

    /**
     * Extra name for a charge bill id, spelled as in this string.
     */
    public static final String CHARGE_BULLID = "chargeBillId";


    /**
     * Intent 跳转对象
     */
    public static final String BUNDLE_OBJECT = "bundle_serializable_object";
    /**
     * Intent 跳转 id
     */
    public static final String BUNDLE_ID = "bundle_id";
    /**
     * Intent 跳转 TYPE
     */
    public static final String BUNDLE_TYPE = "bundle_type";
    /**
     * Intent 跳转 DATE
     */
    public static final String BUNDLE_DATE = "bundle_date";

    /**
     * Intent 跳转 TYPE LABEL
     */
    public static final String BUNDLE_TYPE_LABEL = "bundle_type_label";

    /**
     * Intent 跳转 houseId
     */
    public static final String BUNDLE_HOUSEID = "bundle_houseId";

    /**
     * Intent 跳转 address
     */
    public static final String BUNDLE_ADDRESS = "bundle_address";

    /**
     * Intent 跳转 projectId
     */
    public static final String BUNDLE_PROJECT_ID = "bundle_project_id";

    /**
     * Intent 跳转 supervision
     */

    public static final String BUNDLE_SUPERVISON = "bundle_supervision";

    /******************************* IM key ************************************/
    public static final String IM_KEY_IDENTIFIER = "IM_KEY_IDENTIFIER";
    /**
     * The IM_KEY_ names are cache keys for the IM session. Each one names a separate stored entry.
     */
    public static final String IM_KEY_TOKEN = "IM_KEY_TOKEN";
    public static final String IM_KEY_NICKNAGE = "IM_KEY_NICKNAGE";
    public static final String IM_KEY_PORTRAIT = "IM_KEY_PORTRAIT";
    public static final String IM_KEY_TOKEN_EXPIRED_AT = "IM_KEY_TOKEN_EXPIRED_AT";
    public static final String IM_KEY_APPKEY = "IM_KEY_APPKEY";
}
