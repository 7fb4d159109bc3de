/*
 * Receives a payment outcome as a server status code and a cancel flag.
 */
package com.payment;

/**
 * @描述 支付回调监听
 */
public interface PaymentCallback {

    void callback(int serverStatus, int isCancel);

}
