/*
 * Holds a file message's name, size, extension, local path and remote URL, with one plain getter
 * and setter per field and no other logic.
 */
package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 文件消息内容，以JSON保存在ChatMessageBean.attach中。
 */
public class FileMessageBean implements Serializable {

    /**
     * Fixed stream version id; if it changes, instances written by standard Java serialization
     * under the old id no longer deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    //文件名
    private String name;
    //文件大小
    private long size;
    //文件后缀
    private String ext;
    //本地路径
    private String path;
    //远程地址
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
