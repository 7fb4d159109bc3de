package com.widget.wheels;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A calendar date (year, month 1-12, day 1-31) for the date wheels.
 */
public class DateEntity implements Serializable {

    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        return target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Orders dates as yyyymmdd numbers, so they can be compared with plain ints.
     */
    int toValue() {
        return year * 10000 + month * 100 + day;
    }
}
