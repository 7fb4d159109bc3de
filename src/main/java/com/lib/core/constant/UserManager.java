/*
 * Keeps the current user's profile, selected house, user id and UI flags in the user cache. Login
 * state is derived from TokenManager. setUserInfo also pushes the profile into the IM layer, and
 * logout notifies subscribers over RxBus before clearing both caches.
 */
package com.lib.core.constant;

import android.text.TextUtils;

import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UserModel;
import com.lib.core.im.IMUserManage;
import com.lib.core.utils.CacheUtil;
import com.lib.core.utils.rxbus.RxBus;

/**
 * 存储的用户信息相关
 */
public class UserManager {


    /**
     * 获取选择的房间信息
     */
    public static HouseInfoModel getHouseInfo() {
        // Returns null until a house has been selected.
        return CacheUtil.withUser().getValue(Constants.KEY_SELECT_HOUSE_INFO, HouseInfoModel.class, null);
    }

    /**
     * 设置选择的房间信息
     */
    public static void setHouseInfo(HouseInfoModel model) {
        CacheUtil.withUser().putValue(Constants.KEY_SELECT_HOUSE_INFO, model);
    }

    /**
     * 设置用户是否已更新过房屋
     */
    public static void setHouseChanged(Boolean isHouseChanged) {
        // Unboxing a null Boolean throws NullPointerException.
        CacheUtil.withUser().putValue(Constants.KEY_HOUSE_CHANGED, isHouseChanged.booleanValue());
    }

    /**
     * 判断用户是否已更新过房屋
     */
    public static Boolean isHouseChanged() {
        // Defaults to false when never set.
        return CacheUtil.withUser().getValue(Constants.KEY_HOUSE_CHANGED, false);
    }

    /**
     * 缴费界面赠送别人或者自己缴费显示
     */
    public static void setSingleRow(Boolean isSingle) {
        CacheUtil.withUser().putValue(Constants.KEY_SINGLE_ROW, isSingle.booleanValue());
    }

    /**
     * 缴费界面赠送别人或者自己缴费显示
     */
    public static Boolean isSingleRow() {
        // Defaults to true, unlike isHouseChanged.
        return CacheUtil.withUser().getValue(Constants.KEY_SINGLE_ROW, true);
    }

    /**
     * 设置用户信息
     */
    public static void setUserInfo(UserModel model) {
        // A null model leaves both the cache and the IM user unchanged.
        if (model == null) {
            return;
        }
        // A profile without a user id keeps the cached user's id. This must happen before
        // putValue, which overwrites the cached model.
        if (getUserModel() != null && TextUtils.isEmpty(model.getUserId())) {
            model.setUserId(getUserModel().getUserId());
        }
        CacheUtil.withUser().putValue(Constants.KEY_USER_INFO, model);
        // The IM user mirrors the model just stored, including any user id copied in above.
        IMUserManage.setCurrentUser(model.getUserId(), model.getNickName(), model.getProfilePhoto(), "");
    }

    /**
     * 获取用户model
     */
    public static UserModel getUserModel() {
        return CacheUtil.withUser().getValue(Constants.KEY_USER_INFO, UserModel.class, null);
    }

    /**
     * 设置userid
     */
    public static void setUserId(String userId) {
        CacheUtil.withUser().putValue(Constants.KEY_USER_ID, userId);
    }

    /**
     * 获取userid
     */
    public static String getUserId() {
        return CacheUtil.withUser().getValue(Constants.KEY_USER_ID, "");
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin() {
        // The user counts as logged in only if an access token exists for the current public
        // tenant id, so both must be stored under the same id.
        return TextUtils.isEmpty(TokenManager.getAccessToken(TokenManager.getPublicTenantId())) ? false : true;
    }

    /**
     * 用户退出app
     */
    public static void logout() {
        // Posted before clearing, so the event carries the cached id; afterwards getUserId would
        // return "".
        RxBus.getDefault().post(UserManager.getUserId().toString(), RxBusConstants.APP_LOGOUT);
        // 清空数据
        CacheUtil.withUser().clear();
        // Clearing the user cache also removes the tokens, so isLogin returns false afterwards.
        CacheUtil.withDefault().clear();
    }
}
