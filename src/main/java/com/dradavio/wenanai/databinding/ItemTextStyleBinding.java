/*
 * Declares the typed binding for the text-style item layout: it holds the bound TextStyleBean and
 * provides static factories that inflate R.layout.item_text_style or attach to an existing view.
 * The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the view
 * updates.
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
import com.dradavio.wenanai.data.bean.TextStyleBean;

public abstract class ItemTextStyleBinding extends ViewDataBinding {
  @Bindable
  protected TextStyleBean mViewModel;

  protected ItemTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextStyleBean viewModel);

  @Nullable
  public TextStyleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextStyleBinding>inflateInternal(inflater, R.layout.item_text_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemTextStyleBinding>inflateInternal(inflater, R.layout.item_text_style, null, false, component);
  }

  public static ItemTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast down to this type.
    return (ItemTextStyleBinding)bind(component, view, R.layout.item_text_style);
  }
}
