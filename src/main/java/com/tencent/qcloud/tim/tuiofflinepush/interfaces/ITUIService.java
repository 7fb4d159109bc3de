package com.tencent.qcloud.tim.tuiofflinepush.interfaces;

import java.util.Map;

/**
 * UIKit 向外提供的能力
 *
 */
public interface ITUIService {

    /**
     * 调用  UIKit 提供的功能
     * @param serviceName   服务名
     * @param param         需要传入的信息
     */
    Object onCall(String serviceName, Map<String, Object> param);

}
