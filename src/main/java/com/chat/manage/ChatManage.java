/*
 * Connects the app to a socket-based IM service through one shared manager that registers socket
 * listeners, logs in, stores incoming and outgoing messages, and keeps conversations in step with
 * them. Incoming frames go from the listener set up in initIM to newMessage and
 * sMessage2ChatMessage, which tell the chat screens first and then write the message, its
 * conversation and any risk tip on an IO thread. Outgoing messages pass through the retrying
 * sendMessage, which checks local files, saves, waits for a login, uploads attachments through
 * uploadFile (which calls sendMessage again once a URL is set) and finally sends the bean made by
 * buildMessage. The login flag, the two listener lists and the download map are shared by the main
 * thread, IO threads and socket callbacks. initIM must run before frames are handled, and recycle
 * undoes its registrations and drops the shared instance.
 */
package com.chat.manage;

import android.text.TextUtils;

import com.chat.ui.im.base.IIMDownloadCallback;
import com.chat.upload.FileType;
import com.chat.upload.UploadManager;
import com.chat.utils.BackgroundTasks;
import com.chat.utils.PlayerModeManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lib.base.arouter.ARouterUtil;
import com.lib.base.databinding.command.Action1;
import com.lib.core.constant.UserManager;
import com.lib.core.im.IMTokenManage;
import com.lib.core.im.IMUserManage;
import com.lib.core.im.dto.AudioMessageBean;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.dto.ExtBaseBean;
import com.lib.core.im.dto.IMUserBean;
import com.lib.core.im.dto.ImageMessageBean;
import com.lib.core.im.dto.SMessageBean;
import com.lib.core.im.dto.VideoMessageBean;
import com.lib.core.im.params.UpdateImAccountParam;
import com.lib.core.im.util.ConversationDbUtil;
import com.lib.core.im.util.IMUserDbUtil;
import com.lib.core.im.util.IMUserObserver;
import com.lib.core.im.util.MessageDbUtil;
import com.lib.core.im.util.MessageInfoUtil;
import com.lib.core.utils.AppUtils;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.GsonUtil;
import com.lib.core.utils.LogUtil;
import com.lib.core.utils.SystemUtil;
import com.library.retrofit.IMApiRepository;
import com.library.retrofit.lazy.constants.UrlConstant;
import com.library.retrofit.lazy.download.DownloadFileManager;
import com.library.retrofit.lazy.download.DownloadListener;
import com.library.retrofit.lazy.interceptor.BaseIMRefreshTokenInterceptor;
import com.library.retrofit.lazy.socket.MessageCallback;
import com.library.retrofit.lazy.socket.NewMessageListener;
import com.library.retrofit.lazy.socket.SocketManage;
import com.library.retrofit.lazy.socket.SocketStatusListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;

/**
 * 消息管理类
 */
public class ChatManage implements AppUtils.SwitchBackgroundCallback {

    private static final String TAG = "ChatManage";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built manager.
     */
    private static volatile ChatManage instance;
    /**
     * Set to true only when a control frame with dt 2 carries code 200. isLogin() also requires
     * the socket to be connected, so this flag alone does not mean a session is live.
     */
    private AtomicBoolean isLogin = new AtomicBoolean(false);
    /**
     * A plain Gson, used to read the ext of control frames and to write attachment JSON back into
     * messages after a download or in buildMessage.
     */
    private Gson mGson = new GsonBuilder()
            .create();
    //消息监听
    private List<IMNewMsgListener> mIMNewMsgListener = new ArrayList<>();
    //会话监听
    private List<ConversationListener> mConversationListener = new ArrayList<>();
    //正在下载的key
    private HashMap<String, String> download = new HashMap<>();
    //socket监听，recycle时移除
    private NewMessageListener<SMessageBean> mNewMessageListener;
    /**
     * Both socket listeners are kept in fields so that recycle can remove the exact instances that
     * initIM registered.
     */
    private SocketStatusListener mSocketStatusListener;

    /**
     * Private, so instances come only from getInstance.
     */
    private ChatManage() {

    }

    /**
     * After recycle sets instance to null, the next call builds a fresh manager with empty
     * listener lists and no socket listeners, so initIM has to be called again on it.
     */
    public static ChatManage getInstance() {
        if (instance == null) {
            synchronized (ChatManage.class) {
                if (instance == null) {
                    instance = new ChatManage();
                }
            }
        }
        return instance;
    }

    /**
     * logout runs first, clearing the flag and cancelling the socket. The listeners are removed
     * next, and the shared instance is cleared last, so code still holding the old object is no
     * longer fed socket frames.
     */
    public void recycle() {
        logout();
        OfflineMsgManage.getInstance().recycle();
        AppUtils.removeSwitchBackgroundCallback(this);
        SocketManage.getInstance().removeNewMessageListener(mNewMessageListener);
        SocketManage.getInstance().removeSocketStatusListener(mSocketStatusListener);
        instance = null;
    }

