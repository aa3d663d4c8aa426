/*
 * Binds a text-style chip: the bean's name is shown as text, and its selected flag chooses the
 * root's background and border colours and the text colour. setViewModel and setVariable set dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, then writes the name and all three colours whenever either bit was set.
 */
package com.dradavio.wenanai.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.data.bean.TextStyleBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import h3.ColorAdapter;

public class ItemTextStyleBindingImpl extends ItemTextStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTextStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views come back from mapBindings: the root layout at index 0 and the text
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor dirties everything, so the first pass applies the unselected colours
        // even when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x2 alone already passes
                // the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only BR.viewModel is accepted, and a value that is not a TextStyleBean throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TextStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextStyleBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set after the field is written, so the next pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed inside the bean, so a change to its selected flag shows only after
        // another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset atomically, so a setter that runs during this pass
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TextStyleBean viewModel = mViewModel;
        Boolean viewModelSelected = null;
        String viewModelName = null;
        boolean viewModelSelectedUnboxed = false;
        int borderColor = 0;
        int backgroundColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the name stays null and the selected value stays null.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // safeUnbox maps a null selected value to false, which picks the unselected colour
                // strings below.
                viewModelSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // selected items are highlighted in orange, others stay grey
                borderColor = Color.parseColor(viewModelSelectedUnboxed ? "#FFFFAD20" : "#FFF2F3F5");
                // In the unselected case, the background and border share one colour string, so
                // only selection makes the border visible.
                backgroundColor = Color.parseColor(viewModelSelectedUnboxed ? "#FFFDF1DC" : "#FFF2F3F5");
                textColor = Color.parseColor(viewModelSelectedUnboxed ? "#FFFFAD20" : "#FF666666");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The updates run on every pass, so a reused row never keeps the previous item's
            // highlight.
            ColorAdapter.setBackgroundColor(this.mboundView0, backgroundColor);
            ColorAdapter.setBorderColor(this.mboundView0, borderColor);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // The text colour is applied directly on the TextView.
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
