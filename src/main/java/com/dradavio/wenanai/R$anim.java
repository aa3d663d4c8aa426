/*
 * Holds int IDs for the app's animation resources, which Android APIs take to load an animation.
 * Each field is a compile-time constant, so Java copies its value into any class that reads it.
 */
package com.dradavio.wenanai;

public final class R$anim {
  public static final int dialog_enter = 2130772011;

  public static final int dialog_exit = 2130772012;

  public static final int photo_dialog_in_anim = 2130772040;

  public static final int photo_dialog_out_anim = 2130772041;

  public static final int push_left_in = 2130772042;

  public static final int push_left_out = 2130772043;

  public static final int push_right_in = 2130772044;

  public static final int push_right_out = 2130772045;

  public static final int scale_anim = 2130772046;

  /**
   * The private constructor blocks instances, so the IDs are read only through the static fields.
   */
  private R$anim() {}
}
