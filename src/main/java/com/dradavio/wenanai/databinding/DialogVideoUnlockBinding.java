/*
 * Declares the two dialog_video_unlock views that have ids and one layout variable, countDown, a
 * LiveData of Long. The setter is abstract, so each subclass stores and observes the LiveData,
 * while getCountDown returns whatever was last stored. The static factories forward to deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those overloads hand
 * R.layout.dialog_video_unlock to ViewDataBinding to build the concrete binding.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dradavio.wenanai.R;

/** Abstract binding for dialog_video_unlock. */
public abstract class DialogVideoUnlockBinding extends ViewDataBinding {
    @NonNull public final TextView btnLookVideo;
    @NonNull public final TextView ivClose;

    @Bindable protected LiveData<Long> mCountDown;

    /**
     * View parameters are in field-name order, btnLookVideo before ivClose; ivClose is a TextView.
     */
    protected DialogVideoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLookVideo, TextView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookVideo = btnLookVideo;
        this.ivClose = ivClose;
    }

    /**
     * DialogVideoUnlockBindingImpl implements this by registering the LiveData, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setCountDown(@Nullable LiveData<Long> countDown);

    @Nullable public LiveData<Long> getCountDown() { return mCountDown; }

    @NonNull
    public static DialogVideoUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated root joins root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<DialogVideoUnlockBinding>inflateInternal(inflater, R.layout.dialog_video_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and unattached, so the caller places the returned root.
        return ViewDataBinding.<DialogVideoUnlockBinding>inflateInternal(inflater, R.layout.dialog_video_unlock, null, false, component);
    }

    public static DialogVideoUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVideoUnlockBinding) bind(component, view, R.layout.dialog_video_unlock);
    }
}
