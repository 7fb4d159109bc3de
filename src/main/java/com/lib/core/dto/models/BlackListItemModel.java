/*
 * Holds one blocked user: an IM account, an avatar and a nickname, each stored and returned
 * unchanged.
 */
package com.lib.core.dto.models;

/**
 * 黑名单中的一个用户。
 */
public class BlackListItemModel {

    //IM账号
    private String account;
    //头像
    private String avatar;
    //昵称
    private String nickname;

    /**
     * The account string as stored, null until set; no other field here identifies the user.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
