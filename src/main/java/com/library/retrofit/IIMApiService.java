/*
 * Declares the Retrofit endpoints of the IM gateway: pulling messages and acknowledging them in
 * batches, reporting online status, conversation settings, the block list and IM account updates.
 * Every method is a POST to an absolute URL with its argument sent as the body through the
 * configured converter, and every response is wrapped in Result. IMApiRepository obtains this
 * interface from RetrofitFactory and is the layer that builds and dispatches these requests.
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
import com.library.retrofit.lazy.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All methods except refreshToken return an Observable; refreshToken takes no argument and returns
 * a Call, so its caller decides when and how it runs. The methods taking Map<String, String> send
 * whatever keys the caller put in the map, so the field names the server receives are fixed at the
 * call sites, not here. pullLifeMsg returns an IMBasePageModel of SMessageBean, and
 * pullLifeMsgBatchAck posts to the separate batchAck path with its own param type.
 */
public interface IIMApiService {

    /**
     * 拉取消息
     */
    @POST("https://im-gateway.example/sxim-api/msg/pullMsg")
    Observable<Result<String>> pullMsg(@Body PullMsgParam param);

    /**
     * 拉取实时消息
     */
    @POST("https://im-gateway.example/sxim-api/msg/pullLifeMsg")
    Observable<Result<IMBasePageModel<SMessageBean>>> pullLifeMsg(@Body PullLifeMsgParam param);

    /**
     * 拉取实时消息批量应答
     */
    @POST("https://im-gateway.example/sxim-api/msg/batchAck")
    Observable<Result<String>> pullLifeMsgBatchAck(@Body PullLifeMsgBatchAckParam param);

    /**
     * 上报用户在线状态
     */
    @POST("https://im-gateway.example/sxim-api/account/reportOnlineStatus")
    Observable<Result<String>> reportOnlineStatus(@Body ReportOnlineStatusParam param);

    /**
     * 刷新IM token
     */
    @POST("https://im-gateway.example/sxim-api/account/refreshToken")
    Call<Result<IMTokenBean>> refreshToken();

    /**
     * 删除会话
     */
    @POST("https://im-gateway.example/sxim-api/conversation/deleteConversation")
    Observable<Result<String>> deleteConversation(@Body ConversationSidParam param);

    /**
     * 设置会话已读
     */
    @POST("https://im-gateway.example/sxim-api/conversation/read")
    Observable<Result<String>> setConversationRead(@Body ConversationSidParam param);

    /**
     * 黑名单列表
     */
    @POST("https://im-gateway.example/sxim-api/account/black/page")
    Observable<Result<List<BlackListItemModel>>> getBlackList(@Body BlackListParam param);

    /**
     * 设置免打扰
     */
    @POST("https://im-gateway.example/sxim-api/conversation/remind")
    Observable<Result<String>> noDisturbanceMes(@Body Map<String, String> param);

    /**
     * 设置置顶
     */
    @POST("https://im-gateway.example/sxim-api/conversation/top")
    Observable<Result<String>> messageTop(@Body Map<String, String> param);

    /**
     * 拉黑
     */
    @POST("https://im-gateway.example/sxim-api/account/black/add")
    Observable<Result<String>> block(@Body Map<String, String> param);

    /**
     * 取消拉黑
     */
    @POST("https://im-gateway.example/sxim-api/account/black/revoke")
    Observable<Result<Object>> cancelBlock(@Body Map<String, String> param);

    /**
     * 检查是否拉黑或着被拉黑
     */
    @POST("https://im-gateway.example/sxim-api/account/black/check")
    Observable<Result<Boolean>> checkBlock(@Body Map<String, String> param);

    /**
     * 更新IM用户的信息
     */
    @POST("https://im-gateway.example/sxim-api/account")
    Observable<Result<String>> updateImAccount(@Body UpdateImAccountParam param);

}
