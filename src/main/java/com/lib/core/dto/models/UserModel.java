package com.lib.core.dto.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user. UserManager caches it through CacheUtil as a Parcelable.
 */
public class UserModel implements Parcelable {

    private String userId;//用户id
    private String nickName;//昵称
    private String profilePhoto;//头像
    private String phone;//手机号
    private String maskId;
    /**
     * Whether a login password has been set. Travels in the parcel as a single byte.
     */
    private boolean settingPassword;

    public UserModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected UserModel(Parcel in) {
        userId = in.readString();
        nickName = in.readString();
        profilePhoto = in.readString();
        phone = in.readString();
        maskId = in.readString();
        settingPassword = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(profilePhoto);
        dest.writeString(phone);
        dest.writeString(maskId);
        dest.writeByte((byte) (settingPassword ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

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

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMaskId() {
        return maskId;
    }

    public void setMaskId(String maskId) {
        this.maskId = maskId;
    }

    /**
     * Kotlin reads this flag as settingPassword and writes it as isSettingPassword; both
     * getters and the one setter reach the same field.
     */
    public boolean getSettingPassword() {
        return settingPassword;
    }

    public boolean isSettingPassword() {
        return settingPassword;
    }

    public void setSettingPassword(boolean settingPassword) {
        this.settingPassword = settingPassword;
    }
}
