package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 自定义消息内容，以JSON保存在ChatMessageBean.ext中。
 * type 1 is a goods card whose data is a GoodsMessageBean as JSON.
 */
public class CustomMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    //自定义类型：1.商品
    private int type;
    //自定义数据
    private String data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
