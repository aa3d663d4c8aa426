/*
 * Declares the dialog_text_count views that have ids, btnSure, ivClose and recyclerView, and the
 * static factories that create a binding for that layout. Non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads give
 * R.layout.dialog_text_count to ViewDataBinding, which builds the concrete binding.
 * DialogTextCountBindingImpl fills the three final fields through the protected constructor.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradavio.wenanai.R;

/** Abstract binding for dialog_text_count. */
public abstract class DialogTextCountBinding extends ViewDataBinding {
    @NonNull public final TextView btnSure;
    @NonNull public final TextView ivClose;
    @NonNull public final RecyclerView recyclerView;

    /**
     * The view parameters come in field-name order, not the order of the views in the layout;
     * ivClose is a TextView here.
     */
    protected DialogTextCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSure, TextView ivClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The root argument only matters with attachToRoot true, when the inflated dialog view is
        // added to it; otherwise it just supplies layout params.
        return ViewDataBinding.<DialogTextCountBinding>inflateInternal(inflater, R.layout.dialog_text_count, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTextCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root, for example as a
        // dialog's content view.
        return ViewDataBinding.<DialogTextCountBinding>inflateInternal(inflater, R.layout.dialog_text_count, null, false, component);
    }

    public static DialogTextCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_text_count; the component argument is only
        // forwarded.
        return (DialogTextCountBinding) bind(component, view, R.layout.dialog_text_count);
    }
}
