/*
 * Keeps the current IM user in a static field. getCurrentUser loads that user lazily from
 * IMUserDbUtil by the identifier IMTokenManage holds, and setCurrentUser replaces the user and
 * saves it.
 */
package com.lib.core.im;

import com.lib.core.im.dto.IMUserBean;
import com.lib.core.im.util.IMUserDbUtil;

/**
 * IM用户管理
 */
public class IMUserManage {

    private static IMUserBean mCurrentUser;

    /**
     * 获取当前用户
     */
    public static IMUserBean getCurrentUser() {
        // A null lookup result is not remembered, so the database is queried again on the next
        // call.
        if(mCurrentUser == null) {
            mCurrentUser = IMUserDbUtil.getUserInfo(IMTokenManage.getIdentifier());
        }
        return mCurrentUser;
    }

    /**
     * 设置当前用户
     * @param userId      用户Id
     * @param userName    用户名称
     * @param portraitUrl 用户头像Url
     * @param remark      备注
     */
    public static void setCurrentUser(String userId, String userName, String portraitUrl, String remark) {
        // The field is assigned before the save, so getCurrentUser returns the new bean at once. A
        // non-negative value from the save callback becomes that bean's primary key.
        IMUserDbUtil.save(null, mCurrentUser = new IMUserBean(userId, userName, portraitUrl, remark), l -> {
            if(l >= 0L){
                mCurrentUser.set_id(l);
            }
        });
    }
}
