/*
 * Keeps a year, month and day inside an inclusive start-to-end range and shows them on three
 * WheelViews. Every change from setRange, setDefaultValue or a wheel coming to rest runs down one
 * cascade, refreshWheels then refreshMonths then refreshDays. Each step clamps its field to the
 * bounds left by the fields above and refills that wheel's list. The lists mYears, mMonths and
 * mDays are the same objects handed to the wheels, so a wheel position is turned back into a value
 * by indexing them. Only onWheelSelected calls the listener, because the setData calls in the
 * cascade report nothing.
 */
package com.widget.wheels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.widget.contract.DateFormatter;
import com.widget.contract.OnDateSelectedListener;
import com.widget.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side. The choice is kept inside a range: the months offered
 * depend on the chosen year and the days on the chosen month. A date the user turns to is
 * reported to the OnDateSelectedListener; dates set from code are not.
 */
public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {

    /** Year and month wheels only. */
    public static final int MODE_YEAR_MONTH = 1;

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;

    /**
     * These lists are passed to the wheels by reference, so fill() followed by setData keeps each
     * wheel's index i equal to element i here.
     */
    private final List<Integer> mYears = new ArrayList<>();
    private final List<Integer> mMonths = new ArrayList<>();
    private final List<Integer> mDays = new ArrayList<>();

    /**
     * Inclusive bounds. setRange swaps them when they are given in reverse, so start.toValue() is
     * never above end.toValue().
     */
    private DateEntity mStartValue;
    private DateEntity mEndValue;
    /**
     * The chosen date. After each cascade it lies within the range, and its month and day exist in
     * the chosen year and month.
     */
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private OnDateSelectedListener mOnDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The wheels are added left to right as year, month, day, and each one reports back to
        // this layout through OnWheelChangedListener.
        mYearWheel = addWheel(context);
        mMonthWheel = addWheel(context);
        mDayWheel = addWheel(context);

        DateEntity today = DateEntity.today();
        // The default range covers 21 whole years around today. If today is in year Y, it runs
        // from January 1 of Y-10 to December 31 of Y+10, with today selected.
        mStartValue = DateEntity.target(today.getYear() - 10, 1, 1);
        mEndValue = DateEntity.target(today.getYear() + 10, 12, 31);
        mSelectedYear = today.getYear();
        mSelectedMonth = today.getMonth();
        mSelectedDay = today.getDay();
        // Without this first refresh all three wheels would start empty.
        refreshWheels();
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnWheelChangedListener(this);
        // Width 0 with weight 1 gives each visible wheel an equal share of the row. A GONE day
        // wheel takes no share, so the year and month wheels get half each.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    /**
     * MODE_YEAR_MONTH (1) hides the day wheel; any other mode shows all three wheels.
     */
    public void setDateMode(int dateMode) {
        // Hiding the day wheel changes only what is shown: mSelectedDay is still clamped and still
        // passed to the listener.
        mDayWheel.setVisibility(dateMode == MODE_YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateFormatter(final DateFormatter formatter) {
        // With no formatter, each wheel falls back to a TextProvider's text or the Integer's
        // toString.
        if (formatter == null) {
            mYearWheel.setFormatter(null);
            mMonthWheel.setFormatter(null);
            mDayWheel.setFormatter(null);
            return;
        }
        // Every item the layout puts in these wheels is an Integer from fill(), so the casts hold
        // for that data.
        mYearWheel.setFormatter(item -> formatter.formatYear((Integer) item));
        mMonthWheel.setFormatter(item -> formatter.formatMonth((Integer) item));
        mDayWheel.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    /**
     * Limits the choice to startValue..endValue (both included) and moves the current choice
     * inside it.
     */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        // In the yyyymmdd encoding, year*10000 outweighs month*100+day, which is at most 1231. The
        // larger value is therefore the later date.
        if (startValue.toValue() > endValue.toValue()) {
            DateEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        mStartValue = startValue;
        mEndValue = endValue;
        refreshWheels();
    }

    /**
     * Turns the wheels to the given date, or to the nearest end of the range.
     */
    public void setDefaultValue(DateEntity value) {
        // The values are stored unchecked, and refreshWheels then clamps them. For example, day 31
        // in a 30-day month becomes 30 in refreshDays.
        mSelectedYear = value.getYear();
        mSelectedMonth = value.getMonth();
        mSelectedDay = value.getDay();
        refreshWheels();
    }

    /**
     * Clamps the choice to the range and refills the three wheels from it.
     */
    private void refreshWheels() {
        // The whole date is clamped first. A date before the range becomes the start date itself,
        // so the month and day checks below begin from the boundary.
        if (toValue(mSelectedYear, mSelectedMonth, mSelectedDay) < mStartValue.toValue()) {
            mSelectedYear = mStartValue.getYear();
            mSelectedMonth = mStartValue.getMonth();
            mSelectedDay = mStartValue.getDay();
        } else if (toValue(mSelectedYear, mSelectedMonth, mSelectedDay) > mEndValue.toValue()) {
            mSelectedYear = mEndValue.getYear();
            mSelectedMonth = mEndValue.getMonth();
            mSelectedDay = mEndValue.getDay();
        }
        fill(mYears, mStartValue.getYear(), mEndValue.getYear());
        // mYears runs from the start year upward in steps of one, so the wheel index is the year
        // minus the start year.
        mYearWheel.setData(mYears, mSelectedYear - mStartValue.getYear());
        refreshMonths();
    }

    private void refreshMonths() {
        // Months are narrowed only in the boundary years. For example, with a start month of 4 and
        // the start year chosen, the list is 4..12 and a chosen month of 2 rises to 4. When start
        // and end share a year, both limits apply.
        int minMonth = mSelectedYear == mStartValue.getYear() ? mStartValue.getMonth() : 1;
        int maxMonth = mSelectedYear == mEndValue.getYear() ? mEndValue.getMonth() : 12;
        mSelectedMonth = Math.max(minMonth, Math.min(mSelectedMonth, maxMonth));
        fill(mMonths, minMonth, maxMonth);
        // The index is the month's distance from the first listed month, matching the list built
        // just above.
        mMonthWheel.setData(mMonths, mSelectedMonth - minMonth);
        refreshDays();
    }

    private void refreshDays() {
        // The year is compared as well, because the same month number recurs every year.
        boolean startMonth = mSelectedYear == mStartValue.getYear() && mSelectedMonth == mStartValue.getMonth();
        boolean endMonth = mSelectedYear == mEndValue.getYear() && mSelectedMonth == mEndValue.getMonth();
        int minDay = startMonth ? mStartValue.getDay() : 1;
        // daysOfMonth supplies the month's length in that year. So day 31 turned to a 30-day month
        // becomes 30, and day 29 in February becomes 28 outside leap years.
        int maxDay = endMonth ? mEndValue.getDay() : daysOfMonth(mSelectedYear, mSelectedMonth);
        mSelectedDay = Math.max(minDay, Math.min(mSelectedDay, maxDay));
        fill(mDays, minDay, maxDay);
        mDayWheel.setData(mDays, mSelectedDay - minDay);
    }

    @Override
    public void onWheelSelected(WheelView wheel, int position) {
        // A year change cascades to months and days, and a month change only to days. A day change
        // needs no refresh.
        if (wheel == mYearWheel) {
            mSelectedYear = mYears.get(position);
            refreshMonths();
        } else if (wheel == mMonthWheel) {
            mSelectedMonth = mMonths.get(position);
            refreshDays();
        } else if (wheel == mDayWheel) {
            mSelectedDay = mDays.get(position);
        }
        // The reported month and day are the clamped values, which can differ from those chosen
        // before the year or month wheel moved.
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(mSelectedYear, mSelectedMonth, mSelectedDay);
        }
    }

    /**
     * Scroll offsets, scroll states and loop ends are not used here; only a wheel's resting
     * position changes the date.
     */
    @Override
    public void onWheelScrolled(WheelView wheel, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView wheel, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView wheel) {
    }

    /**
     * Both ends are included, so from 1 to 12 adds twelve values.
     */
    private static void fill(List<Integer> list, int from, int to) {
        list.clear();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
    }

    /**
     * Uses the same encoding as DateEntity.toValue, so the selection compares directly with the
     * range ends.
     */
    private static int toValue(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /**
     * clear() removes the current time fields, leaving only the set year, month and day 1.
     * Calendar months are zero-based, hence month - 1, and getActualMaximum returns that month's
     * length.
     */
    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
