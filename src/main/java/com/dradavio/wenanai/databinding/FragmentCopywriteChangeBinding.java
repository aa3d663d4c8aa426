/*
 * Declares the binding type for the fragment_copywrite_change layout. It exposes the edit text and
 * header views, keeps the page and view-model variables, and supplies static factories that
 * inflate the layout or bind an existing view. FragmentCopywriteChangeBindingImpl implements the
 * abstract setters and the refresh logic; the getters only read back the stored fields. Each
 * factory overload ends in the library's inflateInternal or bind call with this layout's resource
 * id.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeFragment;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Written like the class the data-binding compiler generates for res/layout/fragment_copywrite_change.xml. */
public abstract class FragmentCopywriteChangeBinding extends ViewDataBinding {
    /**
     * Id-bearing views with no expressions, which FragmentCopywriteChangeBindingImpl passes in
     * from slots 7 and 6 of its mapped array.
     */
    @NonNull public final EditText editCont;
    @NonNull public final HeaderLayout headerLayout;

    /**
     * Null until a setter stores a value; getPage and getViewModel read these back directly.
     */
    @Bindable protected CopywriteChangeFragment mPage;
    @Bindable protected CopywriteChangeViewModel mViewModel;

    protected FragmentCopywriteChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCont, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCont = editCont;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable CopywriteChangeFragment page);

    @Nullable public CopywriteChangeFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable CopywriteChangeViewModel viewModel);

    @Nullable public CopywriteChangeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentCopywriteChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCopywriteChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteChangeBinding>inflateInternal(inflater, R.layout.fragment_copywrite_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCopywriteChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCopywriteChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCopywriteChangeBinding>inflateInternal(inflater, R.layout.fragment_copywrite_change, null, false, component);
    }

    public static FragmentCopywriteChangeBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from this layout rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCopywriteChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCopywriteChangeBinding) bind(component, view, R.layout.fragment_copywrite_change);
    }
}
