/*
 * Drives fragment_home by collecting six view slots: tagged LinearLayouts in slots 0 to 4 and the
 * RecyclerView, located by id, in slot 5, which goes to the base class. setPage stores the page,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x4. executeBindings
 * snapshots and clears the flags under a lock and, when either bit is set, builds four click
 * listeners from method references on the page and attaches them to slots 1 to 4. The view model
 * is stored but not read here.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.HomeFragment;
import com.dradavio.wenanai.module.home.HomeViewModel;

/** Binds the four entry clicks of fragment_home to the page; viewModel is stored only. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; R.id.recyclerView is placed in slot 5 of
     * the bindings array.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Slot 0 is the root; slots 1 to 4 are the rows that receive click listeners in
     * executeBindings.
     */
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final LinearLayout mboundView1;
    @NonNull private final LinearLayout mboundView2;
    @NonNull private final LinearLayout mboundView3;
    @NonNull private final LinearLayout mboundView4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five tagged views plus the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to RecyclerView and becomes the base class's public recyclerView field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag mapBindings used, once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass so the listeners are attached even if setPage is never called.
        invalidateAll();
    }

    /**
     * Replaced by 0x4 in the constructor, since field initializers run before the constructor
     * body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Assigns 0x4 outright, dropping any pending 0x1; because executeBindings tests 0x5, the
        // listeners are rebuilt either way.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment page) {
        this.mPage = page;
        // Bit 0x1 marks the page as changed, set under the same lock executeBindings uses to read
        // and clear the flags.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Notifies observers of this binding that the BR.page property changed.
        notifyPropertyChanged(BR.page);
        // Schedules a binding pass instead of attaching listeners directly.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Stores only; no dirty bit is raised, so changing the view model alone schedules no pass.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setPage arriving during the pass sets
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four listeners refer to the same page even if setPage runs during the
        // pass.
        HomeFragment page = mPage;

        // 0x5 is 0x1 (setPage) plus 0x4 (invalidateAll). After construction the flags are 0x4 and
        // 0x4 & 0x5 = 0x4, so listeners are attached; a setViewModel alone sets no bit and nothing
        // here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null page yields null listeners, which removes the click handlers left by an
            // earlier page.
            View.OnClickListener pageOnAiCopywriteClick = page == null ? null : page::onAiCopywriteClick;
            View.OnClickListener pageOnCopywriteChangeClick = page == null ? null : page::onCopywriteChangeClick;
            View.OnClickListener pageOnExtractCopywriteClick = page == null ? null : page::onExtractCopywriteClick;
            View.OnClickListener pageOnSummaryGenerationClick = page == null ? null : page::onSummaryGenerationClick;
            // Slot order fixes the mapping: slot 1 calls onAiCopywriteClick, 2
            // onCopywriteChangeClick, 3 onExtractCopywriteClick and 4 onSummaryGenerationClick.
            this.mboundView1.setOnClickListener(pageOnAiCopywriteClick);
            this.mboundView2.setOnClickListener(pageOnCopywriteChangeClick);
            this.mboundView3.setOnClickListener(pageOnExtractCopywriteClick);
            this.mboundView4.setOnClickListener(pageOnSummaryGenerationClick);
        }
    }
}
