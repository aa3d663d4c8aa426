/*
 * Concrete binding for fragment_create that tracks only the root FrameLayout. The constructor maps
 * a one-slot array, keeps slot 0, tags the root and calls invalidateAll to request a first pass.
 * The page and view model setters just store their values, and executeBindings merely clears the
 * dirty flags, so the variables never touch the views.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.module.home.tab.CreateFragment;
import com.dradavio.wenanai.module.home.tab.CreateViewModel;

/** Binding for fragment_create: a root FrameLayout only, no expressions; page and view model are just stored. */
public class FragmentCreateBindingImpl extends FragmentCreateBinding {
    /**
     * Both null: no included layouts and no id-only views, so mapBindings collects tagged views
     * alone.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    @NonNull private final FrameLayout mboundView0;

    public FragmentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to hold just the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered; onFieldChange accordingly returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be recovered later from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, because field initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit used; it keeps hasPendingBindings true until executeBindings runs.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CreateFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CreateFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CreateViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing the flags is the whole pass.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
