/*
 * Holds the ARouter route strings for fragment and activity pages, in two nested classes, so
 * callers navigate through one shared constant instead of repeating literals. Each value has the
 * form /group/Name, and ARouter takes the first segment as the route group. The group segment and
 * the rest of the path must therefore match the route the target page registers, or navigation to
 * that path finds no destination. Changing a value here changes every caller at once, but the
 * target page's registration must change with it.
 */
package com.lib.core.constant;

/**
 * 功能描述：ARouter路由地址管理
 */
public class ARouterPaths {

    /**
     * Routes for fragments, ordered under module banner comments. The group segment comes from the
     * path string, not from the banner above it. For example, MINE_ALL_TYPES sits under the
     * neighbor banner but resolves in the mine group, and MY_UN_USE_FRAGMENT sits under the mine
     * banner but resolves in the neighbor group. When moving or adding an entry, read the string
     * itself to know which group it belongs to.
     */
    public static class FragmentPath {

        /****************   个人中心模块  ****************/

        //个人中心MineFragment
        public static final String MINE_FRAGMENT_MINE = "/mine/MineFragment";

        /****************   邻装修模块  ****************/

        //邻装修NeighborFragment
        public static final String NEIGHBOR_FRAGMENT_NEIGHBOR = "/neighbor/NeighborFragment";

        //AllTypesFragment界面
        public static final String MINE_ALL_TYPES = "/mine/AllTypesFragment";

        //WorkAreaReimbursementFragment界面
        public static final String MINE_WORK_AREA = "/mine/WorkAreaReimbursementFragment";

        //AllTimeFragment界面
        public static final String MINE_ALL_TIME = "/mine/AllTimeFragment";

        //AllAddressesFragment界面
        public static final String MINE_ALL_ADDRESSES = "/mine/AllAddressesFragment";

        //LndoorMaintenanceFragment界面
        public static final String MINE_LNDOOR = "/mine/LndoorMaintenanceFragment";

        //我的闲置
        public static final String MY_UN_USE_FRAGMENT = "/neighbor/MyUnUseFragment";

        /****************   消息模块  ****************/

        //消息MessageFragment
        public static final String MESSAGE_FRAGMENT_MESSAGE = "/message/MessageFragment";

        //联系客服或员工，选择联系人界面
        public static final String CHAT_FRAGMENT_CONVERSATION_LIST = "/chat/ConversationListFragment";

        /****************   服务模块  ****************/

        //发布-服务
        public static final String PUBLISH_FRAGMENT_PUBLISH = "/publish/PublishFragment";

        /****************   首页模块  ****************/

        //首页
        public static final String HOME_FRAGMENT_HOME = "/main/HomeFragment";
    }

    /**
     * Routes for activities. ACTIVITY_MESSAGE_CHAT and ACTIVITY_CHAT both hold /chat/ChatActivity,
     * so either name opens the same page. Editing only one of them would split callers between two
     * destinations. The class also carries the two police-info fragment routes next to the
     * activity routes; they are plain strings like the rest and are used the same way.
     */
    public static class ActivityPath {
        //系统引导页
        public static final String ACTIVITY_GUIDE = "/app/GuideActivity";

        /****************   住户端共通模块  ****************/

        //H5界面
        public static final String ACTIVITY_WEB = "/app/WebActivity";

        //图片浏览界面
        public static final String ACTIVITY_PHOTO_VIEW = "/widget/ARouterPaths";

        //视频播放
        public static final String ACTIVITY_VIDEO_PLAY = "/chat/VideoPlayActivity";

        /****************   个人中心模块  ****************/

        //登录
        public static final String ACTIVITY_LOGIN = "/login/LoginActivity";

        //验证码登录和忘记密码进入验证码页
        public static final String ACTIVITY_LOGIN_FIND_PWD_VERIFICATION_CODE = "/login/FindPWDVerificationCodeActivity";

        //设置密码
        public static final String ACTIVITY_LOGIN_SETTING_PASSWORD = "/login/SettingPasswordActivity";

