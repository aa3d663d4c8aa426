/*
 * Declares the four dialog_two_btn TextViews that have ids and the static factories that create a
 * binding for that layout. Non-deprecated factories supply DataBindingUtil.getDefaultComponent()
 * to their deprecated overloads. Those pass R.layout.dialog_two_btn to ViewDataBinding, which
 * builds the concrete binding. DialogTwoBtnBindingImpl fills tvBtnCancel, tvBtnSure, tvShowMsg and
 * tvTitle through the protected constructor.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradavio.wenanai.R;

/** Abstract binding for dialog_two_btn. */
public abstract class DialogTwoBtnBinding extends ViewDataBinding {
    @NonNull public final TextView tvBtnCancel;
    @NonNull public final TextView tvBtnSure;
    @NonNull public final TextView tvShowMsg;
    @NonNull public final TextView tvTitle;

    /**
     * The four views arrive in field-name order, which differs from the order they are mapped in
     * the layout.
     */
    protected DialogTwoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBtnCancel, TextView tvBtnSure, TextView tvShowMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnSure = tvBtnSure;
        this.tvShowMsg = tvShowMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated root joins root; with false, root only shapes the
        // layout params of the returned view.
        return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller places the view, for example as a
        // dialog's content.
        return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, null, false, component);
    }

    public static DialogTwoBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwoBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for dialog_two_btn on an already inflated view; the component argument
        // is only forwarded.
        return (DialogTwoBtnBinding) bind(component, view, R.layout.dialog_two_btn);
    }
}
