package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Stand-in for the ad SDK's value set: typed reads of the values kept by key. */
public class ValueSet {
  private final SparseArray<Object> values;

  public ValueSet(SparseArray<Object> values) {
    this.values = values;
  }

  public SparseArray<Object> sparseArray() {
    return values;
  }

  public int intValue(int key) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : 0;
  }

  public String stringValue(int key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public boolean booleanValue(int key) {
    Object value = values.get(key);
    return value instanceof Boolean && (Boolean) value;
  }
}
