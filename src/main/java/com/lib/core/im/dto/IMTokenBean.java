/*
 * Plain holder for an IM app key, a token and a token expiry, the same three values IMTokenManage
 * keeps in the cache. It has no logic beyond getters and setters.
 */
package com.lib.core.im.dto;

public class IMTokenBean {

    /**
     * IM appKey
     */
    private String appKey;

    /**
     * IM Token
     */
    private String token;

    /**
     * Token 过期时间
     */
    private long tokenExpiredAt;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setTokenExpiredAt(long tokenExpiredAt) {
        this.tokenExpiredAt = tokenExpiredAt;
    }

    public long getTokenExpiredAt() {
        return tokenExpiredAt;
    }
}
