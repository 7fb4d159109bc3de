/*
 * Holds the four fields a goods card needs (id, image, title, price text), each with a plain
 * getter and setter and no checks.
 */
package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 商品消息内容：闲置物品卡片。It is put into a Bundle under "goodsInfo", so it is Serializable.
 */
public class GoodsMessageBean implements Serializable {

    /**
     * Fixed stream version id; if it changes, a serialized copy made under the old id no longer
     * reads back as this class.
     */
    private static final long serialVersionUID = 1L;

    //商品id
    private String goodsId;
    //商品图片
    private String goodsImage;
    //商品标题
    private String goodsTitle;
    //商品价格文字
    private String goodsPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * The price is kept as display text, so no number parsing or currency formatting happens here;
     * callers pass it ready to show.
     */
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
