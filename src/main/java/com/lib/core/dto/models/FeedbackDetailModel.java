/*
 * Holds one feedback entry in detail: its text, time, pictures and the replies to it. Pictures
 * reuse FeedbackItemModel.PicList, so the list and detail models share one picture type. Replies
 * are their own nested type with text and time.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 反馈详情及回复。
 */
public class FeedbackDetailModel {

    //反馈内容
    private String content;
    //反馈时间
    private String createTime;
    //反馈图片
    private List<FeedbackItemModel.PicList> picList;
    //回复
    private List<ReplyList> replyList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<FeedbackItemModel.PicList> getPicList() {
        return picList;
    }

    public void setPicList(List<FeedbackItemModel.PicList> picList) {
        this.picList = picList;
    }

    /**
     * Replies in the order they were set; the stored list is returned, null until set.
     */
    public List<ReplyList> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyList> replyList) {
        this.replyList = replyList;
    }

    /**
     * 一条回复。
     */
    public static class ReplyList {

        //回复内容
        private String content;
        //回复时间
        private String createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Reply time as a string in whatever format was set; nothing here parses it.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
