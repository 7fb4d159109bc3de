package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 图片消息内容，以JSON保存在ChatMessageBean.attach中。
 * path is the local file and is cleared before the packet is sent; url is set after upload.
 */
public class ImageMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    //本地路径
    private String path;
    //文件后缀
    private String ext;
    //文件MD5
    private String md5;
    //远程地址
    private String url;
    //宽
    private int w;
    //高
    private int h;
    //文件大小
    private int size;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
