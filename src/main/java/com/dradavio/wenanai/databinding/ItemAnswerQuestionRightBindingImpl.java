/*
 * Puts a TextModelResult's content into the right answer item's TextView. A model passed to
 * setViewModel is stored, marked with dirty bit 0x1, announced as BR.viewModel and followed by a
 * rebind request. executeBindings copies and resets the flags under the lock; when the result has
 * any bit of 0x3 it reads getContent() and sets the TextView. invalidateAll marks bit 0x2 so a
 * rebind happens without a new model.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.data.bean.TextModelResult;

public class ItemAnswerQuestionRightBindingImpl extends ItemAnswerQuestionRightBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemAnswerQuestionRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root FrameLayout at 0 and the TextView at 1, with no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerQuestionRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step of construction; it schedules the first bind, which writes null text while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the model bit 0x1; executeBindings treats either as a
                // reason to set the text.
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
        // Other ids give false and change nothing; a value of the wrong type for this id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TextModelResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextModelResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a bit set by a concurrent
            // setViewModel for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so the null check and getContent see the same object.
        TextModelResult viewModel = mViewModel;
        String viewModelContent = null;

        // Example: after invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so getContent
        // is called; after setViewModel 0x1 gives 0x1 and it is also called.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, viewModelContent stays null and the TextView gets null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so the text is set exactly when the content was read above.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
