/*
 * Declares the binding type for the AI copywriting result screen. It exposes the header and result
 * text views, holds the page and view-model variables, and offers static factories that inflate or
 * attach fragment_ai_copywrite_result. The setters are abstract and left to
 * FragmentAiCopywriteResultBindingImpl, which also schedules the view refresh, while the getters
 * just return the stored fields. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's resource id.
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
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultFragment;
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Written like the class the data-binding compiler generates for res/layout/fragment_ai_copywrite_result.xml. */
public abstract class FragmentAiCopywriteResultBinding extends ViewDataBinding {
    /**
     * Views that have ids but no expressions; FragmentAiCopywriteResultBindingImpl passes them in
     * from slots 3 and 4 of its mapped view array.
     */
    @NonNull public final HeaderLayout headerLayout;
    @NonNull public final TextView tvShowText;

    /**
     * These stay null until setPage or setViewModel runs; the getters below return whatever was
     * last stored.
     */
    @Bindable protected AiCopywriteResultFragment mPage;
    @Bindable protected AiCopywriteResultViewModel mViewModel;

    protected FragmentAiCopywriteResultBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, TextView tvShowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvShowText = tvShowText;
    }

    public abstract void setPage(@Nullable AiCopywriteResultFragment page);

    @Nullable public AiCopywriteResultFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AiCopywriteResultViewModel viewModel);

    @Nullable public AiCopywriteResultViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAiCopywriteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; with attachToRoot false, the parent
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiCopywriteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentAiCopywriteResultBinding>inflateInternal(inflater, R.layout.fragment_ai_copywrite_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiCopywriteResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiCopywriteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiCopywriteResultBinding>inflateInternal(inflater, R.layout.fragment_ai_copywrite_result, null, false, component);
    }

    public static FragmentAiCopywriteResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiCopywriteResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiCopywriteResultBinding) bind(component, view, R.layout.fragment_ai_copywrite_result);
    }
}
