package com.library.retrofit.lazy.download;

/**
 * State of one download: where it goes, how big it is and how much is on disk.
 */
public class DownloadInfo {

    private final String url;
    private String savePath;
    private String fileName;
    /**
     * Size reported by the server, -1 when unknown.
     */
    private long totalSize;
    /**
     * Bytes already in the file.
     */
    private long downSize;
    /**
     * Percent of the file on disk.
     */
    private int progress;
    /**
     * Why the download failed, if it did.
     */
    private String message;

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
