/*
 * Describes one settings row through nine bound variables and no view references. Each variable
 * has a protected field, a getter that returns it and an abstract setter, so a subclass decides
 * how the title, colours, icon, detail text and three visibility flags reach the row's views. The
 * static inflate and bind overloads all resolve to R.layout.layout_item_setting, and those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dradavio.wenanai.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dradavio.wenanai.R;

/** Binding for layout_item_setting, one row of the mine page. */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {
    @Bindable protected String mTitle;
    /**
     * The colour ints hold colour values, not resource ids, and default to 0 until set, which as
     * an Android colour is fully transparent.
     */
    @Bindable protected int mTitleColor;
    @Bindable protected Drawable mIcon;
    @Bindable protected String mDetail;
    @Bindable protected int mDescColor;
    @Bindable protected int mLineColor;
    /**
     * The three flags default to false; in LayoutItemSettingBindingImpl, true hides a view, so a
     * row starts with everything visible.
     */
    @Bindable protected boolean mGoneImage;
    @Bindable protected boolean mGoneRight;
    @Bindable protected boolean mIsGone;

    /**
     * Holds no view fields, so the constructor only forwards to ViewDataBinding; the views are
     * reached through the subclass or the root.
     */
    protected LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Each getter returns the last value a setter stored, or the field's default if no setter has
     * run.
     */
    @Nullable public String getTitle() { return mTitle; }

    public abstract void setTitleColor(int titleColor);

    public int getTitleColor() { return mTitleColor; }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable public Drawable getIcon() { return mIcon; }

    public abstract void setDetail(@Nullable String detail);

    @Nullable public String getDetail() { return mDetail; }

    public abstract void setDescColor(int descColor);

    public int getDescColor() { return mDescColor; }

    public abstract void setLineColor(int lineColor);

    public int getLineColor() { return mLineColor; }

    public abstract void setGoneImage(boolean goneImage);

    public boolean getGoneImage() { return mGoneImage; }

    public abstract void setGoneRight(boolean goneRight);

    public boolean getGoneRight() { return mGoneRight; }

    public abstract void setIsGone(boolean isGone);

    public boolean getIsGone() { return mIsGone; }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
    }

    /**
     * Wraps a row that is already inflated; the view should come from layout_item_setting.
     */
    public static LayoutItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemSettingBinding) bind(component, view, R.layout.layout_item_setting);
    }
}
