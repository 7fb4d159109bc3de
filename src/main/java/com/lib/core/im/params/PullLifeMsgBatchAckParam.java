/*
 * Request body holding the server oids to acknowledge; the setter keeps the list reference it is
 * given.
 */
package com.lib.core.im.params;

import java.util.List;

/**
 * 确认已收到的离线消息。
 */
public class PullLifeMsgBatchAckParam {

    //已收到的消息oid
    private List<Long> msgIds;

    public List<Long> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<Long> msgIds) {
        this.msgIds = msgIds;
    }
}
