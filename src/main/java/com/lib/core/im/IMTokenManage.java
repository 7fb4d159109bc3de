/*
 * Reads and writes the IM token, app key, token expiry and identifier as key/value entries in the
 * cache returned by CacheUtil.withUser(), with "" or 0L as each getter's fallback. No value is
 * held in this class. getIdentifier is the key IMUserManage uses to load the current user.
 */
package com.lib.core.im;

import com.lib.core.utils.CacheUtil;

public class IMTokenManage {

    public static String getToken() {
        return CacheUtil.withUser().getValue("IM_KEY_TOKEN", "");
    }

    public static void setToken(String token) {
        CacheUtil.withUser().putValue("IM_KEY_TOKEN", token);
    }

    public static String getAppKey() {
        return CacheUtil.withUser().getValue("IM_KEY_APPKEY", "");
    }

    public static void setAppKey(String appkey) {
        CacheUtil.withUser().putValue("IM_KEY_APPKEY", appkey);
    }

    /**
     * An expiry that was never stored reads as 0, the same as a stored 0.
     */
    public static long getTokenExpiredAt() {
        return CacheUtil.withUser().getValue("IM_KEY_TOKEN_EXPIRED_AT", 0L);
    }

    public static void setTokenExpiredAt(long tokenExpiredAt) {
        CacheUtil.withUser().putValue("IM_KEY_TOKEN_EXPIRED_AT", tokenExpiredAt);
    }

    public static String getIdentifier() {
        return CacheUtil.withUser().getValue("IM_KEY_IDENTIFIER", "");
    }

    public static void setIdentifier(String identifier) {
        CacheUtil.withUser().putValue("IM_KEY_IDENTIFIER", identifier);
    }
}
