/*
 * Receives each incoming message, typed as T, from a dispatcher.
 */
package com.library.retrofit.lazy.socket;

public interface NewMessageListener<T> {
    void onNewMessage(T message);
}
