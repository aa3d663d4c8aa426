/*
 * Lets a custom view read its HeaderLayout attributes from layout XML. The HeaderLayout array is
 * passed to obtainStyledAttributes, and each index constant then picks one attribute out of the
 * returned TypedArray.
 */
package com.dradavio.wenanai;

public final class R$styleable {
  /**
   * Each entry equals a field of R$attr, in declaration order: center_text, center_textcolor,
   * head_back, left_image, right_image, right_text.
   */
  public static final int[] HeaderLayout = new int[] {
    2130903202,
    2130903203,
    2130903476,
    2130903729,
    2130904327,
    2130904328,
  };

  /**
   * Each index points into HeaderLayout: center_text is 0, so HeaderLayout[0] is 2130903202, the
   * same as R$attr.center_text; right_text is 5, giving 2130904328, the same as R$attr.right_text.
   */
  public static final int HeaderLayout_center_text = 0;

  public static final int HeaderLayout_center_textcolor = 1;

  public static final int HeaderLayout_head_back = 2;

  public static final int HeaderLayout_left_image = 3;

  public static final int HeaderLayout_right_image = 4;

  public static final int HeaderLayout_right_text = 5;

  private R$styleable() {}
}
