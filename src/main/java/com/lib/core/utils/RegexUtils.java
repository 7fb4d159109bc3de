package com.lib.core.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    public static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /**
     * 2-24 letters, digits or CJK ideographs (no spaces or symbols such as @<>/).
     */
    public static final String REGEX_USER_NICK_NAME = "^[a-zA-Z0-9\\u4E00-\\u9FA5]{2,24}$";
    /**
     * scheme://anything-without-whitespace
     */
    public static final String REGEX_URL = "[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s]*";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isUserNickName(String input) {
        return isMatch(REGEX_USER_NICK_NAME, input);
    }

    public static boolean isURL(CharSequence input) {
        return isMatch(REGEX_URL, input);
    }

    /**
     * True when the whole non-empty input matches regex.
     */
    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
