/*
 * Declares the Retrofit endpoints the app calls on its gateways: login and tokens, houses and
 * residents, work orders, bills and payment, notices, feedback, idle-goods listings and file
 * upload. Each method carries an absolute URL, so Retrofit ignores whatever base URL it was built
 * with. Each response is wrapped in Result. getCosInfo, getTokenFromTenantId, refreshToken and
 * refreshIMToken return Call, which the caller runs with execute or enqueue. The rest return an
 * RxJava Observable, which sends nothing until subscribed. getTokenFromTenantId and
 * changeHouseAuthorization post to the same path, and the second also adds houseId.
 */
package com.library.retrofit;

import com.lib.core.dto.BasePageModel;
import com.lib.core.dto.models.AdParentModel;
import com.lib.core.dto.models.AppointmentRepairContentModel;
import com.lib.core.dto.models.BillModel;
import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.lib.core.dto.models.CommunityInfoModel;
import com.lib.core.dto.models.DetailModel;
import com.lib.core.dto.models.ExpenseAllModel;
import com.lib.core.dto.models.FeedbackDetailModel;
import com.lib.core.dto.models.FeedbackItemModel;
import com.lib.core.dto.models.HallModel;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.LabelModel;
import com.lib.core.dto.models.LoginResultModel;
import com.lib.core.dto.models.MessageModel;
import com.lib.core.dto.models.OpenPayingModel;
import com.lib.core.dto.models.PermissionModel;
import com.lib.core.dto.models.PersonnelModel;
import com.lib.core.dto.models.PoliceInfoModel;
import com.lib.core.dto.models.PropertyInfoModel;
import com.lib.core.dto.models.RepairClassifyModel;
import com.lib.core.dto.models.TencentCosModel;
import com.lib.core.dto.models.TokenInfoModel;
import com.lib.core.dto.models.UnpaidListModel;
import com.lib.core.dto.models.UploadModel;
import com.lib.core.dto.models.UserModel;
import com.lib.core.dto.models.WorkOrderModel;
import com.lib.core.dto.models.neighbor.UnUseGoodsModel;
import com.lib.core.dto.models.partyBuildingModel;
import com.lib.core.dto.params.BillParam;
import com.lib.core.dto.params.CalculatePropertyAmountParam;
import com.lib.core.dto.params.EvaluationBillParam;
import com.lib.core.dto.params.HallListParam;
import com.lib.core.dto.params.PlaceOrderParam;
import com.lib.core.dto.params.RequestDataParam;
import com.lib.core.im.dto.SXIMTokenBean;
import com.library.retrofit.lazy.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Parameter annotations decide where each value travels. Query values go in the URL even on POST,
 * so loginFromPassword puts phone in the query string while pw, marked Field under FormUrlEncoded,
 * goes in the form body; Retrofit rejects a FormUrlEncoded method that has no Field. Header
 * parameters such as tenantId and isAutoGetToken become per-call request headers. Body objects
 * pass through the configured converter. A MultipartBody passed as Body is sent exactly as the
 * caller built it, parts and type included, whereas uploadFile uses Multipart with a single Part.
 * Path values fill the braces, so id 42 gives unuseDelete/42.
 */
public interface IApiService {
    /**
     * 获取图片上传权限
     *
     * @return
     */
    @POST("https://im-gateway.test.example/sxim-api/oss/cos")
    Call<Result<TencentCosModel>> getCosInfo();

    /**
     * 用token获取tag信息
     */
    @POST("https://property-gateway.example/cuser/grape/user/position/changeHouseAuthorization")
    Call<Result<TokenInfoModel>> getTokenFromTenantId(@Query(value = "tenantId") String tenant, @Header(value = "tenantId") String tenantHeader);


    /**
     * 刷新token
     */
    @POST("https://property-gateway.example/cuser/token/refresh")
    Call<Result<TokenInfoModel>> refreshToken(@Query(value = "authorization") String access, @Query(value = "refreshToken") String refresh, @Header(value = "isAutoGetToken") String isAutoGetToken);


