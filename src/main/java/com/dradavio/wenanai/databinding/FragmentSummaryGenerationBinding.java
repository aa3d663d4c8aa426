/*
 * Declares the binding type for R.layout.fragment_summary_generation: static inflate and bind
 * factories build it, and it carries page and viewModel properties whose setters a subclass
 * implements. Each non-deprecated factory adds DataBindingUtil's default component and passes to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The getters return the protected fields that those setters assign.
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
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationFragment;
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationViewModel;

public abstract class FragmentSummaryGenerationBinding extends ViewDataBinding {
  @NonNull
  public static FragmentSummaryGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the default component fills the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding typed as this class.
    return ViewDataBinding.<FragmentSummaryGenerationBinding>inflateInternal(inflater, R.layout.fragment_summary_generation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSummaryGenerationBinding>inflateInternal(inflater, R.layout.fragment_summary_generation, null, false, component);
  }

  public static FragmentSummaryGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id from ViewDataBinding.bind and casts it to this type.
    return (FragmentSummaryGenerationBinding)bind(component, view, R.layout.fragment_summary_generation);
  }

  /**
   * The subclass decides whether assigning mPage also requests a rebind.
   */
  public abstract void setPage(@Nullable SummaryGenerationFragment Page);

  @Nullable
  public SummaryGenerationFragment getPage() {
    // Returns the last value given to setPage, or null before any call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SummaryGenerationViewModel ViewModel);

  @Nullable
  public SummaryGenerationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentSummaryGenerationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SummaryGenerationFragment mPage;

  @Bindable
  protected SummaryGenerationViewModel mViewModel;
}
