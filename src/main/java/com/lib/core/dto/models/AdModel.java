/*
 * Holds one ad slot: its carousel interval in milliseconds and its images, with plain getters and
 * setters.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 一个广告位，picSetting是其中的图片，adInterval是轮播间隔（毫秒）。
 */
public class AdModel {

    //轮播间隔，毫秒
    private long adInterval;
    //广告图片
    private List<AdImageModel> picSetting;

    public long getAdInterval() {
        return adInterval;
    }

    public void setAdInterval(long adInterval) {
        this.adInterval = adInterval;
    }

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public List<AdImageModel> getPicSetting() {
        return picSetting;
    }

    public void setPicSetting(List<AdImageModel> picSetting) {
        this.picSetting = picSetting;
    }
}
