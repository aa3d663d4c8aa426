/*
 * Builds the dialog_text_style binding by mapping the root and its three id'd views in one pass.
 * It tracks only whether a rebind is pending, because the layout has no variables or expressions.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradavio.wenanai.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** Binding for a layout with ids only and no variables or expressions. */
public class DialogTextStyleBindingImpl extends DialogTextStyleBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        // Slot 0 is the root, so iv_close, recyclerView and btn_sure take slots 1, 2 and 3, and
        // the slot count given to mapBindings is 4.
        sViewsWithIds.put(R.id.btn_sure, 3);
    }

    @NonNull private final QMUIRoundLinearLayout mboundView0;

    public DialogTextStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTextStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: btnSure from slot 3, ivClose from
        // slot 1, recyclerView from slot 2.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // mapBindings has consumed the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with bit 0x1, the one bit this class ever sets.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flags is all that binding does, and hasPendingBindings
        // then reports false.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
