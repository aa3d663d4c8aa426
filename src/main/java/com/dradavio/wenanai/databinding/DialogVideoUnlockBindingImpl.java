/*
 * Setting the countDown variable or a change in its LiveData marks bit 0x1, and invalidateAll
 * marks bit 0x2. When either bit is set, executeBindings reads the LiveData's current value and
 * writes the countdown sentence into the text view that has no id.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** Binds the countDown LiveData to the countdown text of dialog_video_unlock (tag binding_1). */
public class DialogVideoUnlockBindingImpl extends DialogVideoUnlockBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to the tagged countdown text, so the id'd views start at 2. mapBindings
        // therefore gets 4 slots: root, countdown text, iv_close, btn_look_video.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_look_video, 3);
    }

    @NonNull private final QMUIRoundLinearLayout mboundView0;
    @NonNull private final TextView mboundView1;

    public DialogVideoUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogVideoUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, the slot that updateLiveDataRegistration
        // uses below; bindings[3] and [2] follow the parent's order, btnLookVideo then ivClose.
        super(bindingComponent, root, 1,
                (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because it has no public field yet is the target of the text binding.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit, kept apart from the countDown bit 0x1; executeBindings
        // treats both alike.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other BR id, such as viewModel, returns false so the caller learns this layout has
        // no such variable.
        if (BR.countDown == variableId) {
            setCountDown((LiveData<Long>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDown(@Nullable LiveData<Long> countDown) {
        // Registering first moves observation from the previous LiveData to the new one before the
        // field changes; null simply stops observing.
        updateLiveDataRegistration(0, countDown);
        this.mCountDown = countDown;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Listeners on this binding hear that countDown changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountDown((LiveData<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountDown(LiveData<Long> countDown, int fieldId) {
        // A LiveData change reaches here with field id BR._all; returning true lets the base class
        // schedule a rebind, and any other id is ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Long> countDown = mCountDown;
        Long countDownGetValue = null;
        String countDownText = null;

        // 0x3 covers both bits: after setCountDown (0x1) or invalidateAll (0x2) the text is
        // recomputed, and with neither set the view is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            updateLiveDataRegistration(0, countDown);
            if (countDown != null) countDownGetValue = countDown.getValue();
            // String concatenation turns the Long into text: a value of 5 gives "5" followed by
            // the fixed suffix, and a null LiveData or value gives "null" followed by the suffix.
            countDownText = "" + countDownGetValue + "秒后自动播放视频";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countDownText);
        }
    }
}
