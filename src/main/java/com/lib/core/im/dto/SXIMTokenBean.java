/*
 * Plain holder for an IM app key, token and token expiry under sxim-prefixed property names. Apart
 * from those names, it carries the same three values as IMTokenBean and has no logic.
 */
package com.lib.core.im.dto;

public class SXIMTokenBean {

    private String sximAppKey;//IM_AppKey

    private String sximToken;//IM_Token

    private long sximTokenExpiredAt;//IM_Token过期时间

    public String getSximAppKey() {
        return sximAppKey;
    }

    public void setSximAppKey(String sximAppKey) {
        this.sximAppKey = sximAppKey;
    }

    public String getSximToken() {
        return sximToken;
    }

    public void setSximToken(String sximToken) {
        this.sximToken = sximToken;
    }

    public long getSximTokenExpiredAt() {
        return sximTokenExpiredAt;
    }

    public void setSximTokenExpiredAt(long sximTokenExpiredAt) {
        this.sximTokenExpiredAt = sximTokenExpiredAt;
    }
}
