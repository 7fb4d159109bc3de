/*
 * Receives a DaoManage write's outcome: the entity, or code 0 with a message.
 */
package com.lib.core.db;

public interface DbCallback<T> {
    void onSuccess(T data);

    void onError(int code, String msg);
}
