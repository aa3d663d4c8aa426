/*
 * Connects the copywrite change screen's views to two objects: a CopywriteChangeFragment, whose
 * four handlers become click listeners, and a CopywriteChangeViewModel, whose style and count
 * LiveData fill two labels. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only matching
 * views. Bit 0x1 is the style, 0x2 the count, 0x4 the page, 0x8 the view model and 0x10 the full
 * refresh, and mboundView4 both shows the style text and carries the edit-click listener.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.dradavio.wenanai.module.home.ai.CopywriteChangeFragment;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Binds fragment_copywrite_change: page clicks plus styleLiveData and countLiveData. */
public class FragmentCopywriteChangeBindingImpl extends FragmentCopywriteChangeBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        // Header and edit text take slots 6 and 7 after the six tagged views, making the
        // eight-slot array below.
        sViewsWithIds.put(R.id.edit_cont, 7);
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    @NonNull private final TextView mboundView5;

    public FragmentCopywriteChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCopywriteChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for the style LiveData and slot 1 for the count.
        super(bindingComponent, root, 2, (EditText) bindings[7], (HeaderLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x10 sits in every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x14), so it alone
        // refreshes everything.
        synchronized (this) { mDirtyFlags = 0x10L; }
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
            setPage((CopywriteChangeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CopywriteChangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CopywriteChangeFragment page) {
        this.mPage = page;
        // Bit 0x4 appears only in click mask 0x14, so a new page leaves both labels untouched.
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CopywriteChangeViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x8 is in 0x19 and 0x1a, so a new view model re-fetches and re-registers both
        // LiveData.
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStyleLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCountLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStyleLiveData(MutableLiveData<String> viewModelStyleLiveData, int fieldId) {
        // Only a whole-object change marks the style bit; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountLiveData(MutableLiveData<Integer> viewModelCountLiveData, int fieldId) {
        // The same rule applies to the count, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so updates arriving during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopywriteChangeFragment page = mPage;
        CopywriteChangeViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelStyleLiveData = null;
        String viewModelStyleLiveDataValue = null;
        MutableLiveData<Integer> viewModelCountLiveData = null;
        Integer viewModelCountLiveDataValue = null;
        String text3 = null;
        String text4 = null;

        // 0x1b unites both LiveData masks. For example, a count change alone (0x2) passes 0x1a but
        // fails 0x19, so the style text is not recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) viewModelStyleLiveData = viewModel.getStyleLiveData();
                // A null LiveData still goes through, so the slot-0 observer follows a replaced
                // view model or is dropped.
                updateLiveDataRegistration(0, viewModelStyleLiveData);
                if (viewModelStyleLiveData != null) viewModelStyleLiveDataValue = viewModelStyleLiveData.getValue();
                // The style string is used as is, so a null value leaves text4 null.
                text4 = viewModelStyleLiveDataValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) viewModelCountLiveData = viewModel.getCountLiveData();
                updateLiveDataRegistration(1, viewModelCountLiveData);
                if (viewModelCountLiveData != null) viewModelCountLiveDataValue = viewModelCountLiveData.getValue();
                // A count of 150 renders as 150/2000; a missing value concatenates as null/2000.
                text3 = ("" + viewModelCountLiveDataValue) + "/2000";
            }
        }
        // A null page yields null listeners, clearing handlers set by an earlier page.
        if ((dirtyFlags & 0x14L) != 0) {
            View.OnClickListener pageOnClearClick = page == null ? null : page::onClearClick;
            View.OnClickListener pageOnPasteClick = page == null ? null : page::onPasteClick;
            View.OnClickListener pageOnEditClick = page == null ? null : page::onEditClick;
            View.OnClickListener pageOnRewriteClick = page == null ? null : page::onRewriteClick;
            this.mboundView1.setOnClickListener(pageOnClearClick);
            this.mboundView2.setOnClickListener(pageOnPasteClick);
            this.mboundView4.setOnClickListener(pageOnEditClick);
            this.mboundView5.setOnClickListener(pageOnRewriteClick);
        }
        // Label writes reuse the value masks, so a label whose inputs are unchanged keeps its
        // text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
}
