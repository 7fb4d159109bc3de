/*
 * Request body with an account id, nickname and avatar. Its only constructor takes all three, so
 * the class has no no-argument constructor, and the setters can still change each field
 * afterwards.
 */
package com.lib.core.im.params;

/**
 * 更新IM账号资料（昵称、头像）的参数。
 */
public class UpdateImAccountParam {

    //IM账号
    private String userId;
    //昵称
    private String nickName;
    //头像
    private String avatar;

    /**
     * Any argument may be null; nothing here trims or validates it.
     */
    public UpdateImAccountParam(String userId, String nickName, String avatar) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
