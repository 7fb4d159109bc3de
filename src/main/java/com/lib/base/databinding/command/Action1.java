/*
 * Callback that takes one T value and returns nothing.
 */
package com.lib.base.databinding.command;

public interface Action1<T> {

    void call(T obj);
}
