/*
 * Pulls messages the server held while the client was away, hands each one to ChatManage marked as
 * offline, and acknowledges them. pullLifeMsg and pullLifeMsgBatchAck form a loop: each non-empty
 * page is processed on an io thread, its ids are acked, and a successful ack starts the next pull.
 * Pulling stops when the data comes back null or with no items. init makes the first pull and
 * registers for background and network callbacks; recycle unregisters them and drops the
 * singleton, so the next getInstance builds a new one.
 */
package com.chat.manage;

import com.lib.core.im.IMTokenManage;
import com.lib.core.im.dto.SMessageBean;
import com.lib.core.im.params.IMBasePageModel;
import com.lib.core.im.params.PullLifeMsgBatchAckParam;
import com.lib.core.im.params.PullLifeMsgParam;
import com.lib.core.im.params.ReportOnlineStatusParam;
import com.lib.core.utils.AppUtils;
import com.library.retrofit.IMApiRepository;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.Result;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OfflineMsgManage implements AppUtils.NetworkChangeCallback, AppUtils.SwitchBackgroundCallback {
    private static OfflineMsgManage instance;

    /**
     * Creates the instance lazily; the second null check under the class lock keeps two threads
     * from each creating one.
     */
    public static OfflineMsgManage getInstance() {
        if (null == instance) {
            synchronized (OfflineMsgManage.class) {
                if (null == instance) {
                    instance = new OfflineMsgManage();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
        pullLifeMsg();
        AppUtils.addSwitchBackgroundCallback(this);
        AppUtils.addNetworkChangeCallback(this);
    }

    public void recycle() {
        AppUtils.removeNetworkChangeCallback(this);
        AppUtils.removeSwitchBackgroundCallback(this);
        instance = null;
    }


    public void pullLifeMsg() {
        PullLifeMsgParam param = new PullLifeMsgParam();
        param.setIdentifier(IMTokenManage.getIdentifier());
        IMApiRepository.pullLifeMsg(null, param, new RequestCallback<IMBasePageModel<SMessageBean>>() {
            @Override
            public void onSuccess(Result<IMBasePageModel<SMessageBean>> result) {
                // Moves the page to the io scheduler so the newMessage calls run off the callback
                // thread; any error is only printed.
                Observable.just(result).subscribeOn(Schedulers.io())
                        .subscribe(result1 -> {
                            if (result.getData() != null) {
                                if (!result.getData().getItems().isEmpty()) {
                                    List<Long> msgIds = new ArrayList<>();
                                    for (SMessageBean messageBean : result.getData().getItems()) {
                                        // The offline flag is set before each message is handed to
                                        // ChatManage, in the order the page lists them.
                                        messageBean.setOfflineMsg(true);
                                        ChatManage.getInstance().newMessage(messageBean);
                                        msgIds.add(Long.valueOf(messageBean.getOid()));
                                    }
                                    // The ack is sent only after the whole page has been handed
                                    // off.
                                    pullLifeMsgBatchAck(msgIds);
                                }
                            }
                        }, Throwable::printStackTrace);
            }
        });
    }

    private void pullLifeMsgBatchAck(List<Long> messageIds) {
        PullLifeMsgBatchAckParam param = new PullLifeMsgBatchAckParam();
        param.setMsgIds(messageIds);
        IMApiRepository.pullLifeMsgBatchAck(null, param, new RequestCallback<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                super.onSuccess(result);
                // Starts the next page. If the ack does not succeed, no further pull happens until
                // the next foreground or network event.
                pullLifeMsg();
            }
        });
    }

    public void reportOnlineStatus(int status) {
        ReportOnlineStatusParam param = new ReportOnlineStatusParam();
        param.setIdentifier(IMTokenManage.getIdentifier());
        param.setStatus(status);//上报在线状态
        // The callback is empty, so the outcome of the report is ignored.
        IMApiRepository.reportOnlineStatus(null, param, new RequestCallback<String>() {
        });
    }

    @Override
    public void callBackgroundStstus(boolean isBackground) {
        // Going to the background reports status 2. Returning to the foreground reports 1 and
        // pulls again, to catch messages that arrived meanwhile.
        if (isBackground) {//离线
            reportOnlineStatus(2);
        } else {//在线
            reportOnlineStatus(1);
            pullLifeMsg();
        }
    }

    @Override
    public void callNetworkStatus(boolean isNetted) {
        // Only regaining the network triggers a pull; losing it does nothing.
        if (isNetted) {
            pullLifeMsg();
        }
    }
}
