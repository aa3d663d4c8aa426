/*
 * Shows a TextModelResult's content in the left answer item's TextView. setViewModel stores the
 * model, sets dirty bit 0x1, notifies BR.viewModel and requests a rebind. executeBindings later
 * copies and clears the flags under the lock; if either bit in 0x3 is set, it passes getContent()
 * to the TextView. invalidateAll uses bit 0x2, so the text is written again even when the model
 * has not changed.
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

public class ItemAnswerQuestionLeftBindingImpl extends ItemAnswerQuestionLeftBinding {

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

    public ItemAnswerQuestionLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root FrameLayout at 0 and the TextView at 1, are filled without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerQuestionLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the TextView gets the current content, which is null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2), apart from the viewModel bit 0x1; either bit is enough for
                // executeBindings to set the text.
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
        // Any other id returns false and leaves the model unchanged; an object that is not a
        // TextModelResult throws ClassCastException.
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
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel are told before the rebind is requested.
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
            // Copying and clearing inside the lock means a setViewModel during the bind adds its
            // bit for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getContent use the same model.
        TextModelResult viewModel = mViewModel;
        String viewModelContent = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the content
        // is read; after invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves viewModelContent null, so the TextView gets null text.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the read above, so the text is set exactly when the
            // content was computed.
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
