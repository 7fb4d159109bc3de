/*
 * Wraps each backend endpoint in a static method that gets the shared Retrofit service and, for
 * most endpoints, passes the resulting call to RequestManager.requst together with the caller's
 * LifecycleProvider and RequestCallback. Four methods (token refresh, token by tenant, COS data
 * and IM token) instead return the bare Retrofit Call, leaving the caller to execute or enqueue it
 * and read the Result. Upload methods build multipart form bodies in which every local file
 * becomes a part named "files" typed image/jpg. Several calls append TokenManager's public tenant
 * ID as an extra argument. The only shared state is the cached service instance.
 */
package com.library.retrofit;

import android.text.TextUtils;

import com.lib.core.constant.TokenManager;
import com.lib.core.dto.models.TencentCosModel;
import com.lib.core.dto.models.TokenInfoModel;
import com.lib.core.dto.params.BillParam;
import com.lib.core.dto.params.CalculatePropertyAmountParam;
import com.lib.core.dto.params.EvaluationBillParam;
import com.lib.core.dto.params.HallListParam;
import com.lib.core.dto.params.PlaceOrderParam;
import com.lib.core.dto.params.PublishIdleItemsParam;
import com.lib.core.dto.params.RequestDataParam;
import com.lib.core.im.dto.SXIMTokenBean;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.RequestManager;
import com.library.retrofit.lazy.Result;
import com.library.retrofit.lazy.factory.RetrofitFactory;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 后台http请求的统一管理类
 */
public class ApiRepository {

    /**
     * Shared by every method in the class; it stays null until the first getApiService call and
     * then holds the service created from RetrofitFactory.
     */
    private static IApiService mIApiService;

    /**
     * Creates the service lazily on first use and returns the cached instance on later calls, so
     * RetrofitFactory is asked to build the interface only while the field is still null.
     */
    private static IApiService getApiService() {
        if (mIApiService == null) {
            mIApiService = RetrofitFactory.getIntance().getAppService(IApiService.class);
        }
        return mIApiService;
    }

    /**
     * 上传文件
     */
    public static void uploadFile(LifecycleProvider provider, String path, RequestCallback callBack) {

        // Only the path is wrapped here; nothing checks that the file exists, and OkHttp reads a
        // File-backed body only when it writes the request, so a bad path shows up when the body
        // is sent rather than at this line.
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        // The part uses the form field name "files" and the file's own name as the filename: a
        // path ending in photo.png is sent as "photo.png" but still labelled image/jpg, because
        // the media type above is fixed.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("files", file.getName(), requestFile);

        RequestManager.requst(provider, getApiService().uploadFile(body), callBack);
    }

    /**
     * 验证码登录
     */
    public static void loginFromCode(LifecycleProvider provider, String phone, String authCode, RequestCallback callBack) {
        String isPassword = "false";
        RequestManager.requst(provider, getApiService().loginFromCode(phone, authCode, isPassword), callBack);
    }

    /**
     * 密码登陆
     */
    public static void loginFromPassword(LifecycleProvider provider, String phone, String pw, RequestCallback callBack) {
        String isPassword = "false";
        RequestManager.requst(provider, getApiService().loginFromPassword(phone, pw, isPassword), callBack);
    }

    /**
     * 获取验证码
     */
    public static void sendVerificationCode(LifecycleProvider provider, String phone, String authCodeType, RequestCallback callBack) {
        String isPassword = "false";
        RequestManager.requst(provider, getApiService().sendVerificationCode(phone, authCodeType, isPassword), callBack);
    }

