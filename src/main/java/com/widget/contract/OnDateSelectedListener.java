package com.widget.contract;

/**
 * Notifies registered listeners when a date is selected.
 */
public interface OnDateSelectedListener {

    /***
     * Sent when the data has changed.
     * @param year The year for showing now.
     * @param monthOfYear The month of the year.
     * @param dayOfMonth The day of the month.
     */
    void onDateSelected(int year, int monthOfYear, int dayOfMonth);
}
