package com.widget.contract;

/**
 * 日期转换器接口
 */
public interface DateFormatter {

    /**
     * 格式化月份
     * @param month 月份
     * @return 格式化后的结果
     */
    String formatMonth(int month);

    /**
     * 格式化日期
     * @param day 日期
     * @return 格式化后的结果
     */
    String formatDay(int day);

    /**
     * 格式化年
     * @param year 年份
     * @return 格式化后的结果
     */
    String formatYear(int year);
}
