/*
 * Shows one saved WenanAiEntity in item_wenan_record, writing its content and create time into two
 * text views. setViewModel stores the entity, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2; executeBindings reads both strings when either bit is present. No fields
 * are observed, because the local field count is 0. Edits to an entity that is already bound
 * therefore appear only after setViewModel or invalidateAll runs again.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.data.db.entity.WenanAiEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** Binds a WenanAiEntity's content (binding_1) and create time (binding_2) in item_wenan_record. */
public class ItemWenanRecordBindingImpl extends ItemWenanRecordBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_record_more has an id but no binding tag, so it is placed at slot 3 and handed to the
     * superclass as an ImageView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_more, 3);
    }

    @NonNull private final QMUIRoundLinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;

    public ItemWenanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the id-only image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWenanRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 entity replaced, 0x2 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // WenanAiEntity throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WenanAiEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WenanAiEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation, so field notices never lead
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setViewModel call made during this pass leave its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        WenanAiEntity viewModel = mViewModel;
        String viewModelContent = null;
        String viewModelCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity both strings stay null and setText clears the two views, which
            // blanks a row that previously showed another entity.
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
                viewModelCreateTime = viewModel.getCreateTime();
            }
        }
        // Both texts are written together because a new entity or a full invalidation can change
        // either one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTime);
        }
    }
}
