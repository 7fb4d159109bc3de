/*
 * Formats and parses date-time strings and millisecond timestamps, and turns timestamps into
 * Chinese relative labels such as minutes, hours or days ago. The string-based methods parse with
 * the shared defaultFormat or dateFormat instance, or with a new SimpleDateFormat when a different
 * pattern is given. They then hand the milliseconds on, for example to the relative-label methods.
 * Failed parses are swallowed, and the method returns the input, an empty string, "0" or 0
 * instead. Week and month checks compare a timestamp with the current clock through Calendar or
 * formatted strings.
 */
package com.lib.core.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final int MSEC = 1;
    public static final int SEC = 1000;
    public static final int MIN = 60000;
    public static final int HOUR = 3600000;
    /**
     * DAY is 86400000 ms; MONTH and YEAR are built from it as 30 and 360 days (30 × 86400000 =
     * 2592000000 and 360 × 86400000 = 31104000000).
     */
    public static final int DAY = 86400000;
    public static final long YEAR = 31104000000L;
    public static final long MONTH = 2592000000L;

    /**
     * Shared formatter for the default "yyyy-MM-dd HH:mm:ss" pattern, reused by every method when
     * no other pattern is requested.
     */
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final String pattern_default = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String pattern = "yyyy-MM-dd";

    /**
     * 将时间字符串转为自定义格式时间字符串
     * 当前时间的最近时间的时间戳显示逻辑如下：刚刚（1min内），xx分钟前，xx小时前，昨天，前天，xxxx-xx-xx
     */
    public static String getRecentTimeSpanByNow(final String date) {
        return getRecentTimeSpanByNow(date, null);
    }

    /**
     * 将时间字符串转为自定义格式时间字符串
     * 当前时间的最近时间的时间戳显示逻辑如下：刚刚（1min内），xx分钟前，xx小时前，昨天，前天，xxxx-xx-xx
     *
     * @param date   时间字符串
     * @param format 时间字符串格式
     * @return 时间字符串
     */
    public static String getRecentTimeSpanByNow(final String date, final String format) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String result = date;
        try {
            // A null, empty or default pattern reuses the shared defaultFormat; any other pattern
            // gets its own formatter.
            if (format == null || TextUtils.isEmpty(format) || format.equals(pattern_default)) {
                long milliseconds = defaultFormat.parse(date).getTime();
                result = getRecentTimeSpanByNow(milliseconds);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat(format);
                long millis = dateFormat.parse(date).getTime();
                result = getRecentTimeSpanByNow(millis);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 将时间戳转为自定义格式时间字符串
     * 当前时间的最近时间的时间戳显示逻辑如下：刚刚（1min内），xx分钟前，xx小时前，昨天，前天，xxxx-xx-xx
     *
     * @param millis 毫秒时间戳
     * @return 时间字符串
     */
    public static String getRecentTimeSpanByNow(final long millis) {
        long span = System.currentTimeMillis() - millis;
        if (span < MIN) {
            // A span under one minute, including a timestamp in the future whose span is negative,
            // shows "刚刚"; the span/SEC argument has no placeholder to fill.
            return String.format(Locale.getDefault(), "刚刚", span / SEC);
        } else if (span < HOUR) {
            // For example, a span of 150000 ms gives 150000 / 60000 = 2 and returns "2分钟前".
            return String.format(Locale.getDefault(), "%d分钟前", span / MIN);
        } else if (span < DAY) {
            return String.format(Locale.getDefault(), "%d小时前", span / HOUR);
        } else if (span < 2 * DAY) {
            return "昨天";
        } else if (span < 3 * DAY) {
            return "前天";
        }
        // Three days or more falls back to the full default date-time text, not a date-only
        // string.
        return defaultFormat.format(new Date(millis));
    }

    /**
     * 将时间戳转为几年/几月/几天/几小时/几分钟/几秒前格式的时间字符串
     */
    public static String getRecentTimeSpanByNow2(final long millis) {
        long span = System.currentTimeMillis() - millis;
        if (span < SEC) {
            return "刚刚";
        }
        if (span < 1 * MIN) {
            return String.format(Locale.getDefault(), "%d秒前", span / SEC);
        }
        if (span < HOUR) {
            return String.format(Locale.getDefault(), "%d分钟前", span / MIN);
        }
        if (span < DAY) {
            return String.format(Locale.getDefault(), "%d小时前", span / HOUR);
        }
        if (span < MONTH) {
            // Below 30 days the span is counted in whole days; for example, 45 days gives
            // 3888000000 / 2592000000 = 1, which the next branch returns as "1月前".
            return String.format(Locale.getDefault(), "%d天前", span / DAY);
        }
        if (span < YEAR) {
            return String.format(Locale.getDefault(), "%d月前", span / MONTH);
        }
        if (span > YEAR) {
            return String.format(Locale.getDefault(), "%d年前", span / YEAR);
        }
        // Formatter：用于将传进去的数据类型转化成特定的标准输出
        // "%tF"-t表示"日期/时间"转化。根据后面跟具体的输出标准输出
        // %tF表示以 ISO 8601格式输出 yyyy-MM-dd，
        // Java 的代码中就可以使用"%tF"进行格式化输出为长整型转为YYYY--MM--DD
        return String.format("%tF", millis);
    }

    /**
     * 将指定时间转为时间戳
     *
     * @param date 指定时间
     * @return 时间戳
     */
    public static long stringToLong(String date) {
        return stringToLong(date, null);
    }

    /**
     * 将指定时间转为时间戳
     * yyyy-MM-dd HH:mm:ss
     *
     * @return 时间戳
     */
    public static long stringToLong(String date, String format) {
        // Empty input and any parse failure both return 0, so callers cannot tell them apart from
        // the epoch itself.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            if (format == null || TextUtils.isEmpty(format) || format.equals(pattern_default)) {
                return defaultFormat.parse(date).getTime();
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat(format);
                return dateFormat.parse(date).getTime();
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 将指定时间转为时间戳
     * yyyy-MM-dd
     *
     * @return 时间戳
     */
    public static long stringToLong2(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // Parses with the date-only shared formatter, so the result is midnight of that day in
            // the default time zone.
            return dateFormat.parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 两个时间比较并返回天数差
     */
    public static String dateComparison(String dateStart, String dateEnd) {
        if (TextUtils.isEmpty(dateStart) || TextUtils.isEmpty(dateEnd)) {
            return "";
        }
        try {
            long start = dateFormat.parse(dateStart).getTime();
            long end = dateFormat.parse(dateEnd).getTime();
            // Both dates parse to midnight, and 1000000 ms (about 16.7 minutes) is added before
            // the integer division by DAY. A difference slightly short of a whole day therefore
            // still counts as that day. Exactly one day apart gives 87400000 / 86400000 = 1.
            return String.valueOf((end - start + 1000000) / DAY);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 将时间戳转为指定格式的时间字符串
     *
     * @param date 时间戳
     * @return 时间字符串
     */
    public static String longToString(long date) {
        return longToString(date, null);
    }

    /**
     * 将时间戳转为指定格式的时间字符串
     *
     * @param date   时间戳
     * @param format 时间字符串格式
     * @return 时间字符串
     */
    public static String longToString(long date, String format) {
        if (format == null || TextUtils.isEmpty(format) || format.equals(pattern_default)) {
            return defaultFormat.format(new Date(date));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            return dateFormat.format(new Date(date));
        }
    }

    /**
     * 获得SimpleDateFormat
     */
    public static SimpleDateFormat getFormate(Type type) {
        // This day-of-month plus time pattern is used for ALL, and also for any value not matched
        // below, including null.
        String formate = "dd天HH:mm:ss";
        if (type != Type.ALL) {
            if (type == Type.YEAR_MONTH_DAY) {
                formate = "yyyy-MM-dd";
            } else if (type == Type.HOURS_MINS_SECOND) {
                formate = "HH:mm:ss";
            } else if (type == Type.MONTH_DAY_HOUR_MIN) {
                formate = "MM-dd  HH:mm";
            } else if (type == Type.YEAR_MONTH) {
                formate = "yyyy-MM";
            } else if (type == Type.YEAR_MONTH_DAY_HOUR_MIN) {
                formate = "yyyy-MM-dd HH:mm";
            }
        }
        // Unlike the other formatters here, this one is built with Locale.CHINA.
        return new SimpleDateFormat(formate, Locale.CHINA);
    }

    /**
     * 当前时间
     */
    public static String getCurDate(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date());
    }

    /**
     * 格式化选择时间
     */
    public static String getSelectDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YYYY_MM_DD_HH_MM);
        if (date != null) {
            return formatter.format(date);
        }
        // A null date yields an empty string instead of throwing.
        return "";
    }

    /**
     * 时间类型
     */
    public enum Type {
        ALL,
        YEAR_MONTH_DAY,
        HOURS_MINS_SECOND,
        MONTH_DAY_HOUR_MIN,
        YEAR_MONTH,
        YEAR_MONTH_DAY_HOUR_MIN
    }

    /**
     * 格式化时间字符串
     *
     * @param timeFormat 时间格式
     */
    public static String format(String time, String timeFormat) {
        // Parses and re-formats with the same pattern, so the output is the normalised form of the
        // input. Unparseable text logs the stack trace and returns an empty string.
        if (TextUtils.isEmpty(time)) return "";

        if (TextUtils.isEmpty(timeFormat)) {
            timeFormat = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat sf = new SimpleDateFormat(timeFormat);
        try {
            Date date = sf.parse(time);
            return sf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 判断是否在这个周
     *
     * @param time 毫秒
     */
    public static boolean isThisWeek(long time) {
        // The current week and its year are read before setTime moves the same Calendar to the
        // given time.
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentYear = weekYear(calendar);
        calendar.setTime(new Date(time));
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int paramYear = weekYear(calendar);

        // The week number and the year that week belongs to are compared.
        return paramWeek == currentWeek && paramYear == currentYear;
    }

    /**
     * WEEK_OF_YEAR can belong to a neighbouring calendar year. A late-December day in week 1
     * counts for the next year. An early-January day in week 51 or later counts for the previous
     * year. Without this, such days would wrongly match or miss the current week.
     */
    private static int weekYear(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int week = c.get(Calendar.WEEK_OF_YEAR);
        int month = c.get(Calendar.MONTH);
        if (week == 1 && month == Calendar.DECEMBER) {
            return year + 1;
        }
        if (week > 50 && month == Calendar.JANUARY) {
            return year - 1;
        }
        return year;
    }

    /**
     * 判断是否在这个月
     *
     * @param time 毫秒
     */
    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    /**
     * 判断是否在这个时段
     *
     * @param time 毫秒
     */
    private static boolean isThisTime(long time, String pattern) {
        // Both the given time and now are formatted with the same pattern, and the strings are
        // compared. With "yyyy-MM", the year and the month must both match.
        Date date = new Date(time);
        SimpleDateFormat parseFormat = new SimpleDateFormat(pattern);
        String param = parseFormat.format(date);

        Calendar calendar = Calendar.getInstance();
        String current = parseFormat.format(calendar.getTime());

        if (param.equals(current)) {
            return true;
        }
        return false;
    }
}
