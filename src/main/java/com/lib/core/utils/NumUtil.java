/*
 * Formats doubles to one or two decimal places with shared DecimalFormat patterns, and increments
 * zero-padded numeric codes.
 */
package com.lib.core.utils;

import java.text.DecimalFormat;

public class NumUtil {

    /**
     * "#0" keeps at least one integer digit and ".00" forces two decimals, so 0.5 gives "0.50";
     * DecimalFormat rounds half-even by default.
     */
    public static DecimalFormat df = new DecimalFormat("#0.00");
    public static DecimalFormat dfOneDigits = new DecimalFormat("#0.0");

    /**
     * 保留一位小数点
     *
     * @param val 要保留的值
     *
     * @return
     */
    public static String formatOneDigits(double val) {
        // The zero check also catches -0.0, since -0.0 == 0, so negative zero prints as "0.0" too.
        if (val == 0) {
            return "0.0";
        }
        return dfOneDigits.format(val);
    }

    /**
     * 保留两位小数点
     *
     * @param val 要保留的值
     *
     * @return
     */
    public static String formatTwoDigits(double val) {
        if (val == 0) {
            return "0.00";
        }
        return df.format(val);
    }


    /**
     * 编号自增1
     *
     * @param lastCode 上一个自增标号
     * @param digit    标号的位数
     *
     * @return
     */
    public static String autoGenericCode(String lastCode, int digit) {

        // Pads with zeros to digit places, so "0099" with 4 gives "0100"; a wider result is not
        // cut, so "999" with 3 gives "1000". A non-numeric lastCode throws NumberFormatException.
        int code = Integer.parseInt(lastCode) + 1;

        String newCode = String.format("%0" + digit + "d", code);

        return newCode;
    }


}
