package com.lib.core.im.dto;

/**
 * Result carried as JSON in SMessageBean.ext of a system packet (login result, send receipt).
 * code 200 means success; msg explains any other code.
 */
public class ExtBaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
