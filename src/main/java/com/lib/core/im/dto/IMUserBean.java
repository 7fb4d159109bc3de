/*
 * Holds one IM user's id, display name, portrait URL and remark, plus an optional database row id.
 * Beyond its constructors it has only plain getters and setters.
 */
package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * IM用户，本地按userId保存一行（IMUserBeanDao）。
 * ChatMessageBean keeps the sender as fromUser and travels in Bundles, so this class is
 * Serializable.
 */
public class IMUserBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database row id; stays null until the entity has been saved.
     */
    private Long _id;
    //用户id
    private String userId;
    //用户名称
    private String userName;
    //用户头像
    private String portraitUrl;
    //备注
    private String remark;

    /**
     * Leaves every field null; the object is then filled through its setters.
     */
    public IMUserBean() {
    }

    /**
     * Builds a user that has no row yet, so _id is left null.
     */
    public IMUserBean(String userId, String userName, String portraitUrl, String remark) {
        this.userId = userId;
        this.userName = userName;
        this.portraitUrl = portraitUrl;
        this.remark = remark;
    }

    /**
     * Sets every field, including the row id, in one call.
     */
    public IMUserBean(Long _id, String userId, String userName, String portraitUrl, String remark) {
        this._id = _id;
        this.userId = userId;
        this.userName = userName;
        this.portraitUrl = portraitUrl;
        this.remark = remark;
    }

    /**
     * _id is a boxed Long so that null can mean "no row"; unboxing it to a long while it is null
     * throws NullPointerException.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
