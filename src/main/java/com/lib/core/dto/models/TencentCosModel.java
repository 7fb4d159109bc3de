/*
 * Bundles a temporary credential set (Credentials), storage settings (OssConfig), a request id and
 * time bounds. Both nested classes are static, so each can be built and passed around on its own
 * without a TencentCosModel. Every method only reads or writes one field. Nothing here checks
 * expiry or builds paths from the directory fields.
 */
package com.lib.core.dto.models;

public class TencentCosModel {

    private Credentials credentials;
    private OssConfig ossConfig;
    private String requestId;
    /**
     * Held as text, separate from the numeric startTime and expiredTime; no method derives one
     * from the other.
     */
    private String expiration;
    /**
     * startTime and expiredTime are longs that default to 0 when never set, and they keep whatever
     * value and unit the setter was given.
     */
    private long startTime;
    private long expiredTime;

    public void setCredentials(Credentials value) {
        this.credentials = value;
    }

    public Credentials getCredentials() {
        return this.credentials;
    }

    public void setOssConfig(OssConfig value) {
        this.ossConfig = value;
    }

    public OssConfig getOssConfig() {
        return this.ossConfig;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setExpiration(String value) {
        this.expiration = value;
    }

    public String getExpiration() {
        return this.expiration;
    }

    public void setStartTime(long value) {
        this.startTime = value;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setExpiredTime(long value) {
        this.expiredTime = value;
    }

    public long getExpiredTime() {
        return this.expiredTime;
    }

    /**
     * Holds tmpSecretId, tmpSecretKey and sessionToken as given, with no checks; all three are
     * null until set.
     */
    public static class Credentials {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public void setTmpSecretId(String value) {
            this.tmpSecretId = value;
        }

        public String getTmpSecretId() {
            return this.tmpSecretId;
        }

        public void setTmpSecretKey(String value) {
            this.tmpSecretKey = value;
        }

        public String getTmpSecretKey() {
            return this.tmpSecretKey;
        }

        public void setSessionToken(String value) {
            this.sessionToken = value;
        }

        public String getSessionToken() {
            return this.sessionToken;
        }

    }

    /**
     * prefix, bucketName and endpoint sit beside four directory strings, one each for files,
     * images, video and audio. No method joins them into a path, so callers decide how prefix and
     * a directory combine.
     */
    public static class OssConfig {
        private String prefix;
        private String fileDir;
        private String imageDir;
        private String videoDir;
        private String audioDir;
        private String bucketName;
        private String endpoint;

        public String getFileDir() {
            return fileDir;
        }

        public void setFileDir(String fileDir) {
            this.fileDir = fileDir;
        }

        public String getImageDir() {
            return imageDir;
        }

        public void setImageDir(String imageDir) {
            this.imageDir = imageDir;
        }

        public void setPrefix(String value) {
            this.prefix = value;
        }

        public String getPrefix() {
            return this.prefix;
        }

        public void setBucketName(String value) {
            this.bucketName = value;
        }

        public String getBucketName() {
            return this.bucketName;
        }

        public void setEndpoint(String value) {
            this.endpoint = value;
        }

        public String getEndpoint() {
            return this.endpoint;
        }

        public String getVideoDir() {
            return videoDir;
        }

        public void setVideoDir(String videoDir) {
            this.videoDir = videoDir;
        }

        public String getAudioDir() {
            return audioDir;
        }

        public void setAudioDir(String audioDir) {
            this.audioDir = audioDir;
        }
    }

}
