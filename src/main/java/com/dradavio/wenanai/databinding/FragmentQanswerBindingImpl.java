/*
 * Keeps fragment_qanswer's question field and send button in step with the page and the view
 * model. Setting either variable ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears the flags under the lock, and writes only the views
 * whose mask shares a bit with them. The view model's questionText LiveData occupies local field
 * 0: executeBindings registers it, and when it reports a change onFieldChange sets bit 0x1, which
 * drives another pass.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.wenda.QAnswerFragment;
import com.dradavio.wenanai.module.wenda.QAnswerViewModel;

/** Binds viewModel.questionText to edit_cont (binding_1) and page::sendQuestion to the send button (binding_2). */
public class FragmentQanswerBindingImpl extends FragmentQanswerBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag; the value is the view's slot in the bindings
     * array, so answerQuesRecyclerView lands at 3 and defaultRecycleView at 4.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerQuesRecyclerView, 3);
        sViewsWithIds.put(R.id.defaultRecycleView, 4);
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView2;

    public FragmentQanswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 to 2 hold the tagged root, the input and the send button, and 3
        // and 4 hold the two id-only lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQanswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (EditText) bindings[1]);
        // Clearing the tags once the views are mapped removes the markers mapBindings used to find
        // them.
        this.editCont.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes both bound views even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Bits: 0x1 questionText changed, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((QAnswerFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QAnswerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable QAnswerFragment page) {
        this.mPage = page;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QAnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuestionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQuestionText(MutableLiveData<String> viewModelQuestionText, int fieldId) {
        // Only a BR._all notice marks the text dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QAnswerFragment page = mPage;
        QAnswerViewModel viewModel = mViewModel;
        View.OnClickListener pageSendQuestion = null;
        MutableLiveData<String> viewModelQuestionText = null;
        String viewModelQuestionTextGetValue = null;

        // 0xa combines page and full invalidation. Setting only the view model gives 0x4 & 0xa =
        // 0, so the click listener is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // The method reference is bound to the current page. With no page the button gets a
            // null listener and no longer reacts to taps.
            pageSendQuestion = page == null ? null : page::sendQuestion;
        }
        // 0xd combines a LiveData change, a new view model and full invalidation. Each of these
        // can change which string the field should show.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelQuestionText = viewModel.getQuestionText();
            // Runs even when viewModel is null, which replaces the LiveData in slot 0 with null so
            // the old one stops driving rebinds. Changes are observed only while a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, viewModelQuestionText);
            if (viewModelQuestionText != null) viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The flow is one way: edit_cont receives questionText, but nothing here copies typed
            // text back to the view model. TextViewBindingAdapter.setText skips the write when the
            // content is unchanged.
            TextViewBindingAdapter.setText(this.editCont, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only changes to the page or a full invalidation reach here. A new view model alone
            // leaves the listener in place.
            this.mboundView2.setOnClickListener(pageSendQuestion);
        }
    }
}