    /**
     * 初始化
     */
    public void initIM() {
        // BackgroundTasks must exist before anything here calls runOnUiThread, which addRiskTip
        // and the retrying sendMessage both do.
        BackgroundTasks.initInstance();
        OfflineMsgManage.getInstance().init();
        // Registers for foreground and background switches; callBackgroundStstus calls login each
        // time the app returns to the foreground.
        AppUtils.addSwitchBackgroundCallback(this);
        PlayerModeManager.INSTANCE.init(AppUtils.getApp());
        // The assignment inside the call stores the same listener object that is registered, which
        // recycle needs in order to remove it.
        SocketManage.getInstance().addNewMessageListener(mNewMessageListener = new NewMessageListener<SMessageBean>() {
            @Override
            public void onNewMessage(SMessageBean bean) {
                if (bean == null) {
                    return;
                }
                // pt 1 is a chat message handed to newMessage. pt 2 is a control frame whose dt
                // picks the action. Other pt values reach only the ack check below.
                if (bean.getPt() == 1) {
                    newMessage(bean);
                } else if (bean.getPt() == 2) {
                    // A dt 2 control frame carries JSON in ext whose code decides the login state.
                    if (bean.getDt() == 2) {
                        ExtBaseBean extBaseBean = mGson.fromJson(bean.getExt(), ExtBaseBean.class);
                        if (extBaseBean.getCode() == 200) {
                            isLogin.set(true);
                        } else if (extBaseBean.getCode() == 1001 || extBaseBean.getCode() == 1002 || extBaseBean.getCode() == 1003) {
                            logout();
                            try {
                                BaseIMRefreshTokenInterceptor.getInstance().getToken();
                                login();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other code leaves isLogin() false, so the retrying sendMessage
                            // keeps waiting and onIMRefreshToken will try again.
                            isLogin.set(false);
                        }
                    } else if (bean.getDt() == 3) {
                        // dt 3 marks a revoke of the message with this mid, the same action
                        // newMessage takes for status 3.
                        actionRevokeMessage(bean.getMid());
                    } else if (bean.getDt() == 7) {
                        // dt 7 ends both the IM and the user session, closes every activity and
                        // opens the login screen.
                        logout();
                        UserManager.logout();
                        AppUtils.finishAllActivity();
                        ARouterUtil.navigation("/login/LoginActivity");
                    }
                }
                // Checked after every branch, for chat and control frames alike, so any frame with
                // ack 1 gets a receipt.
                if (bean.getAck() == 1) {
                    messageReceipt(bean);
                }
            }
        });

        SocketManage.getInstance().addSocketStatusListenerr(mSocketStatusListener = new SocketStatusListener() {

            @Override
            public void onIMRefreshToken(String appKey, String token) {
                // Reconnects only when not logged in, so a token refresh does not tear down a live
                // session.
                if (!isLogin()) {
                    login();
                }
            }

            @Override
            public void onOpen(Response response) {
                // 101 is the WebSocket upgrade status. A null response or any other code starts a
                // new login.
                if (response == null || response.code() != 101) {
                    login();
                }
            }

            // Failures are only reported here; reconnection comes from the other callbacks and
            // from returning to the foreground.
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onReceivePongTimeout() {
                // login returns early while isLogin() is true, so this reconnect takes effect only
                // once the socket reports itself closed or the flag is cleared.
                login();
            }

            @Override
            public void onClosing(int code, String reason) {
                // Close code 4000 is the one code that does not reconnect; every other code calls
                // login. onClosed applies the same rule below.
                if (code != 4000) {
                    login();
                }

            }

            @Override
            public void onClosed(int code, String reason) {
                if (code != 4000) {
                    login();
                }
            }

        });
    }

    /**
     * Builds the handshake headers for the socket connection. The device id comes from
     * SystemUtil.getIMEI on every call.
     */
    private Map<String, String> getHeaders(String userId, String appKey, String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put("SXIMIdentifier", userId);
        headers.put("SXIMAppKey", appKey);
        headers.put("SXIMToken", token);
        headers.put("SXIMDeviceId", SystemUtil.getIMEI());
        return headers;
    }


    /**
     * 登录
     */
    public void login() {
        // Connecting does not set the login flag; it becomes true only when the server answers
        // with the dt 2 control frame handled in initIM.
        LogUtil.d("socket", "ChatManage login currentThread = " + Thread.currentThread().getName());
        String appKey = IMTokenManage.getAppKey();
        String token = IMTokenManage.getToken();
        String identifier = IMTokenManage.getIdentifier();
        LogUtil.d("socket", "login im 登录 appKey：" + appKey + " identifier:" + identifier);
        // With any credential empty nothing happens and no error is reported, so callers cannot
        // tell a skipped login from a started one.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(token) || TextUtils.isEmpty(identifier)) {
            return;
        }
        if (!isLogin()) {
            // Observable.just(1) serves only to move connect onto an IO thread. The user id in the
            // headers comes from the current IM user, while identifier is only checked for being
            // non-empty.
            Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(aLong -> {
                SocketManage.getInstance().connect(UrlConstant.IM_SOCKET_URL, getHeaders(getCurrentUser().getUserId(), appKey, token));
            });
        } else {
            LogUtil.d("socket", "已登录取消登录 appKey：" + appKey);
        }
    }

    /**
     * 取消登录
     */
    public void logout() {
        // The flag is cleared before the socket is cancelled, so isLogin() is already false for
        // any code that runs while the socket closes.
        isLogin.set(false);
        SocketManage.getInstance().cancel();
    }

    /**
     * 获取当前用户
     */
    public IMUserBean getCurrentUser() {
        return IMUserManage.getCurrentUser();
    }

    /**
     * 收到的新消息
     */
    public void newMessage(SMessageBean sMessage) {
        // An incoming chat message with status 3 is treated as a revoke of that mid and is never
        // stored as a new message.
        if (sMessage.getStatus() == 3) {
            actionRevokeMessage(sMessage.getMid());
        } else {
            sMessage2ChatMessage(sMessage);
        }
    }