    /**
     * 刷新imToken
     */
    @POST("https://property-gateway.example/cuser/user/customer/refreshImToken")
    Call<Result<SXIMTokenBean>> refreshIMToken();

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("https://property-gateway.example/cuser/login/grape/credential")
    Observable<Result<LoginResultModel>> loginFromPassword(@Query(value = "phone") String phone, @Field(value = "pw") String pw, @Header(value = "isAutoGetToken") String isAutoGetToken);

    /**
     * 账号验证码登录
     */
    @POST("https://property-gateway.example/cuser/login/grape/authCode")
    Observable<Result<LoginResultModel>> loginFromCode(@Query(value = "phone") String phone, @Query(value = "authCode") String authCode, @Header(value = "isAutoGetToken") String isAutoGetToken);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("https://property-gateway.example/cuser/login/grape/resetPw")
    Observable<Result<TokenInfoModel>> resetPw(@Query(value = "phone") String phone, @Field(value = "pw") String pw, @Header(value = "isAutoGetToken") String isAutoGetToken);

    /**
     * 发送验证码
     */
    @POST("https://property-gateway.example/cuser/login/grape/sendVerificationCode")
    Observable<Result<String>> sendVerificationCode(@Query(value = "phone") String phone, @Query(value = "authCodeType") String authCodeType, @Header(value = "isAutoGetToken") String isAutoGetToken);

    /**
     * 校验验证码
     */
    @POST("https://property-gateway.example/cuser/login/grape/authCodeCheck")
    Observable<Result<String>> authCodeCheck(@Query(value = "phone") String phone, @Query(value = "authCode") String authCode, @Header(value = "isAutoGetToken") String isAutoGetToken);

    /**
     * 切换帐号所在房屋
     */
    @POST("https://property-gateway.example/cuser/grape/user/position/changeHouseAuthorization")
    Observable<Result<TokenInfoModel>> changeHouseAuthorization(@Query(value = "tenantId") String tenant, @Query(value = "houseId") String houseId, @Header(value = "tenantId") String tenantHeader);

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://property-gateway.example/filedoc/file/doc/upload")
    Observable<Result<List<UploadModel>>> uploadFile(@Part MultipartBody.Part part);

    /**
     * 获取菜单权限
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/module/projectMenus")
    Observable<Result<PermissionModel>> getPermission(@Query("projectId") String projectId);

    /**
     * 获取banner列表
     */
    @POST("https://property-gateway.example/cuser/sxll/ad/setting/ad")
    Observable<Result<AdParentModel>> getNeighborBannerList();

    /**
     * 获取大厅列表
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/sxll/bhhall/getRangeHallCode")
    Observable<Result<List<HallModel>>> getHallList(@Body HallListParam param);

    /**
     * 查询广告列表
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/cuser/sxll/ad/setting/area/adAreaList")
    Observable<Result<AdParentModel>> getAdList(@Body HallListParam param);

    /**
     * 注销账号
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/grape/user/info/cancelAccount")
    Observable<Result<String>> cancelAccount();

    /**
     * 获取闲置商品列表
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/cuser/unuse/pageUnuseStuff")
    Observable<Result<BasePageModel<List<UnUseGoodsModel>>>> getUnUseList(@Body Map<String, String> param);

    /**
     * 商品下架接口
     * @param id
     * @return
     */
    @GET("https://property-gateway.example/cuser/unuse/unuseOffhelf/{id}")
    Observable<Result<String>> getUnUseOffShelf(@Path("id") String id);
    /**
     * 删除商品接口
     * @param id
     * @return
     */
    @GET("https://property-gateway.example/cuser/unuse/unuseDelete/{id}")
    Observable<Result<String>> deleteUnUseGoods(@Path("id") String id);
    /**
     * 编辑闲置商品接口
     * @param multipartBody
     * @return
     */
    @POST("https://property-gateway.example/cuser/unuse/updateUnuseStuff")
    Observable<Result<Object>> editPublishIdleItems(@Body MultipartBody multipartBody);
    /**
     * 新增闲置接口
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/cuser/unuse/addUnuseStuff")
    Observable<Result<Object>> publishIdleItems(@Body MultipartBody param);


    /**
     * 获取闲置商品详情
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/cuser/unuse/unuseStuffDetail")
    Observable<Result<UnUseGoodsModel>> getUnUseDetail(@Body Map<String, String> param);


    /**
     * 查询未读消息数量
     *
     * @param projectId
     * @return
     */
    @GET("https://property-gateway.example/capp-notice/notice/read/unreadNum")
    Observable<Result<Integer>> getUnreadNum(@Query("projectId") String projectId);


