/*
 * Function that maps one T value to an R result.
 */
package com.lib.base.databinding.command;

public interface Func1<T,R> {

    R call(T obj);
}
