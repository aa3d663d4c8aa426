/*
 * Holds int IDs for drawable resources, such as icons, launcher and splash images and shape
 * backgrounds. A view or Context turns an ID into a Drawable at runtime, for example through
 * setImageResource or ContextCompat.getDrawable. Fields are sorted by name, and the IDs skip some
 * values, so neighbouring fields are not always one apart.
 */
package com.dradavio.wenanai;

public final class R$drawable {
  public static final int ic_change_copywrite = 2131165379;

  /**
   * ic_create_copywrite is 2131165381 while ic_change_copywrite above is 2131165379, an example of
   * a skipped value.
   */
  public static final int ic_create_copywrite = 2131165381;

  /**
   * The four ic_create_menu_ IDs run in step with their suffix, 2131165382 for _01 up to
   * 2131165385 for _04.
   */
  public static final int ic_create_menu_01 = 2131165382;

  public static final int ic_create_menu_02 = 2131165383;

  public static final int ic_create_menu_03 = 2131165384;

  public static final int ic_create_menu_04 = 2131165385;

  public static final int ic_dialog_close = 2131165386;

  public static final int ic_empty = 2131165387;

  public static final int ic_home_left_icon = 2131165388;

  public static final int ic_home_right_icon = 2131165389;

  public static final int ic_home_wenan_tiqu = 2131165390;

  public static final int ic_home_zhaiyao_shengcheng = 2131165391;

  public static final int ic_launcher = 2131165393;

  public static final int ic_left_black_back = 2131165394;

  /**
   * The five ic_mine_menu_ IDs run from 2131165398 for _01 to 2131165402 for _05, one more entry
   * than the mine_menu_text_ strings in R$string.
   */
  public static final int ic_mine_menu_01 = 2131165398;

  public static final int ic_mine_menu_02 = 2131165399;

  public static final int ic_mine_menu_03 = 2131165400;

  public static final int ic_mine_menu_04 = 2131165401;

  public static final int ic_mine_menu_05 = 2131165402;

  public static final int ic_mine_right_arrow = 2131165403;

  public static final int ic_record_more = 2131165409;

  public static final int ic_send_question = 2131165410;

  /**
   * Each tab has a pair of icons ending _nor and _sel at consecutive IDs, for example
   * ic_tab_home_nor 2131165412 and ic_tab_home_sel 2131165413.
   */
  public static final int ic_tab_home_nor = 2131165412;

  public static final int ic_tab_home_sel = 2131165413;

  public static final int ic_tab_mine_nor = 2131165414;

  public static final int ic_tab_mine_sel = 2131165415;

  public static final int ic_tab_record_nor = 2131165416;

  public static final int ic_tab_record_sel = 2131165417;

  public static final int ic_tab_wenda_nor = 2131165418;

  public static final int ic_tab_wenda_sel = 2131165419;

  public static final int ic_unlock_logo = 2131165420;

  public static final int icon_left_gray_arrow = 2131165422;

  public static final int progress_style = 2131165703;

  /**
   * The shape_ entries are backgrounds; shape_splash_bg at 2131165745 follows shape_home_top_bg at
   * 2131165743, skipping one value.
   */
  public static final int shape_aicopywrite_btn_bg = 2131165737;

  public static final int shape_dialog_btn_left_bg = 2131165738;

  public static final int shape_dialog_btn_right_bg = 2131165739;

  public static final int shape_gradient_top_white_bg = 2131165740;

  public static final int shape_home_left_icon_bg = 2131165741;

  public static final int shape_home_right_icon_bg = 2131165742;

  public static final int shape_home_top_bg = 2131165743;

  public static final int shape_splash_bg = 2131165745;

  public static final int splash_logo = 2131165746;

  public static final int splash_title = 2131165747;

  private R$drawable() {}
}
