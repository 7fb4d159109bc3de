package com.widget.contract;

/**
 * 获取文字描述
 */
public interface TextProvider {

    /**
     * 被用来获取文字返回值
     * @return 返回值
     */
    String provideText();
}
