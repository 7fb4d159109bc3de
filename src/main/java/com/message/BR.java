/*
 * Holds fixed integer ids for named binding variables, numbered 0 through 6 as plain constants.
 */
package com.message;

public class BR {
  public static final int _all = 0;
  public static final int Item = 1;
  public static final int item = 2;
  public static final int mOnClickListener = 3;
  public static final int model = 4;
  public static final int testClick = 5;
  public static final int vm = 6;
}
