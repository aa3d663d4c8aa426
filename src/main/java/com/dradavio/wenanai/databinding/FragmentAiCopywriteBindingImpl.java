/*
 * Connects the AI copywriting screen's views to two objects: an AiCopywriteFragment, whose methods
 * become click listeners, and an AiCopywriteViewModel, whose three LiveData values become label
 * texts. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * tied to them. Bits 0x1, 0x2 and 0x4 stand for the word limit, text style and text length; 0x8 is
 * the page, 0x10 the view model and 0x20 the full refresh set by invalidateAll.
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
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment;
import com.dradavio.wenanai.module.home.ai.AiCopywriteViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Binds fragment_ai_copywrite: page clicks plus wordLimit, textStyle and textLength LiveData. */
public class FragmentAiCopywriteBindingImpl extends FragmentAiCopywriteBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header and edit text ids to slots 7 and 8, after the seven tagged views in slots 0
     * to 6, which is why mapBindings is asked for nine slots.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.edit_cont, 8);
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    @NonNull private final TextView mboundView5;
    @NonNull private final TextView mboundView6;

    public FragmentAiCopywriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAiCopywriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer table to match localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (EditText) bindings[8], (HeaderLayout) bindings[7]);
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass fills all views even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Assigning 0x20 alone is enough because every mask tested in executeBindings contains
        // that bit.
        synchronized (this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable this layout does not declare; a wrong object type for page
        // or viewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AiCopywriteFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AiCopywriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable AiCopywriteFragment page) {
        this.mPage = page;
        // Bit 0x8 is tested only by the click mask 0x28, so swapping the page never re-reads the
        // LiveData.
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AiCopywriteViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x10 is in all three LiveData masks, so a new view model re-fetches and re-registers
        // every LiveData.
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWordLimit((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelTextStyle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelTextLength((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWordLimit(MutableLiveData<Integer> viewModelWordLimit, int fieldId) {
        // Only a whole-object change marks the bit; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextStyle(MutableLiveData<String> viewModelTextStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextLength(MutableLiveData<Integer> viewModelTextLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
     * bits for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiCopywriteFragment page = mPage;
        AiCopywriteViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelWordLimit = null;
        Integer viewModelWordLimitValue = null;
        MutableLiveData<String> viewModelTextStyle = null;
        String viewModelTextStyleValue = null;
        MutableLiveData<Integer> viewModelTextLength = null;
        Integer viewModelTextLengthValue = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;

        // 0x37 joins the three LiveData masks. For example, a text-length change alone (0x4)
        // passes here and passes 0x34 but fails 0x31 and 0x32, so only the counter is rebuilt.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) viewModelWordLimit = viewModel.getWordLimit();
                // Called even with a null LiveData, so the slot-0 observer moves to the new view
                // model's LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelWordLimit);
                if (viewModelWordLimit != null) viewModelWordLimitValue = viewModelWordLimit.getValue();
                // Concatenation turns a null Integer into the text null, giving null字 with no view
                // model; a limit of 300 gives 300字.
                text4 = ("" + viewModelWordLimitValue) + "字";
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) viewModelTextStyle = viewModel.getTextStyle();
                updateLiveDataRegistration(1, viewModelTextStyle);
                if (viewModelTextStyle != null) viewModelTextStyleValue = viewModelTextStyle.getValue();
                text5 = viewModelTextStyleValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) viewModelTextLength = viewModel.getTextLength();
                updateLiveDataRegistration(2, viewModelTextLength);
                if (viewModelTextLength != null) viewModelTextLengthValue = viewModelTextLength.getValue();
                // A length of 37 renders as 37/2000.
                text3 = ("" + viewModelTextLengthValue) + "/2000";
            }
        }
        // Mask 0x28 is the page bit plus the full refresh; a null page installs null listeners,
        // clearing earlier handlers.
        if ((dirtyFlags & 0x28L) != 0) {
            View.OnClickListener pageOnClearClick = page == null ? null : page::onClearClick;
            View.OnClickListener pageOnPasteClick = page == null ? null : page::onPasteClick;
            View.OnClickListener pageOnTemplateClick = page == null ? null : page::onTemplateClick;
            View.OnClickListener pageOnTopicClick = page == null ? null : page::onTopicClick;
            View.OnClickListener pageOnGenerateClick = page == null ? null : page::onGenerateClick;
            this.mboundView1.setOnClickListener(pageOnClearClick);
            this.mboundView2.setOnClickListener(pageOnPasteClick);
            this.mboundView4.setOnClickListener(pageOnTemplateClick);
            this.mboundView5.setOnClickListener(pageOnTopicClick);
            this.mboundView6.setOnClickListener(pageOnGenerateClick);
        }
        // Each view write uses the same mask as the value it shows, so a label whose inputs did
        // not change keeps its text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
}
