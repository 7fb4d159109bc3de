package com.lib.core.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
