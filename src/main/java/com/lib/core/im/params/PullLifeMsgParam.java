/*
 * Request body holding a single IM account identifier.
 */
package com.lib.core.im.params;

/**
 * 拉取离线消息的参数。
 */
public class PullLifeMsgParam {

    //IM账号
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
