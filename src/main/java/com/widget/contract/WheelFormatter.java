package com.widget.contract;

/**
 * Wheelview格式化器
 */
public interface WheelFormatter {

    /**
     * 格式化每一项
     * @param item 每一项实体
     * @return 格式化后的string
     */
    String formatItem(Object item);
}
