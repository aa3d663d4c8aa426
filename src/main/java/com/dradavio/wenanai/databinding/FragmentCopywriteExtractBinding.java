/*
 * Declares the typed binding for the fragment_copywrite_extract layout: two variables, a
 * CopywriteExtractFragment page and a CopywriteExtractViewModel, with setters left to a subclass
 * and plain getters here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_copywrite_extract. The short overloads pass DataBindingUtil's default
 * component, while bind wraps a view that is already inflated instead of creating one.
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
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractFragment;
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractViewModel;

/** Binding for fragment_copywrite_extract, which holds page and view model but binds no expressions. */
public abstract class FragmentCopywriteExtractBinding extends ViewDataBinding {
    @Bindable protected CopywriteExtractFragment mPage;
    @Bindable protected CopywriteExtractViewModel mViewModel;

    /**
     * The local field count is how many observable fields the subclass tracks; it is handed
     * straight to ViewDataBinding.
     */
    protected FragmentCopywriteExtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable CopywriteExtractFragment page);

    @Nullable public CopywriteExtractFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable CopywriteExtractViewModel viewModel);

    @Nullable public CopywriteExtractViewModel getViewModel() { return mViewModel; }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCopywriteExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that bring their own binding component, which is passed through unchanged, null
     * included.
     */
    @NonNull
    @Deprecated
    public static FragmentCopywriteExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteExtractBinding>inflateInternal(inflater, R.layout.fragment_copywrite_extract, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentCopywriteExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCopywriteExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteExtractBinding>inflateInternal(inflater, R.layout.fragment_copywrite_extract, null, false, component);
    }

    /**
     * The view must come from fragment_copywrite_extract, since the result is cast to this type.
     */
    public static FragmentCopywriteExtractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCopywriteExtractBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCopywriteExtractBinding) bind(component, view, R.layout.fragment_copywrite_extract);
    }
}
