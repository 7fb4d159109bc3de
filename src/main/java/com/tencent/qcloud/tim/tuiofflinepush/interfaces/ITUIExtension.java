package com.tencent.qcloud.tim.tuiofflinepush.interfaces;

import java.util.Map;

/**
 * UIKit 场景扩展
 */
public interface ITUIExtension {


    /**
     * 获取扩展信息
     * @param key 扩展的键
     * @param param 需要传入的信息
     */
    Map<String, Object> onGetExtensionInfo(String key, Map<String, Object> param);

}
