/*
 * Holds the int IDs of six custom view attributes; R$styleable.HeaderLayout lists these same
 * values in this same order.
 */
package com.dradavio.wenanai;

public final class R$attr {
  public static final int center_text = 2130903202;

  public static final int center_textcolor = 2130903203;

  public static final int head_back = 2130903476;

  public static final int left_image = 2130903729;

  public static final int right_image = 2130904327;

  public static final int right_text = 2130904328;

  private R$attr() {}
}
