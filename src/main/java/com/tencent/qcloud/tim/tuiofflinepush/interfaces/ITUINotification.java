package com.tencent.qcloud.tim.tuiofflinepush.interfaces;

import java.util.Map;

public interface ITUINotification {
    /**
     * 接收到相关事件通知
     *
     * @param key         事件的键
     * @param subKey      事件的子键
     * @param param       传递的参数
     */
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
