/*
 * Declares the typed binding for the record item layout: it holds the bound WenanAiEntity and
 * exposes the ivRecordMore image view as a field. Its static factories inflate
 * R.layout.item_wenan_record or attach to an existing view, with
 * DataBindingUtil.getDefaultComponent() as the default component. A concrete subclass passes in
 * the image view and implements setViewModel.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradavio.wenanai.R;
import com.dradavio.wenanai.data.db.entity.WenanAiEntity;

public abstract class ItemWenanRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordMore;

  @Bindable
  protected WenanAiEntity mViewModel;

  protected ItemWenanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies this view from its own view lookup, because this base
    // class does not search the layout itself.
    this.ivRecordMore = ivRecordMore;
  }

  public abstract void setViewModel(@Nullable WenanAiEntity viewModel);

  @Nullable
  public WenanAiEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag controls whether the inflated root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWenanRecordBinding>inflateInternal(inflater, R.layout.item_wenan_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<ItemWenanRecordBinding>inflateInternal(inflater, R.layout.item_wenan_record, null, false, component);
  }

  public static ItemWenanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemWenanRecordBinding)bind(component, view, R.layout.item_wenan_record);
  }
}
