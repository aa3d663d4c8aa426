/*
 * Declares the typed binding for the default-question item layout: it holds the bound
 * DefaultQuestionBean and supplies static factories that inflate that layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_default_question, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A concrete subclass supplies setViewModel and the binding pass.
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
import com.dradavio.wenanai.data.bean.DefaultQuestionBean;

public abstract class ItemDefaultQuestionBinding extends ViewDataBinding {
  @Bindable
  protected DefaultQuestionBean mViewModel;

  protected ItemDefaultQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DefaultQuestionBean viewModel);

  @Nullable
  public DefaultQuestionBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultQuestionBinding>inflateInternal(inflater, R.layout.item_default_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything.
    return ViewDataBinding.<ItemDefaultQuestionBinding>inflateInternal(inflater, R.layout.item_default_question, null, false, component);
  }

  public static ItemDefaultQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ItemDefaultQuestionBinding)bind(component, view, R.layout.item_default_question);
  }
}
