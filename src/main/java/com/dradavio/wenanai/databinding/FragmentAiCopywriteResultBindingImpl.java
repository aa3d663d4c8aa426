/*
 * Drives the AI copywriting result screen in two ways: a text-length LiveData from
 * AiCopywriteResultViewModel fills one label, and AiCopywriteResultFragment.copyResult becomes the
 * click listener of another view. Setters and the LiveData callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks match. Bit 0x1 is the text length, 0x2 the page, 0x4 the view model and 0x8
 * the full refresh.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultFragment;
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Binds fragment_ai_copywrite_result: the textLength LiveData and the copy click. */
public class FragmentAiCopywriteResultBindingImpl extends FragmentAiCopywriteResultBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        // Header and result text sit in slots 3 and 4, after the three tagged views in slots 0 to
        // 2, giving the five-slot array built below.
        sViewsWithIds.put(R.id.tv_show_text, 4);
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;

    public FragmentAiCopywriteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAiCopywriteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only by the text-length LiveData.
        super(bindingComponent, root, 1, (HeaderLayout) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x8 alone is enough because both masks tested in executeBindings, 0xd and 0xa, contain
        // it.
        synchronized (this) { mDirtyFlags = 0x8L; }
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
            setPage((AiCopywriteResultFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AiCopywriteResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable AiCopywriteResultFragment page) {
        this.mPage = page;
        // Page bit 0x2 is tested only by mask 0xa, so a new page rebinds the click without
        // touching the length label.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AiCopywriteResultViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is in mask 0xd, so a new view model re-reads and re-registers the length
        // LiveData.
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextLength((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextLength(MutableLiveData<Integer> viewModelTextLength, int fieldId) {
        // Only a whole-object change marks the length bit; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiCopywriteResultFragment page = mPage;
        AiCopywriteResultViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelTextLength = null;
        Integer viewModelTextLengthValue = null;
        String text1 = null;

        // 0xd combines length, view model and full refresh; for example, flags of 0x2 from setPage
        // alone skip this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelTextLength = viewModel.getTextLength();
            // Runs even with a null LiveData, so a missing or replaced view model drops or moves
            // the slot-0 observer.
            updateLiveDataRegistration(0, viewModelTextLength);
            if (viewModelTextLength != null) viewModelTextLengthValue = viewModelTextLength.getValue();
            // A null Integer concatenates as null, giving null字; a length of 120 gives 120字.
            text1 = ("" + viewModelTextLengthValue) + "字";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null page yields a null listener, removing any earlier click handler from
            // mboundView2.
            View.OnClickListener pageCopyResult = page == null ? null : page::copyResult;
            this.mboundView2.setOnClickListener(pageCopyResult);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }
}
