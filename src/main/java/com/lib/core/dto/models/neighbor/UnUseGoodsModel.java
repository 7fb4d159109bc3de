/*
 * Describes one idle item: scalar fields for text, type, price, status and first-picture size,
 * plus three nested types for the publisher, each picture and the take-down reason. The outer
 * class and each nested type implement Serializable with serialVersionUID 1L. The whole object
 * graph can then be serialized as one unit, provided the list held in stuffPicList is itself a
 * serializable implementation. All members are plain accessors with no checks.
 */
package com.lib.core.dto.models.neighbor;

import java.io.Serializable;
import java.util.List;

/**
 * 一件闲置物品。It is put into Bundles for the detail and edit screens, so it and its nested types are
 * Serializable. type 1 is for sale (price is decimal text) and 2 for exchange (changeStuff); status 1
 * is under review, 2 listed and 3 taken down. width and length are the first picture's size.
 */
public class UnUseGoodsModel implements Serializable {

    /**
     * Changing this value makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    //物品id
    private String id;
    //描述
    private String detail;
    //类型：1.出售，2.置换
    private int type;
    //价格
    private String price;
    //想换的物品
    private String changeStuff;
    //状态：1.审核中，2.已上架，3.已下架
    private int status;
    //下架原因
    private OffReason offReason;
    //下架原因文字
    private String offReasonStr;
    //首图宽
    private Double width;
    //首图高
    private Double length;
    //图片
    private List<StuffPic> stuffPicList;
    //发布者
    private User user;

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
     * A primitive int, so a value that was never set reads as 0, which matches neither 1 nor 2;
     * code that branches on type needs a fallback for 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Price is text, so "12.50" and "12.5" are unequal as strings; numeric comparison needs
     * parsing, for example with BigDecimal.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChangeStuff() {
        return changeStuff;
    }

    public void setChangeStuff(String changeStuff) {
        this.changeStuff = changeStuff;
    }

    /**
     * Also a primitive int defaulting to 0, which matches none of 1, 2 or 3.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * offReason wraps the reason in an object while offReasonStr holds plain text; they are
     * independent fields, and nothing here keeps them in step.
     */
    public OffReason getOffReason() {
        return offReason;
    }

    public void setOffReason(OffReason offReason) {
        this.offReason = offReason;
    }

    public String getOffReasonStr() {
        return offReasonStr;
    }

    public void setOffReasonStr(String offReasonStr) {
        this.offReasonStr = offReasonStr;
    }

    /**
     * Boxed Double, so a missing size is null. Unboxing it in arithmetic throws
     * NullPointerException. When both are present, width 800.0 and length 600.0 give an aspect
     * ratio of about 1.33.
     */
    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    /**
     * Returns the stored list reference, or null if never set.
     */
    public List<StuffPic> getStuffPicList() {
        return stuffPicList;
    }

    public void setStuffPicList(List<StuffPic> stuffPicList) {
        this.stuffPicList = stuffPicList;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * 发布者。
     */
    public static class User implements Serializable {

        /**
         * Each nested type carries its own serialVersionUID, so changing one breaks reading older
         * serialized data containing that type.
         */
        private static final long serialVersionUID = 1L;

        //用户id
        private String userId;
        //昵称
        private String nickName;
        //头像
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * 一张物品图片。
     */
    public static class StuffPic implements Serializable {

        /**
         * Each picture holds only its url string; no size is kept per picture, as the sizes live
         * on the outer class.
         */
        private static final long serialVersionUID = 1L;

        //图片地址
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 下架原因。
     */
    public static class OffReason implements Serializable {

        private static final long serialVersionUID = 1L;

        //原因
        private String reason;

        /**
         * Returns the reason text held in the wrapper, or null if never set.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
