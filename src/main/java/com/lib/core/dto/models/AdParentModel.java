/*
 * Groups ad slots into a top carousel list and a bottom list, each stored and returned as given.
 */
package com.lib.core.dto.models;

import java.util.List;

/**
 * 广告位：顶部轮播和底部广告。
 */
public class AdParentModel {

    //顶部广告
    private List<AdModel> topADList;
    //底部广告
    private List<AdModel> bottomADList;

    /**
     * Returns the list reference set last, or null if none was set.
     */
    public List<AdModel> getTopADList() {
        return topADList;
    }

    public void setTopADList(List<AdModel> topADList) {
        this.topADList = topADList;
    }

    public List<AdModel> getBottomADList() {
        return bottomADList;
    }

    public void setBottomADList(List<AdModel> bottomADList) {
        this.bottomADList = bottomADList;
    }
}
