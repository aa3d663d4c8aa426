/*
 * Holds int IDs for the app's string resources; getString on a Context turns one into the text for
 * the current locale.
 */
package com.dradavio.wenanai;

public final class R$string {
  public static final int app_name = 2131689500;

  public static final int back_desk_hint = 2131689502;

  /**
   * There are four mine_menu_text_ strings, 01 to 04, while R$drawable has five ic_mine_menu_
   * icons.
   */
  public static final int mine_menu_text_01 = 2131689595;

  public static final int mine_menu_text_02 = 2131689596;

  public static final int mine_menu_text_03 = 2131689597;

  public static final int mine_menu_text_04 = 2131689598;

  /**
   * The four tab_ strings are consecutive, 2131689651 to 2131689654.
   */
  public static final int tab_home = 2131689651;

  public static final int tab_mine = 2131689652;

  public static final int tab_record = 2131689653;

  public static final int tab_wenda = 2131689654;

  private R$string() {}
}
