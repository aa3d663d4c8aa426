/*
 * Holds int IDs that name individual views inside the app's layouts; code finds a view by passing
 * one to findViewById on an inflated layout. Names mix camelCase and underscores, so the exact
 * spelling of a field has to match the name used in the layout.
 */
package com.dradavio.wenanai;

public final class R$id {
  public static final int answerQuesRecyclerView = 2131230803;

  public static final int appPageStateContainer = 2131230809;

  public static final int btn_look_video = 2131230838;

  public static final int btn_right_text = 2131230839;

  public static final int btn_sure = 2131230841;

  public static final int cl = 2131230867;

  public static final int defaultRecycleView = 2131230898;

  public static final int edit_cont = 2131230931;

  public static final int fl_empty = 2131230954;

  /**
   * header_layout and header_layout_right are distinct IDs, 2131230977 and 2131230978, so each
   * names its own view.
   */
  public static final int header_layout = 2131230977;

  public static final int header_layout_right = 2131230978;

  public static final int img = 2131230992;

  public static final int ivTabIcon = 2131231004;

  public static final int iv_close = 2131231007;

  public static final int iv_record_more = 2131231010;

  /**
   * The IDs jump here from 2131231010 to 2131231684, so they cannot be counted from one field to
   * the next.
   */
  public static final int linearRightView = 2131231684;

  public static final int ll_loading = 2131231689;

  public static final int progress_bar = 2131231799;

  public static final int recyclerView = 2131231835;

  public static final int refreshLayoutView = 2131231836;

  public static final int relative_root = 2131231837;

  public static final int setting_item_version = 2131231875;

  public static final int splashAdContainer = 2131231893;

  public static final int tab_content = 2131231926;

  public static final int tabhost = 2131231927;

  /**
   * titleCenterView, titleLeftView and titleRightView are 2131231965, 2131231967 and 2131231968;
   * the value in between belongs to no field here.
   */
  public static final int titleCenterView = 2131231965;

  public static final int titleLeftView = 2131231967;

  public static final int titleRightView = 2131231968;

  /**
   * tvTabText and ivTabIcon follow camelCase while most neighbours use underscores, so both
   * spellings have to be kept as they stand.
   */
  public static final int tvTabText = 2131232005;

  public static final int tv_btn_cancel = 2131232012;

  public static final int tv_btn_sure = 2131232013;

  public static final int tv_info = 2131232017;

  public static final int tv_show_msg = 2131232024;

  public static final int tv_show_text = 2131232025;

  public static final int tv_title = 2131232026;

  public static final int view_img = 2131232040;

  private R$id() {}
}
