package com.lib.core.dto.models.neighbor;

/**
 * One day cell of the chat-record calendar. A blank cell has an empty day. isEnable is true when
 * the day has chat records; checked marks the selected cell.
 */
public class ItemChatDate {
    private String year;
    private String month;
    private String day;
    private boolean isToday;
    private boolean checked;
    /**
     * Today's date text, given to every cell by the constructor. itemClick reads it as that text
     * and then stores whether the clicked day is today in its place, so it is kept as an Object.
     */
    private String today;
    private boolean isEnable;

    public ItemChatDate(String year, String month, String day, boolean isToday, boolean checked, String today, boolean isEnable) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isToday = isToday;
        this.checked = checked;
        this.today = today;
        this.isEnable = isEnable;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * Kotlin writes this flag as checked and reads it as isChecked; both reach the same field.
     */
    public boolean getChecked() {
        return checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public boolean isEnable() {
        return isEnable;
    }
}
