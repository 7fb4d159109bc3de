/*
 * Holds one block of the repair page: an optional title, body text and a list of image addresses,
 * stored and returned as given.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 报修页的一段内容：可选标题、正文和图片。
 */
public class AppointmentRepairRVModel {

    //标题
    private String title;
    //正文
    private String content;
    //图片地址
    private List<String> images;

    /**
     * Null until set; nothing here fills in a default title.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
