/*
 * Declares the binding type for the fragment_copywrite_change_result layout. It publishes the
 * header and result text views, stores the page and view-model variables, and provides static
 * factories that inflate the layout or bind an existing view. The setters are abstract and
 * implemented by FragmentCopywriteChangeResultBindingImpl, which marks the affected bindings
 * dirty; the getters return the stored fields unchanged. All inflate and bind overloads end in the
 * library's inflateInternal or bind with this layout's resource id.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultFragment;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Written like the class the data-binding compiler generates for res/layout/fragment_copywrite_change_result.xml. */
public abstract class FragmentCopywriteChangeResultBinding extends ViewDataBinding {
    /**
     * Views with ids but no expressions, which FragmentCopywriteChangeResultBindingImpl passes in
     * from slots 4 and 5 of its mapped array.
     */
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvShowText;

    /**
     * Both stay null until the matching setter runs, and the getters below simply return them.
     */
    @Bindable protected CopywriteChangeResultFragment mPage;
    @Bindable protected CopywriteChangeResultViewModel mViewModel;

    protected FragmentCopywriteChangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, TextView tvShowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvShowText = tvShowText;
    }

    public abstract void setPage(@Nullable CopywriteChangeResultFragment page);

    @Nullable public CopywriteChangeResultFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable CopywriteChangeResultViewModel viewModel);

    @Nullable public CopywriteChangeResultViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentCopywriteChangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot controls whether the new
        // root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCopywriteChangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteChangeResultBinding>inflateInternal(inflater, R.layout.fragment_copywrite_change_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCopywriteChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCopywriteChangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteChangeResultBinding>inflateInternal(inflater, R.layout.fragment_copywrite_change_result, null, false, component);
    }

    public static FragmentCopywriteChangeResultBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // fresh one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCopywriteChangeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCopywriteChangeResultBinding) bind(component, view, R.layout.fragment_copywrite_change_result);
    }
}
