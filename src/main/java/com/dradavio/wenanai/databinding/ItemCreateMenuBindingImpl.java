/*
 * Binds one create-menu row to a CreateMenuBean: the image view gets the bean's icon through
 * ImageLoader, and the two text views get its name and description. Setting the bean through
 * setViewModel or setVariable sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the object lock, and it writes
 * all three views when either bit was set. The dirty bits in mDirtyFlags are the state shared
 * between the setter side and the binding pass.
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
import com.dradavio.wenanai.data.bean.CreateMenuBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import m2.ImageLoader;

public class ItemCreateMenuBindingImpl extends ItemCreateMenuBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root and returns an array of the 4 tagged views, indexed 0 to 3 in the
     * order the private constructor reads them. No included layouts or id-only views are
     * registered, so both lookup tables are null.
     */
    public ItemCreateMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been captured, and setRootTag then associates the
        // root with this binding.
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends by dirtying everything, so the first binding pass fills all views
        // even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x2 alone already
                // passes the 0x3 test in executeBindings and so refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until executeBindings resets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, the same id that setViewModel announces. Other ids
        // return false and change nothing. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CreateMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateMenuBean ViewModel) {
        // The field is written before the dirty bit is set, so a binding pass that reads
        // mViewModel after taking the bits sees the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and leads to another pass, instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        CreateMenuBean viewModel = mViewModel;
        String viewModelIcon = null;
        String viewModelDesc = null;

        // With a null bean the three locals stay null, so the image loader receives a null value
        // and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.mboundView1, viewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