        //设置密码跳转界面
        public static final String ACTIVITY_LOGIN_SETTING_PASSWORD_SUCC = "/login/SettingPasswordSuccActivity";

        //登录页面
        public static final String ACTIVITY_LOGIN_PW = "/login/LoginPWActivity";

        //修改手机号验证码界面
        public static final String ACTIVITY_MODIFY_PHONE_NUMBER_VERIFICATION_CODE = "/mine/ModifyPhoneNumberVerificationCodeActivity";

        //修改手机号界面
        public static final String ACTIVITY_MODIFY_PHONE_NUMBER = "/mine/ModifyPhoneNumberActivity";

        //个人中心-设置页
        public static final String ACTIVITY_SET_UP = "/mine/SetUpActivity";

        //个人中心-设置页-账号信息
        public static final String ACTIVITY_ACCOUNT = "/mine/AccountInformationActivity";

        //个人中心-设置页-我的房屋地址
        public static final String ACTIVITY_MY_HOUSE_ADDRESS = "/mine/MyHouseActivity";

        //个人中心-设置页-系统权限
        public static final String ACTIVITY_SYSTEM_PERMISSION = "/mine/SystemPermissionActivity";

        //个人中心-设置页-关于应用
        public static final String ACTIVITY_ABOUT_APP = "/mine/AboutAppActivity";

        //个人中心-设置页-注销账号
        public static final String ACTIVITY_ACCOUNT_CANCELL = "/mine/AccountCancellActivity";

        //报修分类
        public static final String ACTIVITY_REPAIR_CLASSIFY = "/main/RepairClassificationActivity";

        //更多大厅
        public static final String ACTIVITY_MORE_HALL = "/main/MoreHallActivity";

        //大厅地图
        public static final String ACTIVITY_HALL_MAP = "/main/HallMapActivity";

        //变更手机号
        public static final String ACTIVITY_CHANGE_PHONE = "/mine/ChangePhoneActivity";

        //个人资料
        public static final String ACTIVITY_LIVE_INFORMATION = "/mine/LiveInformationActivity";

        //房屋详情
        public static final String ACTIVITY_HOUSING = "/mine/HousingInformationActivity";

        //黑名单
        public static final String ACTIVITY_BLACK_LIST = "/mine/BlackListActivity";

        //业主检修
        public static final String ACTIVITY_UPKEEP = "/mine/UpkeepActivity";

        //报修详情
        public static final String ACTIVITY_REPAIR_DETAILS = "/mine/RepairDetailsActivity";

        //评价
        public static final String ACTIVITY_MAINTENANCE_EVALUATION = "/main/MaintenanceEvaluationActivity";

        //建议反馈
        public static final String ACTIVITY_FEEDBACK = "/mine/FeedbackActivity";

        //我的反馈
        public static final String ACTIVITY_FEEDBACK_PROGRESS = "/mine/FeedbackProgressActivity";

        //反馈详情
        public static final String ACTIVITY_FEEDBACK_DETAILS = "/mine/FeedbackDetailsActivity";

        //账单详情
        public static final String ACTIVITY_BILLNG_DETAILS = "/mine/BillingDetailsPageActivity";

        //缴费记录
        public static final String ACTIVITY_PAYMENT_RECORDS = "/mine/PaymentRecordsActivity";

        //服务监督
        public static final String ACTIVITY_SERVICE_SUPERVISION = "/mine/ServiceSupervisionActivity";

        /****************   邻装修模块  ****************/

        //邻装修-闲置列表
        public static final String ACTIVITY_NEIGHBOR_UN_USE = "/neighbor/NeighborUnUseListActivity";

        //我的闲置
        public static final String ACTIVITY_MY_UN_USE = "/neighbor/MyUnUseListActivity";

        //闲置搜索页面
        public static final String ACTIVITY_UN_USE_SEARCH = "/neighbor/UnUseSearchActivity";

        //跳转到闲置详情
        public static final String ACTIVITY_UN_USE_DETAIL = "/neighbor/UnUseDetailActivity";

