/*
 * Pairs a type string with a list of ChatMessageBean items. The single constructor stores the list
 * reference it is given, so later changes the caller makes to that list show up here too.
 */
package com.lib.core.dto.models;

import com.lib.core.im.dto.ChatMessageBean;

import java.io.Serializable;
import java.util.List;

public class MessageInfoModel implements Serializable {
    private String type;
    private List<ChatMessageBean> datas;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ChatMessageBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ChatMessageBean> datas) {
        this.datas = datas;
    }

    public MessageInfoModel(String type, List<ChatMessageBean> data) {
        this.type = type;
        this.datas = data;
    }
}
