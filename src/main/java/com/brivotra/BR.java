package com.brivotra;

/**
* Lists all properties that can be used for data binding.
*/
public class BR {
  /**
   * Variable ids for setVariable and notifyPropertyChanged; each must stay distinct, and 0 is
   * _all.
   */
  public static final int _all = 0;
  public static final int Item = 1;
  public static final int item = 2;
  public static final int mOnClickListener = 3;
  public static final int model = 4;
  public static final int testClick = 5;
  public static final int vm = 6;
}
