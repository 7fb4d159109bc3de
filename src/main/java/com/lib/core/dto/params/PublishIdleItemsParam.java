/*
 * Parameters for publishing or editing an idle item. It has text, type and price fields like
 * UnUseGoodsModel, plus project and publisher details and a nested StuffPicListBean list of
 * pictures. type defaults to 0 as a primitive, and every other field stays null until set. Nothing
 * here validates values or keeps fields consistent with each other.
 */
package com.lib.core.dto.params;

import java.util.List;

/**
 * 发布或编辑闲置物品的参数，由ApiRepository逐项写入表单。type 1 is for sale and 2 for exchange.
 */
public class PublishIdleItemsParam {

    //物品id，编辑时使用
    private String id;
    //描述
    private String detail;
    //类型：1.出售，2.置换
    private int type;
    //价格
    private String price;
    //想换的物品
    private String changeStuff;
    //项目id
    private String projectId;
    //发布人手机号
    private String username;
    //发布人昵称
    private String realName;
    //首图宽
    private String width;
    //首图高
    private String length;
    //图片
    private List<StuffPicListBean> stuffPicList;

    /**
     * For a new item this can stay null; the field is simply carried as set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * A primitive int, so a value that was never set is 0, which is neither 1 nor 2.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Price travels as text, so any decimal form set here reaches the receiver unchanged.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Carried regardless of type, so a for-sale item may still hold a value here if the caller set
     * one.
     */
    public String getChangeStuff() {
        return changeStuff;
    }

    public void setChangeStuff(String changeStuff) {
        this.changeStuff = changeStuff;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The top-level width and length are strings, while StuffPicListBean holds them as int and
     * UnUseGoodsModel as Double. Moving a size between these types needs conversion, so an int 800
     * must become the text "800".
     */
    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Stores and returns the caller's list reference; null when no pictures were set.
     */
    public List<StuffPicListBean> getStuffPicList() {
        return stuffPicList;
    }

    public void setStuffPicList(List<StuffPicListBean> stuffPicList) {
        this.stuffPicList = stuffPicList;
    }

    /**
     * 一张待上传的图片：本地路径或已上传的地址，和它的宽高。
     */
    public static class StuffPicListBean {

        //图片路径
        private String url;
        //宽
        private int width;
        //高
        private int length;

        /**
         * A single string that may hold either kind of location, so the reader must tell them
         * apart itself.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Primitive int, so a picture whose size was never set reports width and length 0.
         */
        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }
    }
}
