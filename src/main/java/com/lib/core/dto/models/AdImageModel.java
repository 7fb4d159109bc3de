package com.lib.core.dto.models;

/**
 * 一张广告图片。isAddedByMe marks a slide the app inserts itself (not sent by the server), so it
 * can be removed again.
 */
public class AdImageModel {

    //图片地址
    private String picUrl;
    //跳转地址
    private String linkUrl;
    //标题
    private String title;
    //是否为本地添加的广告
    private boolean isAddedByMe;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAddedByMe() {
        return isAddedByMe;
    }

    public void setAddedByMe(boolean addedByMe) {
        this.isAddedByMe = addedByMe;
    }
}
