/*
 * Implements the summary generation binding over just a root FrameLayout, with no mapped view ids
 * and no bound expressions. The public constructor builds a one-slot bindings array; the private
 * one keeps the root, tags it and calls invalidateAll, which sets dirty bit 0x4 and requests a
 * rebind. executeBindings then only clears mDirtyFlags. setVariable routes the page and viewModel
 * ids to setters that store the value and nothing more.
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
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationFragment;
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationViewModel;

public class FragmentSummaryGenerationBindingImpl extends FragmentSummaryGenerationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings has no includes and no id table, so only the root ends up in
        // the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSummaryGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 holds just the root view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the first rebind request comes from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for no variable; it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page and BR.viewModel are accepted. Passing an object of the wrong type for
        // either throws ClassCastException.
        if (BR.page == variableId) {
            setPage((SummaryGenerationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SummaryGenerationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SummaryGenerationFragment Page) {
        // Assigned without touching mDirtyFlags, so this call requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable SummaryGenerationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated; the pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the 0x4 from invalidateAll, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
