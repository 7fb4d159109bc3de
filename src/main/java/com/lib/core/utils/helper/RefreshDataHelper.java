/*
 * Single-method callback through which a caller receives the data of type T passed to
 * refreshComplete.
 */
package com.lib.core.utils.helper;

public interface RefreshDataHelper<T> {
    void refreshComplete(T data);
}
