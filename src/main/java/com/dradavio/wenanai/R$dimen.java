/*
 * Holds int IDs for dimension resources, one block with names starting dp_ and one with names
 * starting sp_. The number in each name is only a label: the size itself lives in the resource and
 * is looked up at runtime, for example with Resources.getDimensionPixelSize, which returns pixels
 * for the current screen density. The set of sizes has gaps, so only the listed suffixes can be
 * referenced. Fields are ordered by name as text, not by the number in the name.
 */
package com.dradavio.wenanai;

public final class R$dimen {
  /**
   * The dp_ block runs from 2131099794 here to 2131099928 at dp_98, and each ID in it is one more
   * than the one before.
   */
  public static final int dp_0 = 2131099794;

  public static final int dp_1 = 2131099795;

  /**
   * Because names sort as text, dp_1 (2131099795) is followed by dp_10 (2131099796) and dp_100,
   * and dp_2 does not appear until 2131099838, after dp_197.
   */
  public static final int dp_10 = 2131099796;

  public static final int dp_100 = 2131099797;

  public static final int dp_102 = 2131099798;

  public static final int dp_103 = 2131099799;

  public static final int dp_104 = 2131099800;

  public static final int dp_106 = 2131099801;

  public static final int dp_11 = 2131099802;

  public static final int dp_112 = 2131099803;

  public static final int dp_115 = 2131099804;

  public static final int dp_116 = 2131099805;

  public static final int dp_12 = 2131099806;

  public static final int dp_120 = 2131099807;

  public static final int dp_124 = 2131099808;

  public static final int dp_126 = 2131099809;

  public static final int dp_128 = 2131099810;

  public static final int dp_13 = 2131099811;

  public static final int dp_130 = 2131099812;

  public static final int dp_132 = 2131099813;

  public static final int dp_136 = 2131099814;

  public static final int dp_14 = 2131099815;

  public static final int dp_140 = 2131099816;

  public static final int dp_144 = 2131099817;

  public static final int dp_148 = 2131099818;

  public static final int dp_149 = 2131099819;

  public static final int dp_15 = 2131099820;

  public static final int dp_150 = 2131099821;

  public static final int dp_156 = 2131099822;

  public static final int dp_16 = 2131099823;

  public static final int dp_160 = 2131099824;

  public static final int dp_168 = 2131099825;

  public static final int dp_17 = 2131099826;

  public static final int dp_170 = 2131099827;

  public static final int dp_176 = 2131099828;

  public static final int dp_178 = 2131099829;

  public static final int dp_18 = 2131099830;

  public static final int dp_180 = 2131099831;

  public static final int dp_183 = 2131099832;

  public static final int dp_189 = 2131099833;

  public static final int dp_19 = 2131099834;

  public static final int dp_190 = 2131099835;

  public static final int dp_192 = 2131099836;

  public static final int dp_197 = 2131099837;

  /**
   * dp_2 lands after dp_197 and before dp_20 since the name with only one digit after the
   * underscore sorts ahead of the longer ones starting with 2 only when they share that first
   * digit.
   */
  public static final int dp_2 = 2131099838;

  public static final int dp_20 = 2131099839;

  public static final int dp_200 = 2131099840;

  public static final int dp_208 = 2131099841;

  public static final int dp_21 = 2131099842;

  public static final int dp_219 = 2131099843;

  public static final int dp_22 = 2131099844;

  public static final int dp_220 = 2131099845;

  public static final int dp_224 = 2131099846;

  public static final int dp_23 = 2131099847;

  public static final int dp_235 = 2131099848;

  public static final int dp_24 = 2131099849;

  public static final int dp_240 = 2131099850;

  public static final int dp_248 = 2131099851;

  public static final int dp_25 = 2131099852;

  public static final int dp_250 = 2131099853;

  public static final int dp_255 = 2131099854;

  public static final int dp_26 = 2131099855;

  public static final int dp_260 = 2131099856;

  public static final int dp_27 = 2131099857;

  public static final int dp_272 = 2131099858;

  public static final int dp_28 = 2131099859;

  public static final int dp_280 = 2131099860;

  public static final int dp_29 = 2131099861;

  public static final int dp_290 = 2131099862;

  public static final int dp_3 = 2131099863;

  public static final int dp_30 = 2131099864;

