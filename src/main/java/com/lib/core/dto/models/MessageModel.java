/*
 * Holds one notice item with title, content and read, top and link flags, and adds a display time
 * derived lazily from the raw publish date.
 */
package com.lib.core.dto.models;

import android.text.TextUtils;

import com.lib.core.utils.TimeUtil;

public class MessageModel {

    private String  content;//内容
    private boolean linkFlag;//是否有链接
    private String  noticeId;  //公告ID
    private String  publishDt;//发布时间
    private boolean readFlag;//是否已读：false：未读；true：已读
    private String  title;//标题
    private boolean topFlag;//是否置顶：false：否；true：是
    /**
     * Cache for the formatted publishDt; it is filled by the first getPublishTime call that finds
     * it null or empty.
     */
    private String  publishTime;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setLinkFlag(boolean linkFlag) {
        this.linkFlag = linkFlag;
    }

    public boolean getLinkFlag() {
        return linkFlag;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setPublishDt(String publishDt) {
        this.publishDt = publishDt;
    }

    public String getPublishDt() {
        return publishDt;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public boolean getReadFlag() {
        return readFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
    }

    public boolean getTopFlag() {
        return topFlag;
    }

    /**
     * Formats publishDt with the pattern yyyy-MM-dd HH:mm through TimeUtil.format, but only while
     * the cache is null or empty. Once a non-empty result is stored, a later setPublishDt no
     * longer changes what this returns. An empty result makes the next call format again.
     */
    public String getPublishTime() {
        if (TextUtils.isEmpty(publishTime)) {
            publishTime = TimeUtil.format(publishDt, "yyyy-MM-dd HH:mm");
        }
        return publishTime;
    }
}
