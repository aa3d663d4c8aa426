/*
 * Declares the typed binding for fragment_interlocution, with an InterlocutionFragment page and an
 * InterlocutionViewModel as variables whose setters a subclass implements. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_interlocution, the short
 * overloads supplying DataBindingUtil's default component. bind wraps a view that has already been
 * inflated rather than creating one.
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
import com.dradavio.wenanai.module.home.tab.InterlocutionFragment;
import com.dradavio.wenanai.module.home.tab.InterlocutionViewModel;

/** Binding for fragment_interlocution, which holds page and view model but binds no expressions. */
public abstract class FragmentInterlocutionBinding extends ViewDataBinding {
    @Bindable protected InterlocutionFragment mPage;
    @Bindable protected InterlocutionViewModel mViewModel;

    /**
     * The local field count is how many observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected FragmentInterlocutionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable InterlocutionFragment page);

    @Nullable public InterlocutionFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable InterlocutionViewModel viewModel);

    @Nullable public InterlocutionViewModel getViewModel() { return mViewModel; }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentInterlocutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, forwarded unchanged, null included.
     */
    @NonNull
    @Deprecated
    public static FragmentInterlocutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInterlocutionBinding>inflateInternal(inflater, R.layout.fragment_interlocution, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view carries no container layout parameters yet.
     */
    @NonNull
    public static FragmentInterlocutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterlocutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterlocutionBinding>inflateInternal(inflater, R.layout.fragment_interlocution, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_interlocution, because the result is cast to this
     * type.
     */
    public static FragmentInterlocutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInterlocutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInterlocutionBinding) bind(component, view, R.layout.fragment_interlocution);
    }
}
