package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the ad SDK's value-set builder, with the empty set and a bridge that answers nothing. */
public final class ValueSetBuilder {
  public static final ValueSet EMPTY = new ValueSet(new SparseArray<>());

  public static final Bridge EMPTY_BRIDGE = new Bridge() {
    @Override
    public ValueSet values() {
      return EMPTY;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
      return null;
    }
  };

  private final SparseArray<Object> values;

  private ValueSetBuilder(SparseArray<Object> values) {
    this.values = values;
  }

  public static ValueSetBuilder create(int capacity) {
    return new ValueSetBuilder(new SparseArray<>(capacity));
  }

  public static ValueSetBuilder from(SparseArray<Object> values) {
    return new ValueSetBuilder(values);
  }

  public ValueSetBuilder putInt(int key, int value) {
    values.put(key, value);
    return this;
  }

  public ValueSetBuilder putString(int key, String value) {
    values.put(key, value);
    return this;
  }

  public ValueSetBuilder putBoolean(int key, boolean value) {
    values.put(key, value);
    return this;
  }

  public ValueSet build() {
    return new ValueSet(values);
  }
}
