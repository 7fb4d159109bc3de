/*
 * Holds a single path string for a stored file, read and written through one getter and setter
 * pair.
 */
package com.lib.core.dto.models;

/**
 * 上传成功的文件。
 */
public class UploadModel {

    //文件地址
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
