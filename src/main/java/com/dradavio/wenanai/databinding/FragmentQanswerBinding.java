/*
 * Gives fragment_qanswer's views and its two bound variables one typed handle. The constructor
 * stores the answer list, the default question list and the question input, so callers reach them
 * without findViewById. The page and view model variables are declared here, and a subclass
 * supplies the setters that apply them to the views. Each static inflate or bind overload ends in
 * a ViewDataBinding call keyed to R.layout.fragment_qanswer. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.wenda.QAnswerFragment;
import com.dradavio.wenanai.module.wenda.QAnswerViewModel;

/** Binding for fragment_qanswer: answer list, default question chips and the question input. */
public abstract class FragmentQanswerBinding extends ViewDataBinding {
    /**
     * The view references are final and set once in the constructor, so they cannot change for the
     * life of the binding.
     */
    @NonNull public final RecyclerView answerQuesRecyclerView;
    @NonNull public final RecyclerView defaultRecycleView;
    @NonNull public final EditText editCont;

    /**
     * Read back by getPage() and getViewModel(); both stay null until a setter assigns them.
     */
    @Bindable protected QAnswerFragment mPage;
    @Bindable protected QAnswerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; a subclass
     * passes the count it needs.
     */
    protected FragmentQanswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView answerQuesRecyclerView, RecyclerView defaultRecycleView, EditText editCont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerQuesRecyclerView = answerQuesRecyclerView;
        this.defaultRecycleView = defaultRecycleView;
        this.editCont = editCont;
    }

    public abstract void setPage(@Nullable QAnswerFragment page);

    @Nullable public QAnswerFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable QAnswerViewModel viewModel);

    @Nullable public QAnswerViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentQanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQanswerBinding>inflateInternal(inflater, R.layout.fragment_qanswer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQanswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQanswerBinding>inflateInternal(inflater, R.layout.fragment_qanswer, null, false, component);
    }

    /**
     * Expects a view whose tree came from fragment_qanswer, and wraps that existing tree instead
     * of inflating a new one.
     */
    public static FragmentQanswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQanswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQanswerBinding) bind(component, view, R.layout.fragment_qanswer);
    }
}
