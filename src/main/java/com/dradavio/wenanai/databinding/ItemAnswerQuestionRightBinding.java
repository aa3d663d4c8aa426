/*
 * Binding type for R.layout.item_answer_question_right, with one TextModelResult property named
 * viewModel. The inflate overloads create the view tree and the binding through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component add DataBindingUtil's default one. setViewModel is abstract and
 * left to the implementing subclass.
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
import com.dradavio.wenanai.data.bean.TextModelResult;

public abstract class ItemAnswerQuestionRightBinding extends ViewDataBinding {
  @NonNull
  public static ItemAnswerQuestionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the full overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerQuestionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerQuestionRightBinding>inflateInternal(inflater, R.layout.item_answer_question_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerQuestionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerQuestionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAnswerQuestionRightBinding>inflateInternal(inflater, R.layout.item_answer_question_right, null, false, component);
  }

  public static ItemAnswerQuestionRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerQuestionRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id to get the binding, then casts it to this type.
    return (ItemAnswerQuestionRightBinding)bind(component, view, R.layout.item_answer_question_right);
  }

  /**
   * The subclass implementation controls whether the views are updated.
   */
  public abstract void setViewModel(@Nullable TextModelResult ViewModel);

  @Nullable
  public TextModelResult getViewModel() {
    // Gives back the stored model, or null before the first set.
    return mViewModel;
  }

  protected ItemAnswerQuestionRightBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TextModelResult mViewModel;
}
