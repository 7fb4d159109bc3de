/*
 * Plain data holder for a login response, with nine private fields, each exposed through a getter
 * and setter pair and nothing else. There is no constructor logic, validation or defaulting, so
 * every field reads as null until its setter runs. Two of the fields hold nested model objects,
 * TokenInfoModel and HouseInfoModel, by reference, and the rest are strings.
 */
package com.lib.core.dto.models;

/**
 * 登录结果：租户、令牌、用户资料、默认房屋和IM账号。sximTokenExpireAt is the IM token expiry as a number
 * in text.
 */
public class LoginResultModel {

    //公有租户id
    private String tenantId;
    //登录令牌
    private TokenInfoModel statelessToken;
    //用户id
    private String userId;
    //昵称
    private String nickName;
    //头像
    private String avatar;
    //默认房屋
    private HouseInfoModel houseInfoVO;
    //IM token
    private String sximToken;
    //IM appKey
    private String sximAppKey;
    //IM token过期时间
    private String sximTokenExpireAt;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Returns the stored TokenInfoModel reference itself, or null when the response carried no
     * token object.
     */
    public TokenInfoModel getStatelessToken() {
        return statelessToken;
    }

    /**
     * Keeps the caller's TokenInfoModel reference rather than a copy, so later changes made
     * through that object are visible here too.
     */
    public void setStatelessToken(TokenInfoModel statelessToken) {
        this.statelessToken = statelessToken;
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

    /**
     * Returns the stored HouseInfoModel reference; null when no default house was set.
     */
    public HouseInfoModel getHouseInfoVO() {
        return houseInfoVO;
    }

    public void setHouseInfoVO(HouseInfoModel houseInfoVO) {
        this.houseInfoVO = houseInfoVO;
    }

    public String getSximToken() {
        return sximToken;
    }

    public void setSximToken(String sximToken) {
        this.sximToken = sximToken;
    }

    public String getSximAppKey() {
        return sximAppKey;
    }

    public void setSximAppKey(String sximAppKey) {
        this.sximAppKey = sximAppKey;
    }

    /**
     * Returns the text exactly as set; turning it into a number or a time is left to the reader.
     */
    public String getSximTokenExpireAt() {
        return sximTokenExpireAt;
    }

    /**
     * Accepts any string, including null or non-numeric text, without parsing or checking it.
     */
    public void setSximTokenExpireAt(String sximTokenExpireAt) {
        this.sximTokenExpireAt = sximTokenExpireAt;
    }
}
