/*
 * Singleton that keeps one WebSocket session alive through SocketFactory, tracks its state, runs a
 * heartbeat, dispatches incoming messages and matches replies to sent messages. connect moves the
 * atomic status from not connected to connecting under a lock and installs a SocketCallback; an
 * onOpen with code 101 sets connected and starts heartbeat ticks on the main looper. Incoming text
 * is parsed into SMessageBean objects. Each one stops the pending send timeout with its mid,
 * reaches the message listeners unless it is a pong, and completes a send callback when it is an
 * admin reply. Status listeners hear lifecycle events, token refreshes and the pong timeout.
 */
package com.library.retrofit.lazy.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.lib.core.im.dto.ExtBaseBean;
import com.lib.core.im.dto.SMessageBean;
import com.lib.core.utils.AppUtils;
import com.lib.core.utils.GsonUtil;
import com.lib.core.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Response;

import static com.library.retrofit.lazy.socket.SocketConstant.SOCKET_STATUS_CONNECTED;
import static com.library.retrofit.lazy.socket.SocketConstant.SOCKET_STATUS_CONNECTING;
import static com.library.retrofit.lazy.socket.SocketConstant.SOCKET_STATUS_NOT_CONNECTED;

public class SocketManage {
    private static final String TAG = "socket";
    private static volatile SocketManage instance;
    /**
     * Cleared by each sendHeart and set by onOpen or by an incoming pong; the tick five seconds
     * after each ping reads it.
     */
    private boolean isReceivePong = false;//是否收到服务器的pong
    private AtomicInteger socketStatus = new AtomicInteger(SOCKET_STATUS_NOT_CONNECTED);//WS连接状态：0未连接 1已连接 2连接中
    /**
     * Static lock that serialises connect calls; no other method takes it.
     */
    private static ReentrantLock mLock = new ReentrantLock(false);//非公平锁
    private static final int HEART_MSG_WHAT = 10;
    private List<NewMessageListener<SMessageBean>> mNewMessageListener = new ArrayList<>();//消息监听
    private List<SocketStatusListener> mSocketStatusListeners = new ArrayList<>();//Socket状态监听
    /**
     * Send callbacks keyed by message mid. An entry is removed by an admin reply with that mid, by
     * the two-second timeout or by the timer's error path.
     */
    private ConcurrentHashMap<String, MessageCallback> mSendCallbackMap = new ConcurrentHashMap<>();
    /**
     * Timeout disposables keyed by mid; any incoming message carrying the same mid disposes its
     * timer so the timeout never fires.
     */
    private ConcurrentHashMap<String, Disposable> timerMap = new ConcurrentHashMap<>();

