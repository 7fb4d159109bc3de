/*
 * Holds one feedback entry as shown in a list: id, text, time, handling status and pictures. Its
 * nested one-string picture type is also used by FeedbackDetailModel.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 我的反馈列表中的一条。
 */
public class FeedbackItemModel {

    //反馈id
    private String id;
    //反馈内容
    private String content;
    //反馈时间
    private String createTime;
    //处理状态
    private String status;
    //反馈图片
    private List<PicList> picList;

    /**
     * Id string as set; no other field here identifies the entry.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Status text as set; no status values are defined or checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PicList> getPicList() {
        return picList;
    }

    public void setPicList(List<PicList> picList) {
        this.picList = picList;
    }

    /**
     * 一张反馈图片。
     */
    public static class PicList {

        //图片地址
        private String url;

        /**
         * Picture address as stored, null until set.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
