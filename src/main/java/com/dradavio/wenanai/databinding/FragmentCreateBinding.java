/*
 * Declares the typed binding for fragment_create, holding a CreateFragment page and a
 * CreateViewModel as variables whose setters a subclass implements. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.fragment_create, the short ones
 * supplying DataBindingUtil's default component. bind instead wraps a view that was inflated
 * elsewhere.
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
import com.dradavio.wenanai.module.home.tab.CreateFragment;
import com.dradavio.wenanai.module.home.tab.CreateViewModel;

/** Binding for fragment_create, which holds page and view model but binds no expressions. */
public abstract class FragmentCreateBinding extends ViewDataBinding {
    @Bindable protected CreateFragment mPage;
    @Bindable protected CreateViewModel mViewModel;

    /**
     * The local field count is the number of observable fields the subclass watches, forwarded to
     * ViewDataBinding as is.
     */
    protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable CreateFragment page);

    @Nullable public CreateFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable CreateViewModel viewModel);

    @Nullable public CreateViewModel getViewModel() { return mViewModel; }

    /**
     * With attachToRoot true the new view is added to root; with false root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, which may be null and is forwarded unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters yet.
     */
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_create, because the result is cast to this type.
     */
    public static FragmentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateBinding) bind(component, view, R.layout.fragment_create);
    }
}
