/*
 * Holds int IDs for the app's color resources. A Context or Resources object turns one of these
 * IDs into an actual color value at runtime, for example through ContextCompat.getColor, so this
 * class holds IDs and no colors.
 */
package com.dradavio.wenanai;

public final class R$color {
  public static final int black = 2131034147;

  public static final int colorPrimary = 2131034181;

  /**
   * The color_333, color_666 and color_999 IDs are consecutive, 2131034183 to 2131034185; the
   * digits are only part of the name and say nothing about the color stored in the resource.
   */
  public static final int color_333 = 2131034183;

  public static final int color_666 = 2131034184;

  public static final int color_999 = 2131034185;

  public static final int color_accent = 2131034186;

  public static final int color_primary = 2131034187;

  public static final int color_primary_dark = 2131034188;

  public static final int purple_200 = 2131034373;

  public static final int purple_500 = 2131034374;

  public static final int purple_700 = 2131034375;

  /**
   * The four setting_item_ IDs sit together, 2131034426 to 2131034429, because the fields are
   * sorted by name.
   */
  public static final int setting_item_bg_color = 2131034426;

  public static final int setting_item_desc_color = 2131034427;

  public static final int setting_item_line_color = 2131034428;

  public static final int setting_item_title_color = 2131034429;

  public static final int teal_200 = 2131034437;

  public static final int teal_700 = 2131034438;

  public static final int translucent = 2131034449;

  public static final int white = 2131034524;

  private R$color() {}
}
