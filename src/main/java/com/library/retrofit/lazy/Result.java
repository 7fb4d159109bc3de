package com.library.retrofit.lazy;

import com.library.retrofit.lazy.constants.UrlConstant;

/**
 * Envelope of every API answer: {code, message, data}.
 *
 * @param <T> type of data
 */
public class Result<T> {

    private int code;
    private String message;
    private T data;

    public Result() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    /**
     * True when the server answered with the success code.
     */
    public boolean isSuccess() {
        return code == UrlConstant.RESULT_CODE_SUCC;
    }
}
