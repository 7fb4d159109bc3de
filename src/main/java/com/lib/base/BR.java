/*
 * Holds constant integer ids for binding variable names, and DataBinderMapperImpl's id-to-name
 * lookup resolves only id 0, "_all".
 */
package com.lib.base;

/**
 * 这里是databinder 会自动创建BR类 协助管理资源id 类型
 */
public class BR {
    public static final int _all = 0;
    public static final int Item = 1;
    public static final int item = 2;
    public static final int mOnClickListener = 3;
    public static final int model = 4;
    public static final int testClick = 5;
    public static final int vm = 6;
    public BR(){
    }
}