        /****************   消息模块  ****************/

        //聊天页面
        public static final String ACTIVITY_MESSAGE_CHAT = "/chat/ChatActivity";

        //业主与员工的聊天页面
        public static final String ACTIVITY_CHAT = "/chat/ChatActivity";

        //聊天详情
        public static final String ACTIVITY_CHAT_SETTING = "/message/ChatSettingActivity";

        //聊天详情-查找聊天记录
        public static final String ACTIVITY_FIND_CHAT_RECORD = "/message/FindChatRecordActivity";

        //聊天详情-根据时间查找聊天内容
        public static final String ACTIVITY_FIND_CHAT_RECORD_BY_DATE = "/message/FindChatRecordByDateActivity";

        //聊天详情-查找图片和视频内容
        public static final String ACTIVITY_FIND_CHAT_RECORD_IMAGE_VIDEO = "/message/FindChatRecordsImageVideoActivity";

        //聊天预览
        public static final String ACTIVITY_CHAT_PREVIEW = "/message/ChatPreviewActivity";


        //调试页
        public static final String ACTIVITY_IM_TEST = "/chat/IMTestActivity";

        /****************   服务模块  ****************/

        //发布图文引导页
        public static final String ACTIVITY_PUBLISH_GUIDE_PAGE = "/publish/PublishGuidePageActivity";

        //发布图文编辑页
        public static final String ACTIVITY_PUBLISH_EDIT = "/publish/PublishEditActivity";

        //发布成功页
        public static final String ACTIVITY_PUBLISH_SUCCESS_PAGE = "/publish/PublishSuccessPageActivity";

        /****************   首页模块  ****************/

        //MainActivity
        public static final String ACTIVITY_MAIN = "/main/MainActivity";

        //系统消息
        public static final String ACTIVITY_MAIN_SYSTEM_MESSAGE = "/main/SystemMessageActivity";

        //信箱列表
        public static final String ACTIVITY_MAIN_MESSAGE_LIST = "/main/MessageListActivity";

        //监督反馈电子回执
        public static final String ACTIVITY_MAIN_SERVICE_SUPERVISION_FEEDBACK = "/main/ServiceSupervisionFeedbackActivity";

        //公示公告
        public static final String ACTIVITY_MAIN_NOTICE_LIST = "/main/NoticeListActivity";

        //物业公司信息、物业缴费进入
        public static final String ACTIVITY_MAIN_PROPERTY_INFO = "/main/PropertyInfoActivity";

        //报警电话
        public static final String ACTIVITY_MAIN_POLICE_INFO = "/main/PoliceInfoActivity";

        //报警电话list
        public static final String FRAGMENT_MAIN_POLICE_INFO_LIST = "/main/PoliceInfoListFragment";

        //报警电话detail
        public static final String FRAGMENT_MAIN_POLICE_INFO = "/main/PoliceInfoFragment";

        //物业缴费
        public static final String ACTIVITY_MAIN_PROPERTY_PAYMENT = "/main/PropertyPaymentActivity";

        //支付结果
        public static final String ACTIVITY_MAIN_PAYMENT_SUCC_OR_FAIL = "/main/PaymentSuccOrFailActivity";

        //物业缴费-账单明细
        public static final String ACTIVITY_MAIN_BILLING_DETAILS = "/main/BillingDetailsActivity";

        //行政社区图文
        public static final String ACTIVITY_MAIN_ADMINISTRATIVE_COMMUNITYINFO = "/main/AdministrativeCommunityInfoActivity";

        //提交状态
        public static final String ACTIVITY_MAIN_SUBMIT_STATUS = "/main/SubmitStatusActivity";

        //报修相关上报信息
        public static final String ACTIVITY_MAIN_REPAIR_REPORT = "/main/RepairReportActivity";

        //预约维修
        public static final String ACTIVITY_APPOINTMENT_REPAIR = "/main/AppointmentRepairActivity";

        //开放大厅详情
        public static final String ACTIVITY_HALL_DETAIL = "/main/HallDetailActivity";
    }
}
