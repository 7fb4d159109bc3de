package com.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Calendar;

/**
 * The year-month filters end their range on the last day of the chosen month
 * (endTimes + "-" + DateUtils.splitDate(endTimes)); the chat-record calendar sizes a month with
 * stringToDate / getDaysOfMonth from an unpadded "year-month".
 */
public class DateUtilsTest {

    @Test
    public void monthArithmetic() {
        // last day of the month, leap years included
        assertEquals("29", DateUtils.splitDate("2024-02"));

        // the calendar builds "$year-$month" with no zero padding
        assertEquals(29, DateUtils.getDaysOfMonth("2024-2"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.stringToDate("2024-3"));
        assertEquals(2024, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
        assertEquals(1, calendar.get(Calendar.DAY_OF_MONTH));

        // a month that does not exist is refused rather than rolled into the next year
        try {
            DateUtils.splitDate("2024-13");
            fail("month 13 accepted");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