  public static final int dp_300 = 2131099865;

  public static final int dp_31 = 2131099866;

  public static final int dp_32 = 2131099867;

  public static final int dp_328 = 2131099868;

  public static final int dp_33 = 2131099869;

  public static final int dp_335 = 2131099870;

  public static final int dp_34 = 2131099871;

  public static final int dp_35 = 2131099872;

  public static final int dp_36 = 2131099873;

  public static final int dp_37 = 2131099874;

  public static final int dp_38 = 2131099875;

  public static final int dp_39 = 2131099876;

  public static final int dp_4 = 2131099877;

  public static final int dp_40 = 2131099878;

  public static final int dp_41 = 2131099879;

  public static final int dp_42 = 2131099880;

  /**
   * There is no dp_43 in this block; referring to R$dimen.dp_43 fails to compile until a dimen
   * resource of that name is added.
   */
  public static final int dp_44 = 2131099881;

  public static final int dp_45 = 2131099882;

  public static final int dp_46 = 2131099883;

  public static final int dp_47 = 2131099884;

  public static final int dp_48 = 2131099885;

  public static final int dp_5 = 2131099886;

  public static final int dp_50 = 2131099887;

  /**
   * dp_508 is the largest suffix, yet by text order it sits between dp_50 and dp_51.
   */
  public static final int dp_508 = 2131099888;

  public static final int dp_51 = 2131099889;

  public static final int dp_52 = 2131099890;

  public static final int dp_53 = 2131099891;

  public static final int dp_54 = 2131099892;

  public static final int dp_55 = 2131099893;

  public static final int dp_56 = 2131099894;

  public static final int dp_57 = 2131099895;

  public static final int dp_58 = 2131099896;

  public static final int dp_6 = 2131099897;

  public static final int dp_60 = 2131099898;

  public static final int dp_62 = 2131099899;

  public static final int dp_63 = 2131099900;

  public static final int dp_64 = 2131099901;

  public static final int dp_65 = 2131099902;

  public static final int dp_66 = 2131099903;

  public static final int dp_67 = 2131099904;

  public static final int dp_68 = 2131099905;

  public static final int dp_7 = 2131099906;

  public static final int dp_70 = 2131099907;

  public static final int dp_72 = 2131099908;

  public static final int dp_73 = 2131099909;

  public static final int dp_74 = 2131099910;

  public static final int dp_75 = 2131099911;

  public static final int dp_76 = 2131099912;

  public static final int dp_77 = 2131099913;

  public static final int dp_78 = 2131099914;

  public static final int dp_79 = 2131099915;

  public static final int dp_8 = 2131099916;

  public static final int dp_80 = 2131099917;

  public static final int dp_82 = 2131099918;

  public static final int dp_84 = 2131099919;

  public static final int dp_86 = 2131099920;

  public static final int dp_88 = 2131099921;

  public static final int dp_9 = 2131099922;

  public static final int dp_90 = 2131099923;

  public static final int dp_92 = 2131099924;

  public static final int dp_94 = 2131099925;

  public static final int dp_95 = 2131099926;

  public static final int dp_96 = 2131099927;

  /**
   * dp_98 closes the dp_ block at 2131099928.
   */
  public static final int dp_98 = 2131099928;

  /**
   * The sp_ block starts at 2131100444, not at 2131099929, so IDs are not consecutive across the
   * two prefixes and no ID can be found by adding to another; look each one up by its field name.
   */
  public static final int sp_10 = 2131100444;

  public static final int sp_11 = 2131100445;

  public static final int sp_12 = 2131100446;

  public static final int sp_13 = 2131100447;

  public static final int sp_14 = 2131100448;

  public static final int sp_15 = 2131100449;

  public static final int sp_16 = 2131100450;

  public static final int sp_18 = 2131100451;

  public static final int sp_20 = 2131100452;

  public static final int sp_22 = 2131100453;

  public static final int sp_24 = 2131100454;

  /**
   * sp_8 and sp_9 come after sp_24 because, compared as text, the characters 8 and 9 follow 2.
   */
  public static final int sp_8 = 2131100455;

  public static final int sp_9 = 2131100456;

  /**
   * The private constructor blocks instances; all sizes are reached through the static fields.
   */
  private R$dimen() {}
}
