/*
 * Request body pairing an IM account identifier with an int status; nothing here checks that the
 * status is 1 or 2.
 */
package com.lib.core.im.params;

/**
 * 上报在线状态的参数。
 */
public class ReportOnlineStatusParam {

    //IM账号
    private String identifier;
    //在线状态：1.在线，2.离线
    private int status;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
