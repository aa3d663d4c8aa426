/*
 * Gives each bindable property name a fixed int id that bindings compare in setVariable and pass
 * to notifyPropertyChanged and field-change callbacks. _all, 0, stands for a change to a whole
 * observed object rather than to one property.
 */
package com.dradavio.wenanai;

public class BR {
  public static final int _all = 0;

  public static final int countDown = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int isGone = 7;

  public static final int lineColor = 8;

  public static final int loadMoreState = 9;

  public static final int page = 10;

  public static final int title = 11;

  public static final int titleColor = 12;

  public static final int viewModel = 13;
}
