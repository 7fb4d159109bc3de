/*
 * Callback with no arguments and no result, run through call().
 */
package com.lib.base.databinding.command;

public interface Action0 {

    void call();
}
