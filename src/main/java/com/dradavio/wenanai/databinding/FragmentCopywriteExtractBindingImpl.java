/*
 * Concrete binding for fragment_copywrite_extract whose only tracked view is the root FrameLayout.
 * Construction maps the layout into a one-slot array, keeps slot 0, tags the root and requests an
 * initial pass. setPage and setViewModel store their argument without raising a dirty bit, and
 * executeBindings only clears the flags, so neither variable reaches the views.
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
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractFragment;
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractViewModel;

/** Binding for fragment_copywrite_extract: a root FrameLayout only, no expressions; page and view model are just stored. */
public class FragmentCopywriteExtractBindingImpl extends FragmentCopywriteExtractBinding {
    /**
     * Both null: the layout includes no other layouts and has no id-only views, so only tagged
     * views are collected.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    @NonNull private final FrameLayout mboundView0;

    public FragmentCopywriteExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 1 slot, holding the root FrameLayout
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCopywriteExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view once the view has been captured.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind() and DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x4 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit this class ever sets; hasPendingBindings reports true until
        // executeBindings zeroes it.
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
            setPage((CopywriteExtractFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CopywriteExtractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CopywriteExtractFragment page) {
        // Stores only, with no dirty bit and no rebind request, so a new page schedules no pass.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CopywriteExtractViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; zeroing the flags is what ends the pending state.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
