package com.lib.core.dto.models.neighbor;

import java.util.List;

/**
 * One month of the chat-record calendar: its year and month, and one cell per day (with leading
 * blank cells for the weekdays before the first day).
 */
public class ChatDateInfo {
    private String year;
    private String month;
    private List<ItemChatDate> itemChatDate;

    public ChatDateInfo(String year, String month, List<ItemChatDate> itemChatDate) {
        this.year = year;
        this.month = month;
        this.itemChatDate = itemChatDate;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<ItemChatDate> getItemChatDate() {
        return itemChatDate;
    }
}
