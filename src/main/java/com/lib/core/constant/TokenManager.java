/*
 * Reads and writes per-tenant principal, access token and refresh token in the user cache, plus
 * the public tenant id. Each per-tenant key is built by filling the tenant id into a Constants
 * template. Readers return "" when nothing is stored.
 */
package com.lib.core.constant;

import com.lib.core.utils.CacheUtil;

/**
 * 存储的用户token相关
 */
public class TokenManager {

    /**
     * 获取切换账号Principal
     */
    public static String getPrincipal(String tenantId) {
        // A tenant id of "42" reads key KEY_PRINCIPAL_42. String.format turns a null id into the
        // text null.
        return CacheUtil.withUser().getValue(String.format(Constants.KEY_PRINCIPAL, tenantId), "");
    }

    /**
     * 设置切换账号Principal
     */
    public static void setPrincipal(String tenantId, String principal) {
        // Overwrites any earlier principal stored for the same tenant.
        CacheUtil.withUser().putValue(String.format(Constants.KEY_PRINCIPAL, tenantId), principal);
    }

    /**
     * 获取公共租户 tenant ID
     */
    public static String getPublicTenantId() {
        // UserManager.isLogin uses this id to choose which access token to check.
        return CacheUtil.withUser().getValue(Constants.KEY_PUBLIC_TENANT_ID, "");
    }

    /**
     * 设置公共租户 tenant ID
     */
    public static void setPublicTenantId(String tenantId) {
        CacheUtil.withUser().putValue(Constants.KEY_PUBLIC_TENANT_ID, tenantId);
    }

    /**
     * 获取切换账号Access Token
     */
    public static String getAccessToken(String tenantId) {
        // Returns "" if no token was stored for this tenant.
        return CacheUtil.withUser().getValue(String.format(Constants.KEY_ACCESS_TOKEN, tenantId), "");
    }

    /**
     * 设置切换账号Access Token
     */
    public static void setAccessToken(String tenantId, String accessToken) {
        // Store it under the same id later passed to getAccessToken, or the lookup misses.
        CacheUtil.withUser().putValue(String.format(Constants.KEY_ACCESS_TOKEN, tenantId), accessToken);
    }

    /**
     * 获取切换账号Refresh Token
     */
    public static String getRefreshToken(String tenantId) {
        return CacheUtil.withUser().getValue(String.format(Constants.KEY_REFRESH_TOKEN, tenantId), "");
    }

    /**
     * 更新切换账号Refresh Token
     */
    public static void setRefreshToken(String tenantId, String accessToken) {
        // The second argument is stored as the refresh token under KEY_REFRESH_TOKEN_ plus the
        // tenant id.
        CacheUtil.withUser().putValue(String.format(Constants.KEY_REFRESH_TOKEN, tenantId), accessToken);
    }

}