    /**
     * 获取个人信息
     */
    public static void getUserInfo(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getUserInfo(), callBack);
    }

    /**
     * APP房屋间转化
     */
    public static void changeHouseAuthorization(LifecycleProvider provider, String tenantId, String houseId, RequestCallback callBack) {
        // Besides the tenant and house passed in, the request carries TokenManager's public tenant
        // ID as a third argument, read at the moment of the call.
        RequestManager.requst(provider, getApiService().changeHouseAuthorization(tenantId, houseId, TokenManager.getPublicTenantId()), callBack);
    }

    /**
     * refreshToken
     */
    public static Call<Result<TokenInfoModel>> refreshToken(String basicAuthorization, String refreshToken) {
        // Unlike the callback-based methods, this returns the unexecuted Call and bypasses
        // RequestManager, so no lifecycle provider or callback is involved; the caller must run it
        // synchronously or enqueue it and handle the Result itself.
        String isPassword = "false";
        return getApiService().refreshToken(basicAuthorization, refreshToken, isPassword);
    }

    /**
     * 根据租户ID获取token
     */
    public static Call<Result<TokenInfoModel>> getTokenFromTenantId(String tenantId) {
        // Also returns a bare Call; the requested tenantId goes out together with the public
        // tenant ID from TokenManager.
        return getApiService().getTokenFromTenantId(tenantId, TokenManager.getPublicTenantId());
    }

    /**
     * 获取房屋列表
     */
    public static void getHouseList(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getHouseList(), callBack);
    }

    /**
     * 获取详情
     */
    public static void getCloverDetails(LifecycleProvider provider, String chargeBillId, String houseId, RequestCallback callBack) {
        // The wrapper name differs from the service method it calls, getClover; both ids are
        // passed through unchanged.
        RequestManager.requst(provider, getApiService().getClover(chargeBillId, houseId), callBack);
    }

    /**
     * 首页各种入口
     */
    public static void getDefaultDs(LifecycleProvider provider, RequestDataParam param, RequestCallback callBack) {
        // The parameter object is sent with the public tenant ID taken from TokenManager at call
        // time.
        RequestManager.requst(provider, getApiService().getDefaultDs(param, TokenManager.getPublicTenantId()), callBack);
    }

    /**
     * 更新密码
     */
    public static void updatePw(LifecycleProvider provider, String phone, String pw, RequestCallback callBack) {
        // updatePw sends only phone and password, whereas resetPw below adds the literal "false"
        // as a third argument.
        RequestManager.requst(provider, getApiService().updatePw(phone, pw), callBack);

    }

    /**
     * 重置密码
     */
    public static void resetPw(LifecycleProvider provider, String phone, String pwd, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().resetPw(phone, pwd, "false"), callBack);

    }

    /**
     * 校验验证码
     */
    public static void authCodeCheck(LifecycleProvider provider, String phone, String code, RequestCallback callBack) {
        // This and authCodeCheckFindPW call the same service method with the same phone and code;
        // the only difference is the third argument, "true" here and "false" in the
        // password-recovery variant.
        RequestManager.requst(provider, getApiService().authCodeCheck(phone, code, "true"), callBack);

    }

    /**
     * 校验验证码(找回密码)
     */
    public static void authCodeCheckFindPW(LifecycleProvider provider, String phone, String code, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().authCodeCheck(phone, code, "false"), callBack);

    }

    /**
     * 更新手机号
     */
    public static void updatePhone(LifecycleProvider provider, String phone, String authCode, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().updatePhone(phone, authCode), callBack);

    }

    /**
     * 更新头像
     */
    public static void updateProfilePhotoUrl(LifecycleProvider provider, String url, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().updateProfilePhotoUrl(url), callBack);

    }

    /**
     * 注销账号
     */
    public static void cancelAccount(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().cancelAccount(), callBack);

    }

    /**
     * 小区公告-----通知组成员根据所在小区收到发布通知
     */
    public static void getNoticeList(LifecycleProvider provider, String projectId, int pageNum, int pageSize, RequestCallback callBack) {
        // Paging values go through as given; no range check on pageNum or pageSize happens here.
        RequestManager.requst(provider, getApiService().getNoticeList(projectId, pageNum, pageSize), callBack);

    }

    /**
     * 小区公告-----获取公告内容
     */
    public static void getNoticeDetail(LifecycleProvider provider, String pkId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getNoticeDetail(pkId), callBack);

    }

    /**
     * 获取未读消息数
     */
    public static void getUnreadNum(LifecycleProvider provider, String projectId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getUnreadNum(projectId), callBack);

    }
    /**
     * 获取物业信息
     */
    public static void getPropertyInfo(LifecycleProvider provider, String projectId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getPropertyInfo(projectId), callBack);

    }
    /**
     * 小区介绍
     */
    public static void getCommunityInfo(LifecycleProvider provider, String buildId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getCommunityInfo(buildId), callBack);

    }
    /**
     * 根据小区ID获取所属派出所
     */
    public static void getPoliceList(LifecycleProvider provider, String buildId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getPoliceList(buildId), callBack);

    }
    /**
     * 新增单据（使用默认租户ID）
     */
    public static void addBill(LifecycleProvider provider,
                               String typeName,List<String> filePaths,String content,
                               String positionDesc,String projectId,String houseId,
                               String houseName,String phone,String informantId,
                               String informantName, RequestCallback callBack) {
        // Convenience overload: forwards every argument unchanged to the full addBill and fills
        // the tenant ID argument from TokenManager's public tenant ID.
        addBill(provider,typeName,filePaths,content,positionDesc,projectId,houseId,
        houseName,phone,informantId,informantName,TokenManager.getPublicTenantId(),callBack);
    }

    /**
     * 新增单据，可附带图片
     */
    public static void addBill(LifecycleProvider provider,
                               String typeName,List<String> filePaths,String content,
                               String positionDesc,String projectId,String houseId,
                               String houseName,String phone,String informantId,
                               String informantName,String headerTenantId, RequestCallback callBack) {

        // FORM sets the multipart subtype to form-data, which the named text and file parts below
        // rely on.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Each text field becomes its own named form part, added in the order listed.
        builder.addFormDataPart("typeName",typeName);
        builder.addFormDataPart("content",content);
        builder.addFormDataPart("positionDesc",positionDesc);
        builder.addFormDataPart("projectId",projectId);
        builder.addFormDataPart("houseId",houseId);
        builder.addFormDataPart("houseName",houseName);
        builder.addFormDataPart("phone",phone);
        builder.addFormDataPart("informantId",informantId);
        builder.addFormDataPart("informantName",informantName);
        // Every path in the list yields a separate part, all sharing the name "files": with two
        // paths, two "files" parts are sent, each carrying its own file name.
        if (filePaths != null && filePaths.size() > 0) {
            for (String s: filePaths) {
                File file = new File(s);
                RequestBody imageBody =
                        RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("files", file.getName(), imageBody);
            }
        } else {
            // With a null or empty list no "files" part is added; instead one form part with an
            // empty name and an empty value goes out alongside the text fields.
            builder.addPart(MultipartBody.Part.createFormData("", ""));
        }
        // The finished body and the chosen tenant ID go to the service together, so the short
        // overload and direct callers differ only in that ID.
        RequestManager.requst(provider, getApiService().addBill(builder.build(),headerTenantId), callBack);
    }

    /**
     * 获取房屋住户列表
     */
    public static void dwellerList(LifecycleProvider provider,String houseId, RequestCallback callBack) {
        // Residents of the house are requested with the public tenant ID appended from
        // TokenManager.
        RequestManager.requst(provider, getApiService().dwellerList(houseId,TokenManager.getPublicTenantId()), callBack);

    }
    /**
     * Passes houseId and dwellerType straight to the service method of the same name; unlike
     * dwellerList just above, no tenant ID is added.
     */
    public static void findCustomerByDwellerType(LifecycleProvider provider, String houseId,String dwellerType, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().findCustomerByDwellerType(houseId,dwellerType), callBack);

    }
    /**
     * 获取我的单据列表（使用默认租户ID）
     */
    public static void getMyBillList(LifecycleProvider provider, BillParam param, RequestCallback callBack) {
        // This overload supplies TokenManager's public tenant ID; the one below lets the caller
        // choose the tenant.
        RequestManager.requst(provider, getApiService().myBillList(param,TokenManager.getPublicTenantId()), callBack);

    }
    /**
     * 获取我的单据列表
     */
    public static void getMyBillList(LifecycleProvider provider, BillParam param,String tenantId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().myBillList(param,tenantId), callBack);

    }

    /**
     * 获取所有账单
     */
    public static void getAll(LifecycleProvider provider, RequestCallback callBack) {
        // getAll sends no filter, while getDetail below passes the bill id unchanged.
        RequestManager.requst(provider, getApiService().all(), callBack);
    }

    /**
     * 根据Id获取账单详情
     */
    public static void getDetail(LifecycleProvider provider, String id, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().detail(id), callBack);
    }

    public static void unpaidList(LifecycleProvider provider, String customerId, String houseId, RequestCallback callBack) {
        // Both identifiers go straight to the service; neither is checked for null or empty here.
        RequestManager.requst(provider, getApiService().unpaidList(customerId, houseId), callBack);
    }

    /**
     * 计算物业费
     */
    public static void calculatePropertyAmount(LifecycleProvider provider, CalculatePropertyAmountParam param, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().calculatePropertyAmount(param), callBack);
    }

    /**
     * 提交订单
     */
    public static void placeOrder(LifecycleProvider provider, PlaceOrderParam param, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().placeOrder(param), callBack);
    }

    /**
     * 验证支付订单
     */
    public static void openPaying(LifecycleProvider provider, String orderCode, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().openPaying(orderCode), callBack);
    }

    /**
     * 工单类型配置
     */
    public static void queryWorkTypeConfig(LifecycleProvider provider, String workTypeId, String projectId, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().queryWorkTypeConfig(workTypeId, projectId), callBack);
    }

    /**
     * 工单类型配置树状图
     */
    public static void queryWorkTypeConfigTree(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().queryWorkTypeConfigTree(), callBack);
    }

    /**
     * 添加意见反馈接口
     */

    public static void addFeedback(LifecycleProvider provider,
                               List<String> filePaths,String content,
                               String userId,String username,String phone, RequestCallback callBack) {

        // Same body shape as addBill, four text fields followed by the pictures, but the result
        // goes to addFeedback with no tenant ID argument.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("content",content);
        builder.addFormDataPart("userId",userId);
        builder.addFormDataPart("username",username);
        builder.addFormDataPart("phone",phone);

        if (filePaths != null && filePaths.size() > 0) {
            for (String s: filePaths) {
                File file = new File(s);
                RequestBody imageBody =
                        RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("files", file.getName(), imageBody);
            }
        } else {
            // When there are no pictures, a part with an empty name and value is sent instead, as
            // in addBill.
            builder.addPart(MultipartBody.Part.createFormData("", ""));
        }
        RequestManager.requst(provider, getApiService().addFeedback(builder.build()), callBack);
    }

    /**
     * 获取意见反馈列表接口
     */

    public static void feedbackList(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().feedbackList(), callBack);
    }

    /**
     * 意见反馈详情接口
     */

    public static void feedbackDetail(LifecycleProvider provider, String id, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().feedbackDetail(id), callBack);
    }

    /**
     * 广告列表接口
     */

    public static void getAdList(LifecycleProvider provider, HallListParam param, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getAdList(param), callBack);
    }

    /**
     * 活动集合列表接口
     */
    public static void getHallList(LifecycleProvider provider, HallListParam param, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getHallList(param), callBack);
    }

    /**
     * 物业评价接口
     */
    public static void evaluationBill(LifecycleProvider provider, String billId, String billDetailId,
                                      String evaluaterId, String evaluaterName, String evaluateResult, String evaluateInfo
                                        , RequestCallback callBack) {
        // The six strings are copied into one EvaluationBillParam, which is sent as a single
        // object rather than as separate arguments.
        EvaluationBillParam param = new EvaluationBillParam();
        param.setBillId(billId);
        param.setBillDetailId(billDetailId);
        param.setEvaluaterId(evaluaterId);
        param.setEvaluaterName(evaluaterName);
        param.setEvaluateResult(evaluateResult);
        param.setEvaluateInfo(evaluateInfo);
        RequestManager.requst(provider, getApiService().evaluationBill(param), callBack);
    }

    /**
     * 闲置物品上架接口
     */
    public static void publishIdleItems(LifecycleProvider provider, PublishIdleItemsParam param, RequestCallback callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("detail", param.getDetail());
        builder.addFormDataPart("changeStuff", param.getChangeStuff());
        builder.addFormDataPart("type", String.valueOf(param.getType()));
        builder.addFormDataPart("price",param.getPrice());
        // Precondition: getStuffPicList() must be non-null and hold at least one entry, because
        // width and length are read from element 0 here, before the list check further down; an
        // empty list throws IndexOutOfBoundsException and a null one NullPointerException. Only
        // the first picture's dimensions are sent.
        builder.addFormDataPart("width", String.valueOf(param.getStuffPicList().get(0).getWidth()));
        builder.addFormDataPart("length", String.valueOf(param.getStuffPicList().get(0).getLength()));
        // status is sent as the literal "1" whatever the param holds.
        builder.addFormDataPart("status", "1");
        builder.addFormDataPart("projectId", param.getProjectId());

        // TextUtils.isEmpty is true for both null and "", so username is added only when it has
        // text; otherwise the field is left out rather than sent blank. realName below follows the
        // same rule.
        if (!TextUtils.isEmpty(param.getUsername())){
            builder.addFormDataPart("username", param.getUsername());
        }

        if (!TextUtils.isEmpty(param.getRealName())){
            builder.addFormDataPart("realName", param.getRealName());
        }

        // Every entry's URL is treated as a local file path here, unlike the edit method below,
        // which skips http addresses.
        if (param.getStuffPicList() != null && param.getStuffPicList().size() > 0) {
            for (PublishIdleItemsParam.StuffPicListBean listBean: param.getStuffPicList()) {
                File file = new File(listBean.getUrl());
                RequestBody imageBody =
                        RequestBody.create(MediaType.parse("image/jpg"), file);
                builder.addFormDataPart("files", file.getName(), imageBody);
            }
        }

        RequestManager.requst(provider, getApiService().publishIdleItems(builder.build()), callBack);
    }

    /**
     * 闲置物品编辑接口
     */
    public static void editPublishIdleItems(LifecycleProvider provider, PublishIdleItemsParam param, List<File> files
            , RequestCallback callBack) throws Exception{
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("detail", param.getDetail());
        builder.addFormDataPart("changeStuff", param.getChangeStuff());
        builder.addFormDataPart("type", String.valueOf(param.getType()));
        builder.addFormDataPart("price",param.getPrice());
        // A null width is sent as an empty string, so the width field is present in every edit
        // request; length below follows the same rule.
        if (param.getWidth() != null){
            builder.addFormDataPart("width", param.getWidth());
        }else {
            builder.addFormDataPart("width", "");
        }
        if (param.getLength() != null){
            builder.addFormDataPart("length", param.getLength());
        }else {
            builder.addFormDataPart("length", "");
        }
        builder.addFormDataPart("status", "1");
        builder.addFormDataPart("projectId", param.getProjectId());
        // id names the existing item to update; publishIdleItems sends no id.
        builder.addFormDataPart("id", param.getId());

        if (!TextUtils.isEmpty(param.getUsername())){
            builder.addFormDataPart("username", param.getUsername());
        }

        if (!TextUtils.isEmpty(param.getRealName())){
            builder.addFormDataPart("realName", param.getRealName());
        }
        List<File> newFile = new ArrayList<>();
        if (param.getStuffPicList() != null && param.getStuffPicList().size() > 0) {
            for (PublishIdleItemsParam.StuffPicListBean listBean: param.getStuffPicList()) {
                //已上传的网络图片不再重复上传，只上传本地路径
                if (!listBean.getUrl().startsWith("https") && !listBean.getUrl().startsWith("http")){
                    // For example, a list holding one local path and one http address yields a
                    // single "files" part from this loop.
                    File file = new File(listBean.getUrl());
                    RequestBody imageBody =
                            RequestBody.create(MediaType.parse("image/jpg"), file);
                    builder.addFormDataPart("files", file.getName(), imageBody);

                }
            }
            // The extra files are appended only inside the stuffPicList check, so when that list
            // is null or empty the files argument is ignored and no picture part is sent at all;
            // no empty placeholder part is added either.
            if (files != null && files.size() > 0){
                for (File file : files){
                    RequestBody imageBody =
                            RequestBody.create(MediaType.parse("image/jpg"), file);
                    builder.addFormDataPart("files", file.getName(), imageBody);
                }
            }
        }

        RequestManager.requst(provider, getApiService().editPublishIdleItems(builder.build()), callBack);
    }

    /**
     * 修改用户昵称
     */
    public static void modifyUserNickName(LifecycleProvider provider, String userName, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().modifyUserNickName(userName), callBack);
    }

    /**
     * 获取全部banner列表
     */
    public static void getNeighborBannerList(LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getNeighborBannerList(), callBack);
    }

    /**
     * 闲置物品列表
     */
    public static void getUnUseList(Map<String, String> map, LifecycleProvider provider, RequestCallback callBack) {
        // Query values arrive as a string map, so the caller decides which keys go out; this
        // method and the ones below take the map or id before the provider and callback.
        RequestManager.requst(provider, getApiService().getUnUseList(map), callBack);
    }

    /**
     * 根据ID查看闲置商品详情
     */
    public static void getUnUseDetail(Map<String, String> map, LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getUnUseDetail(map), callBack);
    }

    /**
     * 商品下架
     */
    public static void getUnUseOffShelf(String id, LifecycleProvider provider, RequestCallback callBack) {
        // The item id is passed through unchanged, as in deleteUnUseGoods below.
        RequestManager.requst(provider, getApiService().getUnUseOffShelf(id), callBack);
    }

    /**
     * 删除闲置商品
     */
    public static void deleteUnUseGoods(String id, LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().deleteUnUseGoods(id), callBack);
    }

    /**
     * 获取cos所需数据
     */
    public static Call<Result<TencentCosModel>> getCosInfo() {
        // Returns the bare Call, like refreshToken; the caller executes it and reads the
        // TencentCosModel from the Result.
        return getApiService().getCosInfo();
    }

    /**
     * 刷新IM token
     */
    public static Call<Result<SXIMTokenBean>> refreshIMToken(){
        // Also a bare Call that the caller must execute to obtain the SXIMTokenBean.
        return getApiService().refreshIMToken();
    }

    /**
     * 获取支部权限
     */
    public static void getPermission(String id, LifecycleProvider provider, RequestCallback callBack) {
        RequestManager.requst(provider, getApiService().getPermission(id), callBack);
    }

    /**
     * 获取党建数据
     */
    public static void getPartyBuilding(Map<String, String> map, LifecycleProvider provider, RequestCallback callBack) {
        // The map is passed through unchanged as the request's values.
        RequestManager.requst(provider, getApiService().getPartyBuilding(map), callBack);
    }

}
