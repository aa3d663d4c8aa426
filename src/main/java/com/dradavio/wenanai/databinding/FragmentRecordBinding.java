/*
 * Gives fragment_record's four views and its page and view model variables one typed handle. The
 * constructor stores the bar container, the header, the list and the SwipeRefreshLayout. The
 * variable setters are abstract, so a subclass decides how the page and view model reach the
 * views, and the getters return whatever it last stored. The static inflate and bind overloads all
 * resolve to R.layout.fragment_record; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradavio.wenanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.record.RecordFragment;
import com.dradavio.wenanai.module.record.RecordViewModel;
import com.dradavio.wenanai.view.HeaderLayout;

/** Binding for fragment_record: header, swipe-refresh list and its container. */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    /**
     * The four view references are final and assigned once in the constructor, so swapping a view
     * means creating a new binding.
     */
    @NonNull public final FrameLayout bar;
    @NonNull public final HeaderLayout header;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SwipeRefreshLayout refresh;

    /**
     * Both fields are protected so a subclass setter can assign them, and both stay null until
     * that happens.
     */
    @Bindable protected RecordFragment mPage;
    @Bindable protected RecordViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields
     * the binding can register.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bar, HeaderLayout header, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setPage(@Nullable RecordFragment page);

    @Nullable public RecordFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable public RecordViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    /**
     * Wraps a view tree that already exists; the view should have been inflated from
     * fragment_record.
     */
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordBinding) bind(component, view, R.layout.fragment_record);
    }
}
