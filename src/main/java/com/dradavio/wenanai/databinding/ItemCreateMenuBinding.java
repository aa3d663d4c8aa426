/*
 * Binding type for R.layout.item_create_menu, carrying one CreateMenuBean as its viewModel
 * property. The static inflate methods create the views and binding through
 * ViewDataBinding.inflateInternal, and bind connects to views already inflated from that layout.
 * The overloads with no component add DataBindingUtil's default component and pass to the
 * deprecated versions. A subclass supplies setViewModel.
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
import com.dradavio.wenanai.data.bean.CreateMenuBean;

public abstract class ItemCreateMenuBinding extends ViewDataBinding {
  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateMenuBinding>inflateInternal(inflater, R.layout.item_create_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and attachToRoot is false.
    return ViewDataBinding.<ItemCreateMenuBinding>inflateInternal(inflater, R.layout.item_create_menu, null, false, component);
  }

  public static ItemCreateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id and casts it to this class.
    return (ItemCreateMenuBinding)bind(component, view, R.layout.item_create_menu);
  }

  /**
   * The subclass decides whether a new bean triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CreateMenuBean ViewModel);

  @Nullable
  public CreateMenuBean getViewModel() {
    // Returns the stored bean, or null if none has been set.
    return mViewModel;
  }

  protected ItemCreateMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // Passes the subclass's observable field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CreateMenuBean mViewModel;
}
