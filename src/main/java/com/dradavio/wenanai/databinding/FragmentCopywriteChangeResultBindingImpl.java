/*
 * Drives the copywrite change result screen in two ways: a word-count LiveData from
 * CopywriteChangeResultViewModel fills one label, and CopywriteChangeResultFragment.copyResult and
 * saveWork become click listeners on two other views. Setters and the LiveData callback OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only views whose masks match. Bit 0x1 is the word count, 0x2 the page, 0x4 the view
 * model and 0x8 the full refresh.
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
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultFragment;
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Binds fragment_copywrite_change_result: the wordCountLiveData LiveData and the copy and save clicks. */
public class FragmentCopywriteChangeResultBindingImpl extends FragmentCopywriteChangeResultBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        // Header and result text take slots 4 and 5 after the four tagged views, hence six slots
        // in mapBindings.
        sViewsWithIds.put(R.id.tv_show_text, 5);
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;

    public FragmentCopywriteChangeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCopywriteChangeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, used by the word-count LiveData.
        super(bindingComponent, root, 1, (HeaderLayout) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x8 alone suffices because both masks checked in executeBindings, 0xd and 0xa, include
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
            setPage((CopywriteChangeResultFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CopywriteChangeResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CopywriteChangeResultFragment page) {
        this.mPage = page;
        // Bit 0x2 is tested only by mask 0xa, so a new page rebinds both clicks but not the count
        // label.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CopywriteChangeResultViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is in mask 0xd, so a new view model re-fetches and re-registers the word-count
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
                return onChangeViewModelWordCountLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWordCountLiveData(MutableLiveData<Integer> viewModelWordCountLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps updates that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopywriteChangeResultFragment page = mPage;
        CopywriteChangeResultViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelWordCountLiveData = null;
        Integer viewModelWordCountLiveDataValue = null;
        String text1 = null;

        // 0xd covers word count, view model and full refresh; for example, setPage alone sets 0x2
        // and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelWordCountLiveData = viewModel.getWordCountLiveData();
            // Runs with a null LiveData too, so the slot-0 observer follows a replaced view model
            // or is cleared.
            updateLiveDataRegistration(0, viewModelWordCountLiveData);
            if (viewModelWordCountLiveData != null) viewModelWordCountLiveDataValue = viewModelWordCountLiveData.getValue();
            // A count of 85 gives 85字; a null value concatenates as null字.
            text1 = ("" + viewModelWordCountLiveDataValue) + "字";
        }
        // With a null page, both listeners become null, removing earlier click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            View.OnClickListener pageCopyResult = page == null ? null : page::copyResult;
            View.OnClickListener pageSaveWork = page == null ? null : page::saveWork;
            this.mboundView2.setOnClickListener(pageCopyResult);
            this.mboundView3.setOnClickListener(pageSaveWork);
        }
        // Written after the listeners but under the same 0xd mask that built text1.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }
}
