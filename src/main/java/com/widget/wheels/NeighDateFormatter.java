/*
 * Formats the date wheels' integers as labels. Months and days below 10 get a leading zero, and
 * years are left as they are.
 */
package com.widget.wheels;

import com.widget.contract.DateFormatter;

/**
 * Wheel labels in the app's style: "2024年", "03月", "05日".
 */
public class NeighDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" + month : String.valueOf(month)) + "月";
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" + day : String.valueOf(day)) + "日";
    }
}
