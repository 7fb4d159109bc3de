/*
 * Serializable holder for one chat screen's parameters: name, avatar, chat type, conversation id,
 * pin flag and a preloaded message. getToId derives the recipient from conversationId when none
 * was set. It chooses how by isGroup, not by type, so the two must be kept in agreement by
 * callers.
 */
package com.lib.core.im.dto;

import android.text.TextUtils;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    /**
     * 聊天名称
     */
    private String chatName;

    /**
     * 聊天头像
     */
    private String headerUrl;

    /**
     * 聊天类型：1.单聊，2.群聊
     */
    private int type = 1;

    /**
     * 会话唯一标识；单聊时按"_"分隔，第三段为对端id，群聊时为群id
     */
    private String conversationId;

    /**
     * 发送目的对象Id
     */
    private String toId;

    /**
     * 置顶标志
     */
    private boolean isTopChat;

    /**
     * 是否为群聊
     */
    private boolean isGroup;

    /**
     * 已加载的消息
     */
    private ChatMessageBean mLoadedMessage;


    public String getChatName() {

        return chatName;
    }

    public void setChatName(String chatName) {

        this.chatName = chatName;
    }

    public String getHeaderUrl() {

        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {

        this.headerUrl = headerUrl;
    }

    public int getType() {

        return type;
    }

    public void setType(int type) {

        this.type = type;
    }

    public String getConversationId() {

        return conversationId;
    }

    public void setConversationId(String conversationId) {

        this.conversationId = conversationId;
    }

    public String getToId() {

        // A derived id is cached in toId and kept even if conversationId or isGroup change later.
        // An empty result counts as unset, so it is recomputed on each call.
        if(TextUtils.isEmpty(toId)) {
            if(!isGroup) {
                // For example "a_1001_2002" splits into three parts and gives "2002". In a
                // non-group chat, conversationId must be non-null here or split throws.
                String[] ids = conversationId.split("_");
                if(ids.length >= 3) {
                    toId = ids[2];
                } else {
                    toId = "";
                }
            } else {
                toId = conversationId;
            }
        }
        return toId;
    }

    public void setToId(String toId) {

        this.toId = toId;
    }

    public boolean isTopChat() {

        return isTopChat;
    }

    public void setTopChat(boolean topChat) {

        isTopChat = topChat;
    }

    public boolean isGroup() {

        return isGroup;
    }

    public void setGroup(boolean group) {

        isGroup = group;
    }

    public ChatMessageBean getLoadedMessage() {

        return mLoadedMessage;
    }

    public void setLoadedMessage(ChatMessageBean mLoadedMessage) {

        this.mLoadedMessage = mLoadedMessage;
    }
}
