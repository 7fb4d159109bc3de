/*
 * Names the string tags that label events posted on RxBus, which lets senders and subscribers
 * agree on a topic without referring to each other. Each value equals its field name, so a tag is
 * recognisable when logged. UserManager.logout posts the user id under APP_LOGOUT. Subscribers
 * match on the exact string, so renaming a value breaks delivery for any listener still using the
 * old string.
 */
package com.lib.core.constant;

/**
 * RxBus常量
 */
public class RxBusConstants {

    /******** 报修相关 ********/

    /**
     * 报修上报成功
     */
    public static final String REPAIR_REPORT_SUCC = "REPAIR_REPORT_SUCC";

    /**
     * 刷新我的发布列表
     */
    public static final String REFRESH_MY_PUBLISH_LIST = "REFRESH_MY_PUBLISH_LIST";

    /******** 消息数相关 ********/

    /**
     * 更新系统新消息数
     */
    public static final String TAG_UPDATE_SYSTEM_NEW_MSG_COUNT = "TAG_UPDATE_SYSTEM_NEW_MSG_COUNT";

    /**
     * 获取系统新消息数
     */
    public static final String TAG_GET_SYSTEM_NEW_MSG_COUNT = "TAG_GET_SYSTEM_NEW_MSG_COUNT";

    /**
     * 更新聊天新消息数
     */
    public static final String TAG_UPDATE_CHAT_NEW_MSG_COUNT = "TAG_UPDATE_CHAT_NEW_MSG_COUNT";

    /******** 消息相关 ********/

    /**
     * 拉取IM生活消息
     */
    public static final String PULL_IM_LIFE_MSG = "PULL_IM_LIFE_MSG";

    /**
     * 全部类型返回
     */
    public static final String ALL_TYPE_BACK_SUCCESS = "ALL_TYPE_BACK_SUCCESS";

    /**
     * 受理返回
     */
    public static final String ACCEPT_BACK_SUCCESS = "ACCEPT_BACK_SUCCESS";

    /**
     * 发消息跳到聊天页面
     */
    public static final String SEND_ANOTHER_MESSAGE = "SEND_ANOTHER_MESSAGE";

    /******** 设置相关 ********/

    /**
     * 用户退出app
     */
    public static final String APP_LOGOUT = "APP_LOGOUT";

    /**
     * 手机号修改成功关闭页面
     */
    public static final String CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER = "CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER";

    /******** 个人中心相关 ********/

    /**
     * 日常报修-维修评价提交成功
     */
    public static final String REFRESH_REPAIR_EVALUATION = "REFRESH_REPAIR_EVALUATION";

    /**
     * 显示未绑定社区弹窗
     */
    public static final String SHOW_NO_BIND_COMMUNITY_DIALOG = "SHOW_NO_BIND_COMMUNITY_DIALOG";

    /******** 登录与发布相关 ********/

    /**
     * 登录成功
     */
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";

    /**
     * 发布草稿保存成功
     */
    public static final String SAVED_PUBLISHED_DRAFT_SUCCESS = "SAVED_PUBLISHED_DRAFT_SUCCESS";

    /**
     * 发布成功
     */
    public static final String PUBLISHED_SUCCESS = "PUBLISHED_SUCCESS";

    /**
     * 点击发布前所在的Tab索引
     */
    public static final String CLICK_PUBLISH_BEFORE_TABLE_INDEX = "CLICK_PUBLISH_BEFORE_TABLE_INDEX";
    /**
     * 缴费记录刷新数据
     */
    public static final String PAYMENT_RECORDS_SECCESS = "PAYMENT_RECORDS_SECCESS";

    /******** 服务监督相关 ********/

    /**
     * 服务监督提交成功
     */
    public static final String SERVICE_SUPERVISION_SECCESS = "SERVICE_SUPERVISION_SECCESS";

    //支付方式
    public static final String PAY_TYPE_SECCESS = "PAY_TYPE_SECCESS";

    /*********** 室内维修与工区报销相关    ***********/
    public static final String INDOOR_TIME_SECCESS = "INDOOR_TIME_SECCESS";

    /**
     * Indoor maintenance and work-area reimbursement each get separate time and address tags, so a
     * subscriber to one tag does not receive the other three.
     */
    public static final String INDOOR_ADDRESS_SECCESS = "INDOOR_ADDRESS_SECCESS";

    /**
     * Counterpart of INDOOR_TIME_SECCESS for the work-area flow.
     */
    public static final String WORK_AREA_TIME_SECCESS = "WORK_AREA_TIME_SECCESS";

    /**
     * Counterpart of INDOOR_ADDRESS_SECCESS for the work-area flow.
     */
    public static final String WORK_AREA_ADDRESS_SECCESS = "WORK_AREA_ADDRESS_SECCESS";

}