    /**
     * SMessageBean转成ChatMessageBean
     */
    private void sMessage2ChatMessage(SMessageBean data) {
        if (data == null) {
            LogUtil.e(TAG, "sMessage2ChatMessage 消息不能为null");
            return;
        }
        // The sender is saved to the user table first, and the message keeps the sender's row key
        // read back from fromUser after the save.
        IMUserBean fromUser = new IMUserBean(data.getFromId(), data.getFromUsername(), data.getFromAvatar(), "");
        IMUserDbUtil.save(fromUser);
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFromUserPrimaryKey(fromUser.get_id());
        if (data.getOfflineMsg()) {
            //创建时间按服务端为准
            bean.setCreateTime(data.getTs());
        } else {
            //创建时间按本地为准
            bean.setCreateTime(System.currentTimeMillis());
        }
        // Received messages are always stored as sent successfully and not self, with ct copied
        // into data and attach and ext taken unchanged.
        bean.setOid(data.getOid());
        bean.setMid(data.getMid());
        bean.setToUserId(data.getToId());
        bean.setFromUserId(data.getFromId());
        bean.setFromUsername(data.getFromUsername());
        bean.setFromAvatar(data.getFromAvatar());
        bean.setStatus(ChatMessageBean.MSG_STATUS_SEND_SUCC);
        bean.setSt(data.getSt());
        bean.setSid(data.getSid());
        bean.setIsSelf(false);
        bean.setAttach(data.getAttach());
        bean.setData(data.getCt());
        bean.setExt(data.getExt());
        // Only C2C messages get a conversation id here, built as receiver then sender: toId 42 and
        // fromId 7 give "C2C_42_7". Other session types keep the id the bean starts with.
        if (bean.getSt() == ChatMessageBean.CHAT_TYPE_C2C) {
            bean.setConversationId("C2C_" + data.getToId() + "_" + data.getFromId());
        }
        // A dt that is not listed leaves msgType at the bean's default, and saveConversation then
        // updates the conversation only if that default is one of the types it handles.
        switch (data.getDt()) {
            case 2:
                //文字消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_TEXT);
                break;
            case 3:
                //图片消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_IMAGE);
                break;
            case 4:
                //语音消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_AUDIO);
                break;
            case 5:
                //视频消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_VIDEO);
                break;
            case 6:
                //文件消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_FILE);
                break;
            case 100:
                //自定义消息
                bean.setMsgType(ChatMessageBean.MSG_TYPE_CUSTOM);
                break;
            default:
                break;
        }

        // Listeners are called inside map, which runs on the main thread because of subscribeOn.
        // The database write, the conversation update and the risk tip follow on an IO thread, so
        // screens get the message before it has a database id.
        Observable.just(bean)
                .map(chatMessageBean -> {
                    for (IMNewMsgListener listener : mIMNewMsgListener) {
                        listener.onRecvNewMessage(bean);
                    }
                    return bean;
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .subscribe(bean1 -> {
                    MessageDbUtil.saveSync(bean);
                    saveConversation(bean, true);

                    //判断是否有预警消息
                    addRiskTip(bean);
                });
    }

    /**
     * 执行处理撤回
     */
    private void actionRevokeMessage(String mid) {
        //查询出这条消息在数据库，后更改消息状态
        MessageDbUtil.updateMessageStatusToRevoke(null, mid, bean -> {
            // A null bean means no stored message matched this mid, and nothing is refreshed.
            if (bean != null) {
                //刷新聊天界面
                for (IMNewMsgListener listener : mIMNewMsgListener) {
                    listener.onRecvNewMessage(bean);
                }
                //刷新会话界面
                ConversationDbUtil.getConversationInfo(null, bean.getConversationId(), info -> {
                    if (info != null) {
                        // The unread count is read again after the revoke so the conversation
                        // badge follows the changed message.
                        MessageDbUtil.getUnreadMessageCount(info.getId(), new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                // A negative count skips the database update, yet conversation
                                // listeners are still told, so the list redraws with the old
                                // count.
                                if (aLong >= 0) {
                                    info.setUnRead(aLong.intValue());
                                    ConversationDbUtil.updateConversation(null, info, null);
                                }
                                for (ConversationListener listener : mConversationListener) {
                                    listener.onRecvConversationNewMessage(info);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 发送消息
     */
    public void sendMessage(ChatMessageBean msg, MessageCallback callback) {
        // The simple send: no file check, no upload, no wait for login and no save beforehand. The
        // message is stored only once the socket reports a result, with isNewMessage false.
        if (msg == null) {
            LogUtil.e(TAG, "sendMessage 消息不能为null");
            return;
        }
        SMessageBean bean = buildMessage(msg);
        SocketManage.getInstance().sendMessage(bean, new MessageCallback() {
            @Override
            public void onSuccess(Object obj) {
                LogUtil.d(TAG, "发送成功");
                if (obj instanceof SMessageBean) {
                    // When the socket hands back an SMessageBean, its oid and server ts replace
                    // the local values before the message is saved.
                    msg.setOid(((SMessageBean) obj).getOid());
                    msg.setMsgTime(((SMessageBean) obj).getTs());
                }
                msg.setStatus(ChatMessageBean.MSG_STATUS_SEND_SUCC);
                if (callback != null) {
                    callback.onSuccess(obj);
                }
                // With isNewMessage false, saveConversation rewrites the conversation only when
                // none exists or its last message is this one.
                saveMessage(msg, false, null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.d(TAG, "发送失败");
                msg.setStatus(ChatMessageBean.MSG_STATUS_SEND_FAIL);
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
                saveMessage(msg, false, null);
            }
        });
    }

    /**
     * 发送消息
     */
    public Disposable sendMessage(ChatMessageBean message, boolean retry, final SendMsgCallback callBack) {
        // Returns null for a null message or one already sending; the status check stops a second
        // send of the same bean. Otherwise the returned Disposable covers a chain that checks
        // files, saves, waits for a login, uploads if needed and sends on IO threads.
        if (message == null || message.getStatus() == ChatMessageBean.MSG_STATUS_SEND_SENDING) {
            return null;
        }
        return Observable.just(message)
                .map(chatMessageBean -> {
                    // A missing local file fails at once with 7006, reported on the UI thread. In
                    // RxJava 2 a null returned from map raises an error, so this return ends the
                    // chain in the error consumer, which only logs it.
                    if (!checkFileExists(message)) {
                        message.setStatus(ChatMessageBean.MSG_STATUS_SEND_FAIL);
                        if (callBack != null) {
                            BackgroundTasks.getInstance().runOnUiThread(() -> {
                                callBack.onError(7006, "原文件已被删除");
                            });
                        }
                        return null;
                    }
                    //发送中
                    message.setStatus(ChatMessageBean.MSG_STATUS_SEND_SENDING);
                    // A null _id means the message was never stored: preSendMessage lets the
                    // caller show it before the save. A retry of a stored message instead moves
                    // its createTime to now.
                    boolean isSaveLocalDB = message.get_id() == null;
                    if (isSaveLocalDB) {
                        //先保存到本地数据库
                        callBack.preSendMessage(message);
                    } else if (retry) {
                        //重发更新时间
                        message.setCreateTime(System.currentTimeMillis());
                        callBack.updateResendMessageInfo(message);
                    }
                    // isSaveLocalDB is passed as isNewMessage, so a first send always refreshes
                    // its conversation while a resend does so only when it is the conversation's
                    // last message.
                    ChatManage.getInstance().saveMessage(message, isSaveLocalDB, new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                        }
                    });

                    // The risk tip is added once, on the first save, so resends do not repeat it.
                    if (isSaveLocalDB) {
                        addRiskTip(message);
                    }
                    return message;
                })
                .map(chatMessageBean -> {
                    //无网络或未登录时等待
                    if (!AppUtils.isNetWorkConnected() || !ChatManage.getInstance().isLogin()) {
                        //等待结果
                        boolean isBlock = true;
                        // Polls every 2 seconds. The count rises after each sleep and waiting
                        // continues while it is at most 30, so the send fails on the 31st check,
                        // about 62 seconds after it started waiting. A connection that comes back
                        // in time ends the loop and the send goes on.
                        int retryCount = 0;
                        while (isBlock) {
                            Thread.sleep(2000);
                            retryCount++;
                            //IM未登录判断
                            if (!AppUtils.isNetWorkConnected() || !ChatManage.getInstance().isLogin()) {
                                if (retryCount <= 30) {
                                    continue;
                                }
                                // The failure is saved first and reported from the save callback,
                                // with 100002 when still not logged in and 9519 otherwise.
                                message.setStatus(ChatMessageBean.MSG_STATUS_SEND_FAIL);
                                if (callBack != null) {
                                    getInstance().saveMessage(message, false, aLong -> {
                                        if (!getInstance().isLogin()) {
                                            callBack.onError(100002, "未登录");
                                        } else {
                                            callBack.onError(9519, "当前网络不可用");
                                        }
                                    });

                                }
                                // A retry stops here. A first send leaves the loop, and the FAIL
                                // status check below stops it instead.
                                if (retry) {
                                    return null;
                                }
                            }
                            isBlock = false;
                        }
                    }
                    // Also catches a message whose status was set to FAIL while it waited.
                    if (message.getStatus() == ChatMessageBean.MSG_STATUS_SEND_FAIL) {
                        return null;
                    }
                    return chatMessageBean;
                })
                .map(chatMessageBean -> {
                    if (chatMessageBean == null) {
                        return null;
                    }
                    // When an attachment has no URL yet, the upload takes over and this chain
                    // ends. uploadFile calls sendMessage again after each successful upload, which
                    // runs this whole pipeline a second time.
                    if (!checkFileIsUpload(chatMessageBean)) {
                        uploadFile(chatMessageBean, retry, callBack);
                        return null;
                    }
                    return chatMessageBean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(chatMessageBean -> {
                    if (chatMessageBean == null) {
                        return;
                    }
                    // buildMessage clears the local file paths so only URLs go over the socket.
                    SMessageBean bean = buildMessage(chatMessageBean);
                    SocketManage.getInstance().sendMessage(bean, new MessageCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            LogUtil.d(TAG, "发送成功");
                            if (obj instanceof SMessageBean) {
                                message.setOid(((SMessageBean) obj).getOid());
                                message.setMsgTime(((SMessageBean) obj).getTs());
                            }
                            message.setStatus(ChatMessageBean.MSG_STATUS_SEND_SUCC);
                            if (callBack != null) {
                                callBack.onSuccess(obj);
                            }
                            saveMessage(message, false, null);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LogUtil.d(TAG, "发送失败 retryCount:" + message.getRetryCount());
                            // Socket errors other than 1010 resend automatically. The status goes
                            // back to NORMAL so the guard at the top accepts the message, and
                            // retryCount is kept on the message, so after 30 resends the next
                            // error is reported and saved as failed.
                            if (errorCode != 1010 && message.getRetryCount() < 30) {
                                message.setStatus(ChatMessageBean.MSG_STATUS_NORMAL);
                                message.setRetryCount(message.getRetryCount() + 1);
                                ChatManage.this.sendMessage(message, false, callBack);
                            } else {
                                message.setStatus(ChatMessageBean.MSG_STATUS_SEND_FAIL);
                                if (callBack != null) {
                                    callBack.onError(errorCode, errorMsg);
                                }
                                saveMessage(message, false, null);
                            }
                        }
                    });
                }, throwable -> LogUtil.d(TAG, "sendMessage 未发送: " + throwable));
    }

    /**
     * 获取会话草稿
     */
    public void getDraft(String conversationId, Action1<String> callback) {
        // Passes an empty string when the conversation does not exist, so callers never get null
        // for a missing conversation.
        ConversationDbUtil.getConversationInfo(null, conversationId, new Action1<ConversationInfo>() {
            @Override
            public void call(ConversationInfo conversationInfo) {
                if (conversationInfo != null) {
                    if (callback != null) {
                        callback.call(conversationInfo.getDraft());
                    }
                } else {
                    if (callback != null) {
                        callback.call("");
                    }
                }
            }
        });
    }

    /**
     * 更新草稿
     */
    public void updateDraft(String draft, ChatInfo mChatInfo) {
        // Looks the conversation up, creates it on an IO thread if missing, then compares on the
        // main thread. It writes and tells listeners only when the draft text changed, and an
        // empty draft clears the isDraft flag.
        if (mChatInfo == null) {
            return;
        }
        ConversationDbUtil.getConversationInfo(null, mChatInfo.getConversationId(), new Action1<ConversationInfo>() {
            @Override
            public void call(ConversationInfo conversationInfo) {
                Observable.just(mChatInfo)
                        .map((Function<ChatInfo, ConversationInfo>) chatInfo -> {
                            if (conversationInfo == null) {
                                return ConversationDbUtil.getAndCreateConversation(mChatInfo.getConversationId(), mChatInfo.getChatName(), mChatInfo.getHeaderUrl());
                            }
                            return conversationInfo;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(conversationInfo1 -> {
                            if (conversationInfo1 != null) {
                                if (!TextUtils.equals(draft, conversationInfo1.getDraft())) {
                                    //草稿有变化
                                    conversationInfo1.setDraft(draft);
                                    conversationInfo1.setIsDraft(!TextUtils.isEmpty(draft));
                                    ConversationDbUtil.updateConversation(null, conversationInfo1, null);
                                    for (ConversationListener listener : mConversationListener) {
                                        listener.onRecvConversationNewMessage(conversationInfo1);
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * 保存会话
     */
    private void saveConversation(ChatMessageBean msg, boolean isNewMessage) {
        // Only the listed message types touch conversations; any other type is stored without
        // changing its conversation.
        if (msg == null) {
            LogUtil.e(TAG, "saveConversation 消息不能为null");
            return;
        }
        switch (msg.getMsgType()) {
            case ChatMessageBean.MSG_TYPE_TEXT:
            case ChatMessageBean.MSG_TYPE_IMAGE:
            case ChatMessageBean.MSG_TYPE_AUDIO:
            case ChatMessageBean.MSG_TYPE_VIDEO:
            case ChatMessageBean.MSG_TYPE_FILE:
            case ChatMessageBean.MSG_TYPE_LOCATION:
            case ChatMessageBean.MSG_TYPE_MERGE:
            case ChatMessageBean.MSG_TYPE_CUSTOM:
                Observable.just(msg)
                        .map((Function<ChatMessageBean, ConversationInfo>) chatMessageBean -> {
                            ConversationInfo info = ConversationDbUtil.getConversationInfoSync(chatMessageBean.getConversationId());
                            // Saves when there is no conversation yet, when the message is new, or
                            // when it is already the conversation's last message, so status
                            // changes such as a revoke or a send result show up in the list. In
                            // every other case map returns null, which RxJava 2 turns into an
                            // error that the consumer below only logs.
                            if (info == null || (info != null && isNewMessage) || (info.getLastMessage() != null && TextUtils.equals(info.getLastMessage().getMid(), msg.getMid()))) {
                                return ConversationDbUtil.saveSync(chatMessageBean);
                            }
                            return null;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(conversationInfo -> {
                            if (conversationInfo != null) {
                                for (ConversationListener listener : mConversationListener) {
                                    listener.onRecvConversationNewMessage(conversationInfo);
                                }
                            }
                        }, throwable -> LogUtil.d(TAG, "saveConversation 会话未更新: " + throwable));
                break;
        }
    }

    /**
     * 读取的ChatMessageBean创建一个SMessageBean对象
     */
    private SMessageBean buildMessage(ChatMessageBean msg) {
        // Builds the outgoing chat frame with pt 1 and ts taken from createTime. Only the listed
        // types set dt, and types without a case, file messages among them, leave dt, ct and
        // attach unset.
        SMessageBean bean = new SMessageBean();
        bean.setMid(msg.getMid());
        bean.setTs(msg.getCreateTime());
        bean.setFromId(msg.getFromUserId());
        bean.setFromAvatar(msg.getFromAvatar());
        bean.setFromUsername(msg.getFromUsername());
        bean.setToId(msg.getToUserId());
        bean.setPt(1);
        bean.setSt(msg.getSt());
        bean.setExt(msg.getExt());
        bean.setOfflinePushInfo(msg.getOfflinePushInfo());

        switch (msg.getMsgType()) {
            case ChatMessageBean.MSG_TYPE_TEXT:
                bean.setDt(2);
                bean.setCt(msg.getData());
                break;
            case ChatMessageBean.MSG_TYPE_IMAGE:
                //图片消息
                bean.setDt(3);
                ImageMessageBean imageMessageBean = GsonUtil.getBean(msg.getAttach(), ImageMessageBean.class);
                // The path is cleared on a copy parsed from attach, so the stored message keeps
                // its local file path while the frame carries only the URL.
                imageMessageBean.setPath(null);
                bean.setAttach(mGson.toJson(imageMessageBean));
                break;
            case ChatMessageBean.MSG_TYPE_AUDIO:
                //语音消息
                bean.setDt(4);

                AudioMessageBean audioMessageBean = GsonUtil.getBean(msg.getAttach(), AudioMessageBean.class);
                audioMessageBean.setPath(null);
                bean.setAttach(mGson.toJson(audioMessageBean));
                break;
            case ChatMessageBean.MSG_TYPE_VIDEO:
                //视频消息
                bean.setDt(5);

                VideoMessageBean videoMessageBean = GsonUtil.getBean(msg.getAttach(), VideoMessageBean.class);
                videoMessageBean.setPath(null);
                // Video frames drop both the video and the thumbnail paths.
                videoMessageBean.setThumbPath(null);
                bean.setAttach(mGson.toJson(videoMessageBean));

                break;
            case ChatMessageBean.MSG_TYPE_CUSTOM:
                //自定义消息
                bean.setDt(100);
                break;
            default:
                break;
        }
        return bean;
    }


    /**
     * 保存消息
     */
    public void saveMessage(ChatMessageBean msg, boolean isNewMessage, Action1<Long> callback) {
        if (msg == null) {
            LogUtil.e(TAG, "save 消息不能为null");
            return;
        }
        // The caller's callback runs first, then every message listener, even when the save
        // failed. Only a non-negative id is written back to _id and leads on to the conversation
        // update.
        MessageDbUtil.save(null, msg, new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (callback != null) {
                    callback.call(aLong);
                }
                for (IMNewMsgListener listener : mIMNewMsgListener) {
                    listener.onRecvNewMessage(msg);
                }
                if (aLong >= 0) {
                    msg.set_id(aLong);
                    saveConversation(msg, isNewMessage);
                }
            }
        });
    }


    /**
     * 删除消息
     */
    public void deleteMessage(ChatMessageBean msg, Action1<Boolean> callback) {
        if (msg == null) {
            LogUtil.e(TAG, "deleteMessage 消息不能为null");
            return;
        }
        // The callback is called without a null check, so callers must pass one. After a delete,
        // the newest remaining message becomes the conversation's last message before conversation
        // listeners are told.
        MessageDbUtil.delete(null, msg, b -> {
            callback.call(b);
            if (b) {
                MessageDbUtil.getLastMessage(null, msg.getConversationId(), bean2 -> {
                    ConversationDbUtil.updateConversationLastMessage(
                            null, msg.getConversationId(),
                            bean2, info -> {
                                if (info != null) {
                                    for (ConversationListener listener : mConversationListener) {
                                        listener.onRecvConversationNewMessage(info);
                                    }
                                }
                            });
                });
            }
        });
    }

    /**
     * 删除消息
     */
    public void deleteMessage(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        // Removes all stored messages of one conversation, and notifies no listener.
        MessageDbUtil.deleteConversation(conversationId);
    }

    /**
     * 撤销消息
     */
    public void revokeMessage(ChatMessageBean msg, MessageCallback callback) {
        if (msg == null) {
            LogUtil.e(TAG, "revokeMessage 消息不能为null");
            return;
        }

        // Uses the same pt 2 and dt 3 frame that incoming revokes arrive as in initIM.
        SMessageBean bean = new SMessageBean();
        bean.setPt(2);
        bean.setDt(3);
        bean.setMid(msg.getMid());
        bean.setOid(msg.getOid());
        bean.setFromId(msg.getFromUserId());
        bean.setToId(msg.getToUserId());
        bean.setTs(System.currentTimeMillis());

        SocketManage.getInstance().sendMessage(bean, new MessageCallback() {
            @Override
            public void onSuccess(Object obj) {
                LogUtil.d(TAG, "发送成功");
                // The local message turns into a revoke only after the server accepts it. On error
                // it is left untouched and not saved again.
                msg.setStatus(ChatMessageBean.MSG_STATUS_REVOKE);
                msg.setCreateTime(System.currentTimeMillis());
                if (callback != null) {
                    callback.onSuccess(obj);
                }
                saveMessage(msg, false, null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.d(TAG, "发送失败");
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * 添加、刷新聊天界面监听
     */
    public void addIMNewMsgListener(IMNewMsgListener listener) {
        mIMNewMsgListener.add(listener);
    }

    /**
     * 移除、刷新聊天界面监听
     */
    public void removeIMNewMsgListener(IMNewMsgListener listener) {
        mIMNewMsgListener.remove(listener);
    }

    /**
     * 添加、刷新用户信息监听
     */
    public void addUserObserver(IMUserObserver observer) {
        IMUserDbUtil.addUserObserver(observer);
    }

    /**
     * 移除、刷新用户信息监听
     */
    public void removeUserObserver(IMUserObserver observer) {
        IMUserDbUtil.removeUserObserver(observer);
    }

    /**
     * 移除、刷新聊天界面监听
     */
    public void removeAdvancedMsgListener(IMNewMsgListener listener) {
        // Removes from the same list as removeIMNewMsgListener.
        mIMNewMsgListener.remove(listener);
    }

    /**
     * 添加、刷新会话界面监听
     */
    public void addConversationListener(ConversationListener listener) {
        mConversationListener.add(listener);
    }

    /**
     * 移除、刷新会话界面监听
     */
    public void removeConversationListener(ConversationListener listener) {
        mConversationListener.remove(listener);
    }

    /**
     * 获取登录状态
     */
    public boolean isLogin() {
        // True only while the socket reports a connection and the server has confirmed the login.
        return SocketManage.getInstance().isConnect() && isLogin.get();
    }

    /**
     * 下载音频
     *
     * @param mid 音频消息ID
     */
    public void downloadAudio(String mid, IIMDownloadCallback callback) {
        // Each mid is put in the download map before the lookup and removed when the message is
        // missing or the download completes, so a second call for the same mid while one is
        // running returns at once.
        if (TextUtils.isEmpty(mid)) {
            return;
        }
        if (download.containsKey(mid)) {
            //正在下载
            return;
        }
        download.put(mid, mid);
        MessageDbUtil.getMessage(null, mid, message -> {
            if (message == null) {
                download.remove(mid);
                return;
            }
            // Kept so that a failed download puts the message back in its earlier state rather
            // than leaving it shown as downloading.
            int previousStatus = message.getDownloadStatus();
            message.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADING);
            MessageDbUtil.updateMessage(message);
            DownloadFileManager.download(message.getAudioData().getUrl(), new DownloadListener() {
                @Override
                public void onStart() {
                    LogUtil.d(TAG, "开始下载： " + message.getAudioData().getUrl());
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                    LogUtil.d(TAG, "下载进度 totalSize ： " + totalSize + " currentSize ： " + currentSize);
                }

                @Override
                public void onFail(String errorInfo) {
                    LogUtil.d(TAG, "下载失败： " + message.getAudioData().getUrl() + "   errorInfo： " + errorInfo);
                    message.setDownloadStatus(previousStatus);
                    MessageDbUtil.updateMessage(message);
                    if (callback != null) {
                        callback.onError(0, errorInfo);
                    }
                }

                @Override
                public void onSuccess(String filePath) {
                    LogUtil.d(TAG, "下载完成： " + message.getAudioData().getUrl());
                    // The caller hears of success before the message is updated, so a reload
                    // started in the callback can still read the old download status.
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    message.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADED);
                    message.getAudioData().setPath(filePath);
                    // attach is rewritten from the audio data so the local path is stored with the
                    // message.
                    message.setAttach(mGson.toJson(message.getAudioData()));
                    MessageDbUtil.updateMessage(message);
                }

                @Override
                public void onComplete() {
                    download.remove(mid);
                }
            });
        });
    }

    /**
     * 下载视频
     */
    public void downloadVideo(String mid, IIMDownloadCallback callback) {
        // Same flow as downloadAudio. Only the video file is fetched and stored; the thumbnail
        // path is not changed.
        if (TextUtils.isEmpty(mid)) {
            return;
        }
        if (download.containsKey(mid)) {
            //正在下载
            return;
        }
        download.put(mid, mid);
        MessageDbUtil.getMessage(null, mid, message -> {
            if (message == null) {
                download.remove(mid);
                return;
            }
            int previousStatus = message.getDownloadStatus();
            message.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADING);
            MessageDbUtil.updateMessage(message);

            DownloadFileManager.download(message.getVideoData().getUrl(), new DownloadListener() {
                @Override
                public void onStart() {
                    LogUtil.d(TAG, "开始下载： " + message.getVideoData().getUrl());
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                    LogUtil.d(TAG, "totalSize ： " + totalSize + " currentSize ： " + currentSize);

                }

                @Override
                public void onFail(String errorInfo) {
                    message.setDownloadStatus(previousStatus);
                    MessageDbUtil.updateMessage(message);
                    if (callback != null) {
                        callback.onError(0, errorInfo);
                    }
                }

                @Override
                public void onSuccess(String filePath) {
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    message.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADED);
                    message.getVideoData().setPath(filePath);
                    message.setAttach(mGson.toJson(message.getVideoData()));
                    MessageDbUtil.updateMessage(message);
                }

                @Override
                public void onComplete() {
                    download.remove(mid);
                }
            });

        });
    }

    /**
     * 是否有预警消息
     */
    public void addRiskTip(ChatMessageBean msg) {
        // Only custom messages whose custom data has type 1 get a tip. The tip's createTime is one
        // millisecond later so it sorts just after the message that caused it; listeners are told
        // on the UI thread, and the tip is saved synchronously on the calling thread.
        if (msg.getMsgType() == ChatMessageBean.MSG_TYPE_CUSTOM && msg.getCustomData() != null && msg.getCustomData().getType() == 1) {
            ChatMessageBean chatMessageBean = MessageInfoUtil.buildTipMessage("<font color=\"#FF8800\">邻里提醒您确认邻居身份、注意线下交易安全哦！</font>");
            //插入预警消息
            chatMessageBean.setConversationId(msg.getConversationId());
            chatMessageBean.setStatus(ChatMessageBean.MSG_STATUS_SEND_SUCC);
            chatMessageBean.setCreateTime(msg.getCreateTime() + 1);
            BackgroundTasks.getInstance().runOnUiThread(() -> {
                for (IMNewMsgListener listener : mIMNewMsgListener) {
                    listener.onRecvNewMessage(chatMessageBean);
                }
            });
            MessageDbUtil.saveSync(chatMessageBean);
        }
    }

    /**
     * 收到新消息回执
     */
    private void messageReceipt(SMessageBean data) {
        // Sends a receipt frame, pt 2 and dt 5, that names the received message by mid, oid, sid
        // and st. No callback is given, so its result is not handled.
        SMessageBean bean = new SMessageBean();
        bean.setPt(2);
        bean.setDt(5);
        bean.setMid(data.getMid());
        bean.setOid(data.getOid());
        bean.setSid(data.getSid());
        bean.setSt(data.getSt());
        SocketManage.getInstance().sendMessage(bean, null);
    }

    /**
     * 文件上传
     */
    public void uploadFile(ChatMessageBean message, boolean retry, SendMsgCallback callBack) {
        // Picks the local file and a remote name built as mid, a dot and the extension, so mid
        // "abc" with ext "jpg" uploads as "abc.jpg".
        String path = "";
        String fileName = "";
        FileType fileType = null;
        switch (message.getMsgType()) {
            case ChatMessageBean.MSG_TYPE_IMAGE:
                fileType = FileType.IMAGE;
                path = message.getImageData().getPath();
                fileName = message.getMid() + "." + message.getImageData().getExt();
                break;
            case ChatMessageBean.MSG_TYPE_AUDIO:
                fileType = FileType.AUDIO;
                path = message.getAudioData().getPath();
                fileName = message.getMid() + "." + message.getAudioData().getExt();
                break;
            case ChatMessageBean.MSG_TYPE_VIDEO:
                // Videos upload in two rounds: the thumbnail while thumbUrl is empty, then the
                // video. After the thumbnail succeeds, sendMessage finds the video URL still empty
                // and comes back here for the video.
                if (TextUtils.isEmpty(message.getVideoData().getThumbUrl())) {
                    fileType = FileType.IMAGE;
                    path = message.getVideoData().getThumbPath();
                    fileName = message.getMid() + "." + message.getVideoData().getThumbExt();
                } else {
                    fileType = FileType.VIDEO;
                    path = message.getVideoData().getPath();
                    fileName = message.getMid() + "." + message.getVideoData().getExt();
                }
                break;
            case ChatMessageBean.MSG_TYPE_FILE:
                fileType = FileType.FILE;
                path = message.getFileData().getPath();
                fileName = message.getMid() + "." + message.getFileData().getExt();
                break;
        }

        UploadManager.getInstance().upload(null, path, fileName, fileType, new UploadManager.UploadListener() {
            @Override
            public void onSuccess(String url) {
                // The URL is written into the typed data, and attach is serialised again so the
                // saved message and the next buildMessage both see it.
                switch (message.getMsgType()) {
                    case ChatMessageBean.MSG_TYPE_IMAGE:
                        message.getImageData().setUrl(url);
                        message.setAttach(GsonUtil.toJson(message.getImageData()));
                        break;
                    case ChatMessageBean.MSG_TYPE_AUDIO:
                        message.getAudioData().setUrl(url);
                        message.setAttach(GsonUtil.toJson(message.getAudioData()));
                        break;
                    case ChatMessageBean.MSG_TYPE_VIDEO:
                        if (TextUtils.isEmpty(message.getVideoData().getThumbUrl())) {
                            message.getVideoData().setThumbUrl(url);
                            message.setAttach(GsonUtil.toJson(message.getVideoData()));
                        } else {
                            message.getVideoData().setUrl(url);
                            message.setAttach(GsonUtil.toJson(message.getVideoData()));
                        }
                        break;
                    case ChatMessageBean.MSG_TYPE_FILE:
                        message.getFileData().setUrl(url);
                        message.setAttach(GsonUtil.toJson(message.getFileData()));
                        break;
                }
                // NORMAL is needed because sendMessage refuses a message whose status is SENDING.
                // The message is saved with isNewMessage false before it is sent again.
                message.setStatus(ChatMessageBean.MSG_STATUS_NORMAL);
                ChatManage.getInstance().saveMessage(message, false, null);

                sendMessage(message, retry, callBack);
            }

            @Override
            public void onFail(String code, String msg) {
                // An upload failure is always final; unlike socket errors there is no automatic
                // retry.
                message.setStatus(ChatMessageBean.MSG_STATUS_SEND_FAIL);
                if (callBack != null) {
                    callBack.onError(0, msg);
                }
                ChatManage.getInstance().saveMessage(message, false, null);
            }
        });
    }

    /**
     * 文件是否已上传
     */
    private boolean checkFileIsUpload(ChatMessageBean message) {
        // Only media messages can need an upload; text, custom and other types always count as
        // uploaded.
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_IMAGE && TextUtils.isEmpty(message.getImageData().getUrl())) {
            //图片的地址不存在
            return false;
        }
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_AUDIO && TextUtils.isEmpty(message.getAudioData().getUrl())) {
            //语音的地址不存在
            return false;
        }
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO && TextUtils.isEmpty(message.getVideoData().getThumbUrl())) {
            //视频封面的地址不存在
            return false;
        }
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO && TextUtils.isEmpty(message.getVideoData().getUrl())) {
            //视频的地址不存在
            return false;
        }
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_FILE && TextUtils.isEmpty(message.getFileData().getUrl())) {
            //文件的地址不存在
            return false;
        }
        return true;
    }

    /**
     * 文件是否存在
     */
    private boolean checkFileExists(ChatMessageBean message) {
        boolean isExists = true;
        // A missing image clears its path, URL and size and fails the send. Only image and video
        // files are checked here, so audio and file messages pass even when the file is gone.
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_IMAGE && !FileUtil.fileExists(message.getImageData().getPath())) {
            //图片文件不存在
            message.getImageData().setPath("");
            message.getImageData().setUrl("");
            message.getImageData().setW(0);
            message.getImageData().setH(0);
            isExists = false;
        }
        // A video fails when either the video or its thumbnail file is missing, and every path,
        // URL and thumbnail size is cleared.
        if (message.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO && (!FileUtil.fileExists(message.getVideoData().getPath()) || !FileUtil.fileExists(message.getVideoData().getThumbPath()))) {
            //视频文件不存在
            message.getVideoData().setThumbW(0);
            message.getVideoData().setThumbH(0);
            message.getVideoData().setPath("");
            message.getVideoData().setUrl("");
            message.getVideoData().setThumbPath("");
            message.getVideoData().setThumbUrl("");
            isExists = false;
        }
        return isExists;
    }

    /**
     * 更新聊天的用户信息
     */
    public void updateImAccount(String userId, String nickName, String avatar) {
        // Sends the new name and avatar to the server with no success or error handling.
        UpdateImAccountParam param = new UpdateImAccountParam(userId, nickName, avatar);
        IMApiRepository.updateImAccount(param, null, null);
    }

    @Override
    public void callBackgroundStstus(boolean background) {
        // Logs in each time the app comes to the foreground; login itself returns early while
        // isLogin() is true.
        if (!background) {
            login();
        }
    }

}
