/*
 * Describes a video message as two parallel groups: the video file (path, ext, md5, size,
 * duration, url) and its cover image (path, ext, md5, size, width, height, url). Each group keeps
 * a local path and a remote URL side by side. The class stores them only through plain getters and
 * setters.
 */
package com.lib.core.im.dto;

import java.io.Serializable;

/**
 * 视频消息内容，以JSON保存在ChatMessageBean.attach中。
 * path and thumbPath are local files and are cleared before the packet is sent; url and thumbUrl
 * are set after each upload.
 */
public class VideoMessageBean implements Serializable {

    /**
     * Fixed stream version id; if it changes, copies serialized under the old id fail to read back
     * as this class.
     */
    private static final long serialVersionUID = 1L;

    //本地视频路径
    private String path;
    //视频后缀
    private String ext;
    //视频MD5
    private String md5;
    //视频大小
    private int size;
    //时长
    private int dur;
    //视频远程地址
    private String url;
    //本地封面路径
    private String thumbPath;
    //封面后缀
    private String thumbExt;
    //封面MD5
    private String thumbMd5;
    //封面大小
    private int thumbSize;
    //封面宽
    private int thumbW;
    //封面高
    private int thumbH;
    //封面远程地址
    private String thumbUrl;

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

    /**
     * Held as int, so the largest storable size is Integer.MAX_VALUE; FileMessageBean keeps its
     * size as a long.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * No unit is fixed by this class; an unset duration reads as 0.
     */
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

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getThumbExt() {
        return thumbExt;
    }

    public void setThumbExt(String thumbExt) {
        this.thumbExt = thumbExt;
    }

    public String getThumbMd5() {
        return thumbMd5;
    }

    public void setThumbMd5(String thumbMd5) {
        this.thumbMd5 = thumbMd5;
    }

    public int getThumbSize() {
        return thumbSize;
    }

    public void setThumbSize(int thumbSize) {
        this.thumbSize = thumbSize;
    }

    /**
     * thumbW and thumbH describe the cover image, not the video frame, and nothing here ties them
     * to the video's own dimensions.
     */
    public int getThumbW() {
        return thumbW;
    }

    public void setThumbW(int thumbW) {
        this.thumbW = thumbW;
    }

    public int getThumbH() {
        return thumbH;
    }

    public void setThumbH(int thumbH) {
        this.thumbH = thumbH;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
