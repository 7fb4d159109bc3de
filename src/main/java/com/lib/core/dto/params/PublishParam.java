/*
 * Carries the fields for a publish request: an int type code, an idle item's description, picture
 * paths and price, and a separate substitute description. No member ties the type code to which
 * fields are filled.
 */
package com.lib.core.dto.params;

import java.util.ArrayList;

public class PublishParam {

    /**
     * No constants for this code are defined here, so any int is accepted.
     */
    private int publishType;
    /**
     * 闲置物品描述
     */
    private String idleItemsDes;
    /**
     * -- 图片路径列表
     */
    private ArrayList<String> idleItemsPicPath;
    /**
     * 闲置物品价格
     */
    private String idleItemsPrice;
    private String substituteDes;

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getIdleItemsDes() {
        return idleItemsDes;
    }

    public void setIdleItemsDes(String idleItemsDes) {
        this.idleItemsDes = idleItemsDes;
    }

    public ArrayList<String> getIdleItemsPicPath() {
        return idleItemsPicPath;
    }

    /**
     * Keeps the caller's ArrayList by reference, so later edits to it show through the getter.
     */
    public void setIdleItemsPicPath(ArrayList<String> idleItemsPicPath) {
        this.idleItemsPicPath = idleItemsPicPath;
    }

    public String getIdleItemsPrice() {
        return idleItemsPrice;
    }

    public void setIdleItemsPrice(String idleItemsPrice) {
        this.idleItemsPrice = idleItemsPrice;
    }

    public String getSubstituteDes() {
        return substituteDes;
    }

    public void setSubstituteDes(String substituteDes) {
        this.substituteDes = substituteDes;
    }
}
