/*
 * Applies the nine row variables to the six tagged views of layout_item_setting. Each setter
 * stores its value, ORs a single bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags and runs each view write whose mask shares a
 * bit with them. Every mask is one variable's bit plus 0x200, the bit that invalidateAll sets, so
 * a full invalidation repeats all nine writes while a single setter touches only its own view
 * property. Nothing is observed, so the row changes only through these setters.
 */
package com.dradavio.wenanai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.dradavio.wenanai.BR;

/** Binds one setting row: icon (binding_1), title (binding_2), detail (binding_3), arrow (binding_4), line (binding_5). */
public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag; none is looked up by id alone.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final ImageView mboundView4;
    @NonNull private final View mboundView5;

    public LayoutItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root row, and 1 to 5 are the icon, title, detail, arrow and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag has done its job once mapBindings has placed the view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all nine properties, including colours still at 0 and
        // therefore transparent.
        invalidateAll();
    }

    /**
     * Bits: 0x1 title, 0x2 titleColor, 0x4 icon, 0x8 detail, 0x10 descColor, 0x20 lineColor, 0x40
     * goneImage, 0x80 goneRight, 0x100 isGone, 0x200 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x200L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Colour and flag values are unboxed from Integer and Boolean, so a null value for those
        // ids throws NullPointerException. An unknown id returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.detail == variableId) {
            setDetail((String) variable);
        } else if (BR.descColor == variableId) {
            setDescColor((Integer) variable);
        } else if (BR.lineColor == variableId) {
            setLineColor((Integer) variable);
        } else if (BR.goneImage == variableId) {
            setGoneImage((Boolean) variable);
        } else if (BR.goneRight == variableId) {
            setGoneRight((Boolean) variable);
        } else if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(int titleColor) {
        this.mTitleColor = titleColor;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable String detail) {
        this.mDetail = detail;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setDescColor(int descColor) {
        this.mDescColor = descColor;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.descColor);
        super.requestRebind();
    }

    @Override
    public void setLineColor(int lineColor) {
        this.mLineColor = lineColor;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(BR.lineColor);
        super.requestRebind();
    }

    @Override
    public void setGoneImage(boolean goneImage) {
        this.mGoneImage = goneImage;
        synchronized (this) { mDirtyFlags |= 0x40L; }
        notifyPropertyChanged(BR.goneImage);
        super.requestRebind();
    }

    @Override
    public void setGoneRight(boolean goneRight) {
        this.mGoneRight = goneRight;
        synchronized (this) { mDirtyFlags |= 0x80L; }
        notifyPropertyChanged(BR.goneRight);
        super.requestRebind();
    }

    @Override
    public void setIsGone(boolean isGone) {
        this.mIsGone = isGone;
        synchronized (this) { mDirtyFlags |= 0x100L; }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        int titleColor = mTitleColor;
        Drawable icon = mIcon;
        String detail = mDetail;
        int descColor = mDescColor;
        int lineColor = mLineColor;
        boolean goneImage = mGoneImage;
        boolean goneRight = mGoneRight;
        boolean isGone = mIsGone;

        // Example: calling only setDetail leaves 0x8. Only the 0x208 mask matches it, so just the
        // detail text is rewritten, and the icon, colours and visibilities are left untouched.
        if ((dirtyFlags & 0x204L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // GONE, unlike INVISIBLE, gives up the icon's space, so the title shifts into it.
            this.mboundView1.setVisibility(goneImage ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // setTextColor takes a colour value, so passing a resource id here would show the id's
            // bits as a colour.
            this.mboundView2.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, detail);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView3.setTextColor(descColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // goneRight hides only the arrow image; the detail text stays visible.
            this.mboundView4.setVisibility(goneRight ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // lineColor becomes a new ColorDrawable background for the divider view, so 0 draws a
            // transparent line.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(lineColor));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // isGone hides only the divider view, not the whole row.
            this.mboundView5.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }
    }
}