    /**
     * 定时轮询,心跳检查
     */
    private Handler heartHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Lives as long as the handler rather than one connection, and returns to 0 only when a
        // tick sees a pong.
        private int retryCount = 0;

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HEART_MSG_WHAT:
                    LogUtil.e(TAG, "WS轮询时，Pong=" + isReceivePong);
                    if (isReceivePong) {//收到Pong
                        retryCount = 0;
                        // If the status is no longer connected, no ping is sent and no further
                        // tick is queued, so the heartbeat stops here.
                        if (socketStatus.get() == SOCKET_STATUS_CONNECTED) {
                            sendHeart();//下一个发送心跳
                        }
                    } else {//未收到Pong
                        LogUtil.e(TAG, "关闭重连");
                        //未收到Pong，心跳超时，再重试发送两次心跳
                        if (retryCount < 2) {
                            ++retryCount;
                            sendHeart();//继续发送心跳
                        } else {
                            // Clears any queued ticks so no ping follows the timeout.
                            heartHandler.removeCallbacksAndMessages(null);
                            socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);//设置状态未连接
                            for (SocketStatusListener statusListener : mSocketStatusListeners) {
                                statusListener.onReceivePongTimeout();
                            }
                        }
                    }
                    break;
            }
            return false;
        }
    });

    private SocketManage() {
    }

    /**
     * A ping is an SMessageBean with pt 2, dt 1 and a fresh random mid; dispatcMessage treats the
     * same pt/dt pair as a pong. Clearing the flag before sending means the tick queued here sees
     * true only if a pong arrived in the five seconds between.
     */
    private void sendHeart() {
        isReceivePong = false;
        SMessageBean bean = new SMessageBean();
        bean.setMid(UUID.randomUUID().toString());
        bean.setPt(2);
        bean.setDt(1);
        SocketFactory.getInstance().send(GsonUtil.toJson(bean));
        heartHandler.sendEmptyMessageDelayed(HEART_MSG_WHAT, 5000);
    }

    /**
     * 刷新token成功
     */
    public void onIMRefreshToken(String appKey, String token) {
        for (SocketStatusListener statusListener : mSocketStatusListeners) {
            statusListener.onIMRefreshToken(appKey, token);
        }
    }

    /**
     * Does nothing when offline, when already connecting or connected, or when url or headers is
     * null. The status becomes CONNECTING before the socket is requested, so a second call during
     * the handshake is skipped. An exception resets the status so a later call connects again, and
     * the lock is always released.
     */
    public void connect(final String url, final Map<String, String> headers) {
        // The lock is taken before the try, so the unlock in finally runs only after a successful
        // lock.
        mLock.lock();
        LogUtil.d(TAG, "connect currentThread = " + Thread.currentThread().getName());
        LogUtil.d(TAG, "connect socketStatus = " + socketStatus.get());
        try {
            if (!AppUtils.isNetWorkConnected()) {
                LogUtil.d(TAG, "connect 无网络取消连接");
                return;
            }
            if (socketStatus.get() == SOCKET_STATUS_CONNECTING || socketStatus.get() == SOCKET_STATUS_CONNECTED) {//正在连接或者||已经连上了
                LogUtil.d(TAG, "connect 正在连接或已连接，无需重复连接");
                return;
            }
            if (headers == null || url == null) {
                LogUtil.d(TAG, "connect 取消连接  headers = " + headers + " url = " + url);
                return;
            }
            LogUtil.d(TAG, "开始连接");
            //开始连接重置。
            heartHandler.removeCallbacksAndMessages(null);
            SocketFactory.getInstance().recycle();
            socketStatus.set(SOCKET_STATUS_CONNECTING);
            SocketFactory.getInstance().createWebSocket(url, headers, new SocketCallback() {
                @Override
                public void onOpen(Response response) {
                    LogUtil.d(TAG, "SocketManage onOpen");
                    // Status listeners get onOpen even when the code is not 101; the status then
                    // stays connecting.
                    if (response != null && response.code() == 101) {//返回码101，握手成功
                        socketStatus.set(SOCKET_STATUS_CONNECTED);//连接成功,设置状态连接
                        // Marking a pong as already received lets the first tick send a ping at
                        // once instead of counting a retry.
                        isReceivePong = true;//下次直接开始心跳机制
                        heartHandler.sendEmptyMessage(HEART_MSG_WHAT);
                    }
                    for (SocketStatusListener statusListener : mSocketStatusListeners) {
                        statusListener.onOpen(response);
                    }
                }

                @Override
                public void onMessage(String message) {
                    if (TextUtils.isEmpty(message)) {
                        return;
                    }
                    formatMessage(message);
                }

                @Override
                public void onClosing(int code, String reason) {
                    LogUtil.d(TAG, "SocketManage onClosing code: " + code + " reason: " + reason);
                    // Closing and closed both stop the heartbeat and mark the socket not
                    // connected, which allows a later connect.
                    heartHandler.removeCallbacksAndMessages(null);
                    socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);
                    for (SocketStatusListener statusListener : mSocketStatusListeners) {
                        statusListener.onClosing(code, reason);
                    }
                }

                @Override
                public void onClosed(int code, String reason) {
                    LogUtil.d(TAG, "SocketManage onClosed code: " + code + " reason: " + reason);
                    heartHandler.removeCallbacksAndMessages(null);
                    socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);
                    for (SocketStatusListener statusListener : mSocketStatusListeners) {
                        statusListener.onClosed(code, reason);
                    }
                }

                @Override
                public void onFailure(String reason) {
                    LogUtil.d(TAG, "SocketManage onFailure reason: " + reason);
                    // A failure during the handshake, with no tick queued, resets the status so
                    // connect can try again. On an open connection the status stays connected; the
                    // heartbeat then misses its pongs, and the third unanswered tick sets not
                    // connected.
                    if (socketStatus.get() == SOCKET_STATUS_CONNECTING && !hasHeart()) {//正在连接状态，并且不存在心跳机制
                        socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);
                    }
                    for (SocketStatusListener statusListener : mSocketStatusListeners) {
                        statusListener.onFailure(reason);
                    }
                }
            });
        } catch (Exception e) {
            // An exception while building or starting the request, such as an invalid url from
            // OkHttp's Request.Builder, undoes the connecting status.
            socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Resets the local state and cancels the current WebSocket.
     */
    public void cancel() {
        if (heartHandler != null)
            heartHandler.removeCallbacksAndMessages(null);
        socketStatus.set(SOCKET_STATUS_NOT_CONNECTED);
        // SocketFactory.cancel runs while the factory still holds the socket; clearing the field
        // afterwards makes isConnect and send see no socket.
        SocketFactory.getInstance().cancel();
        SocketFactory.getInstance().mSocket = null;
    }

    /**
     * Tries the text as a list of beans first; if getBeans throws JsonSyntaxException or
     * IllegalStateException, the same text is parsed again as a single bean. A list with no
     * elements dispatches nothing.
     */
    private void formatMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            List<SMessageBean> messageBeans = GsonUtil.getBeans(message, SMessageBean.class);
            if (message != null && messageBeans.size() > 0) {
                for (SMessageBean messageBean : messageBeans) {
                    dispatcMessage(messageBean);
                }
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            dispatcMessage(GsonUtil.getBean(message, SMessageBean.class));
        }
    }

    private void dispatcMessage(SMessageBean messageBean) {
        if (messageBean == null) {
            return;
        }
        // Any incoming message whose mid matches a pending send stops that send's two-second
        // timer, whatever its pt and dt.
        if (!TextUtils.isEmpty(messageBean.getMid())) {//获取消息id,并处理发送消息的 超时情况
            Disposable disposable = timerMap.get(messageBean.getMid());
            if (disposable != null) {
                disposable.dispose();
                timerMap.remove(messageBean.getMid());
            }
        }
        // Every message except a pong reaches the message listeners, including admin replies,
        // before the callback handling below.
        if (!(messageBean.getPt() == 2 && messageBean.getDt() == 1)) {//心跳不分发，其他消息通知监听
            for (NewMessageListener<SMessageBean> newMessageListener : mNewMessageListener) {
                newMessageListener.onNewMessage(messageBean);
            }
        }

        if (messageBean.getPt() == 2) {//接收心跳/admin回调

            if (messageBean.getDt() == 1) {//接收心跳回调

                // Setting the flag is all a pong does; the next queued tick reads it.
                isReceivePong = true;
                LogUtil.d(TAG, "收到心跳,Pong = " + isReceivePong);
            } else if (messageBean.getDt() == 5 && !TextUtils.isEmpty(messageBean.getMid())) {//admin发消息回调
                MessageCallback callback = mSendCallbackMap.get(messageBean.getMid());
                if (callback != null) {
                    ExtBaseBean extBaseBean = GsonUtil.getBean(messageBean.getExt(), ExtBaseBean.class);
                    if (extBaseBean.getCode() == 200) {
                        callback.onSuccess(messageBean);
                    } else {
                        callback.onError(extBaseBean.getCode(), extBaseBean.getMsg());
                    }
                }
                mSendCallbackMap.remove(messageBean.getMid());
            }
        }
    }


    /**
     * 发送消息
     */
    public void sendMessage(SMessageBean messageBean, MessageCallback callback) {
        if (socketStatus.get() == SOCKET_STATUS_NOT_CONNECTED) {
            if (callback != null) {
                callback.onError(1000, "未连接");
            }
            return;
        }
        // Wrapper that forwards to the caller's callback only when it is not null.
        MessageCallback messageCallback = new MessageCallback() {
            @Override
            public void onSuccess(Object response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
        // mid must be set by the caller, since it keys both maps and ConcurrentHashMap rejects a
        // null key; reusing a mid replaces the earlier entries.
        mSendCallbackMap.put(messageBean.getMid(), messageCallback);
        // The timer fires two seconds later on the main thread. It is stored in timerMap before
        // the message is sent, so a reply always finds its timer.
        Disposable disposable = Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Disposable disposable1 = timerMap.get(messageBean.getMid());
                    if (disposable1 != null) {
                        disposable1.dispose();
                        timerMap.remove(messageBean.getMid());
                    }

                    // Removing the callback here means a late reply with this mid finds no
                    // callback; the caller's callback is called directly, not through the wrapper.
                    mSendCallbackMap.remove(messageBean.getMid());
                    if (callback != null) {
                        callback.onError(100001, "超时了");
                    }
                }, e -> {
                    // A timer error cleans up the same way as a timeout but reports code 1000 with
                    // the error text.
                    Disposable disposable1 = timerMap.get(messageBean.getMid());
                    if (disposable1 != null) {
                        disposable1.dispose();
                        timerMap.remove(messageBean.getMid());
                    }
                    mSendCallbackMap.remove(messageBean.getMid());
                    if (callback != null) {
                        callback.onError(1000, e.toString());
                    }
                });
        timerMap.put(messageBean.getMid(), disposable);
        SocketFactory.getInstance().send(GsonUtil.toJson(messageBean));
    }

    /**
     * Plain lists with no duplicate check: a listener added twice is notified twice, and remove
     * drops one copy.
     */
    public void addNewMessageListener(NewMessageListener newMessageListener) {
        mNewMessageListener.add(newMessageListener);
    }

    public void removeNewMessageListener(NewMessageListener newMessageListener) {
        mNewMessageListener.remove(newMessageListener);
    }


    public void addSocketStatusListenerr(SocketStatusListener socketStatusListener) {
        mSocketStatusListeners.add(socketStatusListener);
    }

    public void removeSocketStatusListener(SocketStatusListener socketStatusListener) {
        mSocketStatusListeners.remove(socketStatusListener);
    }

    public boolean isConnect() {
        // All three must hold: SocketFactory holds a socket, the status is connected and a
        // heartbeat tick is queued.
        if (SocketFactory.getInstance().getSocket() != null && socketStatus.get() == SOCKET_STATUS_CONNECTED && hasHeart()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasHeart() {
        // True while a tick is queued; connect, closing, closed, the pong timeout and cancel clear
        // the queue.
        return heartHandler.hasMessages(HEART_MSG_WHAT);
    }

    /**
     * instance is volatile, so the double-checked locking publishes a fully built object to other
     * threads.
     */
    public static SocketManage getInstance() {
        if (instance == null) {
            synchronized (SocketManage.class) {
                if (instance == null) {
                    instance = new SocketManage();
                }
            }
        }
        return instance;
    }
}
