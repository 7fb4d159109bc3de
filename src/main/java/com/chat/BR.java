package com.chat;

/**
 * Ids for bindable names; _all (0) stands for every property. The numbers are those of every BR
 * in the app.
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
