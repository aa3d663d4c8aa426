/*
 * Declares the fragment_ai_copywrite views that have ids, editCont and headerLayout, and two
 * layout variables: an AiCopywriteFragment as page and an AiCopywriteViewModel as viewModel. Both
 * setters are abstract, so storing a value and scheduling a rebind are left to each subclass,
 * while the getters only return the protected fields. The static factories forward to deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those overloads give
 * R.layout.fragment_ai_copywrite to ViewDataBinding, which builds the concrete binding.
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment;
import com.dradavio.wenanai.module.home.ai.AiCopywriteViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Written like the class the data-binding compiler generates for res/layout/fragment_ai_copywrite.xml. */
public abstract class FragmentAiCopywriteBinding extends ViewDataBinding {
    @NonNull public final EditText editCont;
    @NonNull public final HeaderLayout headerLayout;

    @Bindable protected AiCopywriteFragment mPage;
    /**
     * Same for viewModel, BR id 13; it stays null until setViewModel stores a value.
     */
    @Bindable protected AiCopywriteViewModel mViewModel;

    /**
     * A subclass passes editCont before headerLayout; _localFieldCount sizes its slots for
     * observed objects.
     */
    protected FragmentAiCopywriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCont, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCont = editCont;
        this.headerLayout = headerLayout;
    }

    /**
     * Abstract, so how setting the fragment triggers a rebind is defined by the subclass; the base
     * only exposes mPage.
     */
    public abstract void setPage(@Nullable AiCopywriteFragment page);

    @Nullable public AiCopywriteFragment getPage() { return mPage; }

    /**
     * Abstract in the same way; a layout expression that reads viewModel sees null until this is
     * called.
     */
    public abstract void setViewModel(@Nullable AiCopywriteViewModel viewModel);

    @Nullable public AiCopywriteViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentAiCopywriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiCopywriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                     @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params, as a fragment's onCreateView typically needs.
        return ViewDataBinding.<FragmentAiCopywriteBinding>inflateInternal(inflater, R.layout.fragment_ai_copywrite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiCopywriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiCopywriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return ViewDataBinding.<FragmentAiCopywriteBinding>inflateInternal(inflater, R.layout.fragment_ai_copywrite, null, false, component);
    }

    public static FragmentAiCopywriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiCopywriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_ai_copywrite and casts the result to this
        // type.
        return (FragmentAiCopywriteBinding) bind(component, view, R.layout.fragment_ai_copywrite);
    }
}
