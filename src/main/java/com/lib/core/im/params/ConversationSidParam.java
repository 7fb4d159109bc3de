/*
 * Request body that carries only a session id.
 */
package com.lib.core.im.params;

/**
 * 按会话id操作会话（删除、已读）的参数。
 */
public class ConversationSidParam {

    //会话id
    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
