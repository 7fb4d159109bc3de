/*
 * Request body holding one session id for a history pull.
 */
package com.lib.core.im.params;

/**
 * 拉取会话历史消息的参数。
 */
public class PullMsgParam {

    //会话id
    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