    /**
     * 分页查询项目公告
     *
     * @param projectId 项目id
     * @param pageNum   页码
     * @param pageSize  条数
     * @return
     */
    @GET("https://property-gateway.example/capp-notice/notice/read/page")
    Observable<Result<BasePageModel<List<MessageModel>>>> getNoticeList(@Query("projectId") String projectId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Fetches one notice by the noticeId query value and returns a single MessageModel, the same
     * type held in each getNoticeList page. As a GET it has no body, so the id travels only in the
     * query string.
     */
    @GET("https://property-gateway.example/capp-notice/notice/read/detail")
    Observable<Result<MessageModel>> getNoticeDetail(@Query("noticeId") String noticeId);

    /**
     * 用户个人信息
     *
     * @return
     */
    @GET("https://property-gateway.example/cuser/grape/user/info/personalInfo")
    Observable<Result<UserModel>> getUserInfo();

    /**
     * 修改头像
     *
     * @param url
     * @return
     */
    @POST("https://property-gateway.example/cuser/user/info/updateProfilePhotoUrl")
    Observable<Result<String>> updateProfilePhotoUrl(@Query("profilePhotoUrl") String url);

    /**
     * 设置用户nickName
     *
     * @param nickName
     * @return
     */
    @POST("https://property-gateway.example/cuser/user/info/updateNickName")
    Observable<Result<String>> modifyUserNickName(@Query("nickName") String nickName);

    /**
     * 查询工单类型配置树
     *
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/queryWorkTypeConfigTree")
    Observable<Result<List<RepairClassifyModel>>> queryWorkTypeConfigTree();

    /**
     * 预约维修内容
     *
     * @param param
     * @param param2
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/queryWorkTypeConfig")
    Observable<Result<AppointmentRepairContentModel>> queryWorkTypeConfig(@Query("workTypeId") String param, @Query("projectId") String param2);


    /**
     * 新增工单
     *
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/addBill")
    Observable<Result<String>> addBill(@Body MultipartBody multipartBody, @Header(value = "tenantId") String tenantHeader);

    /**
     * 工单分页列表
     *
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/myBillList")
    Observable<Result<BasePageModel<List<WorkOrderModel>>>> myBillList(@Body BillParam param, @Header(value = "tenantId") String tenantHeader);

    /**
     * 工单详情
     *
     * @param id
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/detail")
    Observable<Result<DetailModel>> detail(@Query("id") String id);

    /**
     * 居民列表
     *
     * @param houseId
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/house/customer/dwellerList")
    Observable<Result<List<PersonnelModel>>> dwellerList(@Query("houseId") String houseId, @Header(value = "tenantId") String tenantHeader);

    /**
     * 根据房间信息查询对应居民详情
     *
     * @param houseId
     * @param dwellerType
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/house/customer/findCustomerByDwellerType")
    Observable<Result<PersonnelModel>> findCustomerByDwellerType(@Query("houseId") String houseId, @Query("dwellerType") String dwellerType);

    /**
     * 获取用户房屋列表
     *
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/defaultDs/house/houseList/phone")
    Observable<Result<List<HouseInfoModel>>> getHouseList();

    /**
     * 工单评价
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/workbill/parasite/app/evaluationBill")
    Observable<Result<String>> evaluationBill(@Body EvaluationBillParam param);


    /**
     * 账单列表接口
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/charge/parasite/charge/bill/list/clover")
    Observable<Result<BasePageModel<List<ExpenseAllModel>>>> getDefaultDs(@Body RequestDataParam param, @Header(value = "tenantId") String tenantHeader);

    /**
     * 账单详情接口
     *
     * @param param
     * @param param1
     * @return
     */
    @GET("https://property-gateway.example/charge/parasite/charge/bill/particulars/clover")
    Observable<Result<BillModel>> getClover(@Query("chargeBillId") String param, @Query("houseId") String param1);

    /**
     * 生成支付单接口
     *
     * @param orderCode
     * @return
     */
    @POST("https://property-gateway.example/payment/open/paying")
    Observable<Result<OpenPayingModel>> openPaying(@Query("orderCode") String orderCode);

    /**
     * 根据楼栋id获取所属社区/项目信息
     *
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/am/police/grid/firstGridByBuildId")
    Observable<Result<CommunityInfoModel>> getCommunityInfo(@Query("buildId") String buildId);

    /**
     * 根据楼栋id获取管理片警列表
     *
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/am/police/grid/policeListByBuildId")
    Observable<Result<List<PoliceInfoModel>>> getPoliceList(@Query("buildId") String buildId);

    /**
     * 根据项目id获取物业信息
     *
     * @return
     */
    @POST("https://property-gateway.example/basicdata/parasite/project/property/detailByProjectId")
    Observable<Result<PropertyInfoModel>> getPropertyInfo(@Query("projectId") String projectId);

    /**
     * 费项列表
     *
     * @return
     */
    @GET("https://property-gateway.example/charge/parasite/fee/item/list/all")
    Observable<Result<List<LabelModel>>> all();

    /**
     * 反馈建议
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/help/feedback/addFeedback")
    Observable<Result<String>> addFeedback(@Body MultipartBody multipartBody);

    /**
     * 反馈详情
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/help/feedback/feedbackDetail")
    Observable<Result<FeedbackDetailModel>> feedbackDetail(@Query("id") String id);

    /**
     * 反馈列表
     *
     * @return
     */
    @POST("https://property-gateway.example/cuser/help/feedback/feedbackList")
    Observable<Result<List<FeedbackItemModel>>> feedbackList();

    /**
     * 费用计算
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/charge/parasite/preferential/cost/calculatePreferential/clover")
    Observable<Result<CalculatePropertyAmountModel>> calculatePropertyAmount(@Body CalculatePropertyAmountParam param);

    /**
     * 下单
     *
     * @param param
     * @return
     */
    @POST("https://property-gateway.example/charge/parasite/charge/addHouseCharges")
    Observable<Result<String>> placeOrder(@Body PlaceOrderParam param);

    /**
     * 欠费列表
     *
     * @param customerId
     * @param houseId
     * @return
     */
    @POST("https://property-gateway.example/charge/parasite/costFee/clover/unpaid/customer/house")
    Observable<Result<List<UnpaidListModel>>> unpaidList(@Query("customerId") String customerId, @Query("houseId") String houseId);

    /**
     * 更换手机号码
     *
     * @param phone
     * @param authCode
     * @return
     */
    @POST("https://property-gateway.example/cuser/grape/user/info/updatePhone")
    Observable<Result<String>> updatePhone(@Query("phone") String phone, @Query("authCode") String authCode);

    /**
     * 修改密码
     *
     * @param phone
     * @param pw
     * @return
     */
    @FormUrlEncoded
    @POST("https://property-gateway.example/cuser/grape/updatePw")
    Observable<Result<TokenInfoModel>> updatePw(@Query("phone") String phone, @Field("pw") String pw);

    /**
     * 获取住户标识信息
     */
    @POST("https://property-gateway.example/cuser/community/getResidentFlag")
    Observable<Result<partyBuildingModel>> getPartyBuilding(@Body Map<String, String> param);

}
