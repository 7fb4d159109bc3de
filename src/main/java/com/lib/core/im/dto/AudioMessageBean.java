package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 语音消息内容，以JSON保存在ChatMessageBean.attach中。
 * path is the local file and is cleared before the packet is sent; url is set after upload.
 */
public class AudioMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    //本地路径
    private String path;
    //文件后缀
    private String ext;
    //文件MD5
    private String md5;
    //文件大小
    private int size;
    //时长
    private int dur;
    //远程地址
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getDur() {
        return dur;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
