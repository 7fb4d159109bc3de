package com.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month helpers for the year-month filters. Every method takes a "year-month" string such as
 * "2024-02" or "2024-2".
 */
public final class DateUtils {

    private static final String YEAR_MONTH = "yyyy-MM";

    private DateUtils() {
    }

    /**
     * Returns the first day of the given month, at midnight.
     *
     * @throws IllegalArgumentException when the text is not a year-month
     */
    public static Date stringToDate(String yearMonth) {
        SimpleDateFormat format = new SimpleDateFormat(YEAR_MONTH, Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(yearMonth);
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("not a year-month: " + yearMonth, e);
        }
    }

    /**
     * Returns the number of days of the given month (28 to 31).
     */
    public static int getDaysOfMonth(String yearMonth) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(stringToDate(yearMonth));
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the last day of the given month as text ("28" to "31"), to be appended to the
     * year-month to make the last date of that month.
     */
    public static String splitDate(String yearMonth) {
        return String.valueOf(getDaysOfMonth(yearMonth));
    }
}
