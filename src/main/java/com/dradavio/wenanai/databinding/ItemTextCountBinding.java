/*
 * Declares the typed binding for the text-count item layout: it holds the bound TextCountBean and
 * offers static factories that inflate R.layout.item_text_count or attach to an existing view. The
 * two-argument and one-argument factories forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and the
 * actual view updates.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradavio.wenanai.R;
import com.dradavio.wenanai.data.bean.TextCountBean;

public abstract class ItemTextCountBinding extends ViewDataBinding {
  @Bindable
  protected TextCountBean mViewModel;

  protected ItemTextCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextCountBean viewModel);

  @Nullable
  public TextCountBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCountBinding>inflateInternal(inflater, R.layout.item_text_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemTextCountBinding>inflateInternal(inflater, R.layout.item_text_count, null, false, component);
  }

  public static ItemTextCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemTextCountBinding)bind(component, view, R.layout.item_text_count);
  }
}
