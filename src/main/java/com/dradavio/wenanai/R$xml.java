/*
 * Holds the int IDs of two XML resources, backup_rules and data_extraction_rules.
 */
package com.dradavio.wenanai;

public final class R$xml {
  public static final int backup_rules = 2131886080;

  public static final int data_extraction_rules = 2131886082;

  private R$xml() {}
}
