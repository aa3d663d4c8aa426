/*
 * Holds int IDs for the app's layout resources, grouped by prefix into activity_, dialog_,
 * fragment_, item_ and layout_ names. Code passes one of these IDs to setContentView or
 * LayoutInflater.inflate to build a view tree, and then looks up views inside it with IDs from
 * R$id.
 */
package com.dradavio.wenanai;

public final class R$layout {
  public static final int activity_main = 2131427357;

  public static final int activity_splash = 2131427358;

  public static final int common_header_layout = 2131427372;

  /**
   * The four dialog_ layouts have consecutive IDs, 2131427391 to 2131427394.
   */
  public static final int dialog_text_count = 2131427391;

  public static final int dialog_text_style = 2131427392;

  public static final int dialog_two_btn = 2131427393;

  public static final int dialog_video_unlock = 2131427394;

  /**
   * Each fragment_ name ending _result has its own ID next to the one without the suffix, for
   * example 2131427395 and 2131427396, so the two are separate layouts.
   */
  public static final int fragment_ai_copywrite = 2131427395;

  public static final int fragment_ai_copywrite_result = 2131427396;

  public static final int fragment_copywrite_change = 2131427400;

  public static final int fragment_copywrite_change_result = 2131427401;

  public static final int fragment_copywrite_extract = 2131427402;

  public static final int fragment_create = 2131427403;

  public static final int fragment_home = 2131427404;

  public static final int fragment_interlocution = 2131427405;

  public static final int fragment_mine = 2131427406;

  public static final int fragment_qanswer = 2131427407;

  public static final int fragment_record = 2131427408;

  public static final int fragment_summary_generation = 2131427409;

  /**
   * item_answer_question_left and item_answer_question_right are two separate layouts, 2131427411
   * and 2131427412.
   */
  public static final int item_answer_question_left = 2131427411;

  public static final int item_answer_question_right = 2131427412;

  public static final int item_create_menu = 2131427413;

  public static final int item_default_question = 2131427414;

  public static final int item_text_count = 2131427415;

  public static final int item_text_style = 2131427416;

  public static final int item_wenan_record = 2131427417;

  /**
   * The layout_ entries start at 2131427594, well after item_wenan_record at 2131427417, so IDs in
   * this class are not contiguous.
   */
  public static final int layout_empty = 2131427594;

  public static final int layout_item_setting = 2131427595;

  public static final int layout_tab_item = 2131427596;

  private R$layout() {}
}
