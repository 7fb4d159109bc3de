/*
 * Holds token, refreshToken, principal and expirateTime text, and can hand three of them to
 * TokenManager.
 */
package com.lib.core.dto.models;

import com.lib.core.constant.TokenManager;

public class TokenInfoModel {

    private String expirateTime;
    private String principal;
    private String refreshToken;
    private String token;

    public void setExpirateTime(String value) {
        this.expirateTime = value;
    }

    public String getExpirateTime() {
        return this.expirateTime;
    }

    public void setPrincipal(String value) {
        this.principal = value;
    }

    public String getPrincipal() {
        return this.principal;
    }

    public void setRefreshToken(String value) {
        this.refreshToken = value;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Passes principal, token and refreshToken, in that order, to TokenManager setters under the
     * given tenantId. expirateTime is not passed, and null fields are passed on as they are.
     */
    public void saveData(String tenantId) {
        TokenManager.setPrincipal(tenantId, principal);
        TokenManager.setAccessToken(tenantId, token);
        TokenManager.setRefreshToken(tenantId, refreshToken);
    }
}
