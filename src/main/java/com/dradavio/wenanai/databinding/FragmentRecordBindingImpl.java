/*
 * Binds the record fragment layout by finding the root FrameLayout and four views by id and
 * passing those four to the FragmentRecordBinding superclass, while keeping page and viewModel
 * references. The public constructor calls mapBindings, then the private constructor runs the
 * superclass constructor, tags the root and calls invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings writes nothing to the views and only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all read or write that field under the
 * object's lock.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.record.RecordFragment;
import com.dradavio.wenanai.module.record.RecordViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so header goes to 1 and
        // recycler_view to 4; slot 0 is used for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the length of the bindings array: the root plus the four ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each argument casts a slot set in sViewsWithIds, so bar
        // comes from slot 2 before header from slot 1; a change to the id table must keep these
        // indexes and casts in step.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (HeaderLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the first rebind request sees a
        // finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), not the page bit or the viewModel bit, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // BR.page goes to page and BR.viewModel to view model. Any other id returns false and
        // changes nothing.
        if (BR.page == variableId) {
            setPage((RecordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPage(@Nullable RecordFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because the binding registers no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing every flag here, including the 0x4 set by invalidateAll, is what makes
     * hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
