/*
 * Holds constant integer keys from 0 to 6 for bindable variables; _all takes 0 and the rest follow
 * name order.
 */
package com.library.retrofit;

/**
 * DataBinding 变量 ID
 */
public class BR {
    public static final int _all = 0;
    public static final int Item = 1;
    public static final int item = 2;
    public static final int mOnClickListener = 3;
    public static final int model = 4;
    public static final int testClick = 5;
    public static final int vm = 6;
}
