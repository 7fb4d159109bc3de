package com.chat.ui.im.base;

/**
 * Result of a media download: onSuccess gets the local file path.
 */
public interface IIMDownloadCallback {

    void onSuccess(Object data);

    void onError(int errCode, String errMsg);
}
