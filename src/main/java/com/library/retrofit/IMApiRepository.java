/*
 * Exposes each IM gateway endpoint as a static method. Each method obtains the shared
 * IIMApiService, builds the request and passes it, with a LifecycleProvider and a RequestCallback,
 * to IMRequestManager.requst. refreshToken is the exception: it returns the unexecuted Call for
 * its caller to run.
 */
package com.library.retrofit;

import com.lib.core.dto.models.BlackListItemModel;
import com.lib.core.dto.params.BlackListParam;
import com.lib.core.im.dto.IMTokenBean;
import com.lib.core.im.dto.SMessageBean;
import com.lib.core.im.params.ConversationSidParam;
import com.lib.core.im.params.IMBasePageModel;
import com.lib.core.im.params.PullLifeMsgBatchAckParam;
import com.lib.core.im.params.PullLifeMsgParam;
import com.lib.core.im.params.PullMsgParam;
import com.lib.core.im.params.ReportOnlineStatusParam;
import com.lib.core.im.params.UpdateImAccountParam;
import com.library.retrofit.lazy.IMRequestManager;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.Result;
import com.library.retrofit.lazy.factory.RetrofitFactory;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Holds no instance state; callers use only the static methods. The earlier methods take
 * (lifecycleProvider, param, callback), while those from getBlackList on take (param, provider,
 * callback), so check the order when adding or calling one.
 */
public class IMApiRepository {
    /**
     * Cached proxy, null until the first getApiService call and then reused by every request
     * method.
     */
    private static IIMApiService mIApiService;


    /**
     * Creates the proxy through RetrofitFactory on first use and returns the cached one
     * afterwards; later calls skip the factory while the field is non-null.
     */
    private static IIMApiService getApiService() {
        if (mIApiService == null) {
            mIApiService = RetrofitFactory.getIntance().getIMApiService(IIMApiService.class);
        }
        return mIApiService;
    }


    /**
     * 拉取消息
     */
    public static void pullMsg(LifecycleProvider lifecycleProvider, PullMsgParam param,
                               RequestCallback callback) {
        // Building the Observable sends nothing yet, because a Retrofit Observable issues its
        // request only when subscribed.
        Observable<Result<String>> model = getApiService().pullMsg(param);
        // Hands the unsent request to IMRequestManager together with the lifecycle provider and
        // callback. Every method below except refreshToken follows the same two steps.
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }


    /**
     * 拉取实时消息
     */
    public static void pullLifeMsg(LifecycleProvider lifecycleProvider, PullLifeMsgParam param,
                                   RequestCallback callback) {
        // The payload here is an IMBasePageModel of SMessageBean rather than the plain String most
        // other methods carry.
        Observable<Result<IMBasePageModel<SMessageBean>>> model = getApiService().pullLifeMsg(param);
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }

    /**
     * 拉取实时消息批量应答
     */
    public static void pullLifeMsgBatchAck(LifecycleProvider lifecycleProvider, PullLifeMsgBatchAckParam param, RequestCallback callback) {
        Observable<Result<String>> model = getApiService().pullLifeMsgBatchAck(param);
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }


    /**
     * 上报用户在线状态
     */
    public static void reportOnlineStatus(LifecycleProvider lifecycleProvider, ReportOnlineStatusParam param
            , RequestCallback callback) {
        Observable<Result<String>> model = getApiService().reportOnlineStatus(param);
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }


    /**
     * 刷新IM token
     */
    public static Call<Result<IMTokenBean>> refreshToken() {
        // Returns the Call without running it, so the caller must execute or enqueue it. A
        // Retrofit Call can run only once, so a retry needs clone().
        return getApiService().refreshToken();
    }


    /**
     * 删除会话
     */
    public static void deleteConversation(LifecycleProvider lifecycleProvider, ConversationSidParam param,
                                          RequestCallback callback) {
        Observable<Result<String>> model = getApiService().deleteConversation(param);
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }


    /**
     * 设置会话已读
     */
    public static void setConversationRead(LifecycleProvider lifecycleProvider, ConversationSidParam param,
                                           RequestCallback callback) {
        Observable<Result<String>> model = getApiService().setConversationRead(param);
        IMRequestManager.requst(lifecycleProvider, model, callback);
    }

    /**
     * 黑名单列表
     */
    public static void getBlackList(BlackListParam param, LifecycleProvider provider, RequestCallback callback) {
        // The body is the BlackListParam and the payload is a plain List of BlackListItemModel,
        // not a page wrapper.
        Observable<Result<List<BlackListItemModel>>> model = getApiService().getBlackList(param);
        IMRequestManager.requst(provider, model, callback);
    }

    /**
     * 设置免打扰
     */
    public static void noDisturbanceMes(Map<String, String> map, LifecycleProvider provider, RequestCallback callback) {
        Observable<Result<String>> model = getApiService().noDisturbanceMes(map);
        IMRequestManager.requst(provider, model, callback);
    }

    /**
     * 设置置顶
     */
    public static void messageTop(Map<String, String> map, LifecycleProvider provider, RequestCallback callback) {
        Observable<Result<String>> model = getApiService().messageTop(map);
        IMRequestManager.requst(provider, model, callback);
    }

    /**
     * 拉黑
     */
    public static void block(Map<String, String> map, LifecycleProvider provider, RequestCallback callback) {
        Observable<Result<String>> model = getApiService().block(map);
        IMRequestManager.requst(provider, model, callback);
    }


    /**
     * 取消拉黑
     */
    public static void cancelBlock(Map<String, String> map, LifecycleProvider provider, RequestCallback callback) {
        // The payload is typed Object, unlike the String of block, so callbacks here receive a
        // different result type.
        Observable<Result<Object>> model = getApiService().cancelBlock(map);
        IMRequestManager.requst(provider, model, callback);
    }

    /**
     * 检查是否拉黑或着被拉黑
     */
    public static void checkBlock(Map<String, String> map, LifecycleProvider provider, RequestCallback callback) {
        // The payload is typed Boolean and comes back through the same RequestCallback path as the
        // other results.
        Observable<Result<Boolean>> model = getApiService().checkBlock(map);
        IMRequestManager.requst(provider, model, callback);
    }

    /**
     * 更新IM用户的信息
     */
    public static void updateImAccount(UpdateImAccountParam updateImAccountParam, LifecycleProvider provider, RequestCallback callback) {
        Observable<Result<String>> model = getApiService().updateImAccount(updateImAccountParam);
        IMRequestManager.requst(provider, model, callback);
    }


}
