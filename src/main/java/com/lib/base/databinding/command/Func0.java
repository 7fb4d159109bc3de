/*
 * Supplier that returns a value of type T from call().
 */
package com.lib.base.databinding.command;

public interface Func0<T> {

    T call();
}
