/*
 * Builds the fragment_mine binding from a root LinearLayout and five included layout_item_setting
 * bindings in slots 1 to 5, slot 5 becoming the inherited settingItemVersion. The parent owns the
 * rows: it registers each as contained, forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to all five, and runs their bindings at the end of its own pass. Row content
 * is fixed. When bit 0x4 is set, executeBindings fills titles, icons and colours from resources,
 * gives the fifth row a literal title and calls setGoneRight(true) and setIsGone(true) on it. Page
 * and view model are stored but never read.
 */
package com.dradavio.wenanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dradavio.wenanai.BR;
import com.dradavio.wenanai.R;
import com.dradavio.wenanai.module.mine.MineFragment;
import com.dradavio.wenanai.module.mine.MineViewModel;

/** Binds fragment_mine: five included layout_item_setting rows (slots 1..5), the fifth being settingItemVersion. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * No id-only views are needed, so sViewsWithIds stays null; only sIncludes drives the mapping.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    static {
        // Sized 6 to match the slot count; setIncludes on index 0 registers the five rows under
        // the root, with each position in the three arrays describing the same include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_item_setting", "layout_item_setting", "layout_item_setting",
                        "layout_item_setting", "layout_item_setting"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.layout_item_setting, R.layout.layout_item_setting, R.layout.layout_item_setting,
                        R.layout.layout_item_setting, R.layout.layout_item_setting});
    }

    /**
     * Rows 1 to 4 are held here; row 5 lives in the base class as settingItemVersion.
     */
    @NonNull private final LinearLayout mboundView0;
    @Nullable private final LayoutItemSettingBinding mboundView1;
    @Nullable private final LayoutItemSettingBinding mboundView2;
    @Nullable private final LayoutItemSettingBinding mboundView3;
    @Nullable private final LayoutItemSettingBinding mboundView4;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and one included row binding at each of 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the base constructor, so settingItemVersion is already set when this body
        // uses it.
        super(bindingComponent, root, 0, (LayoutItemSettingBinding) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutItemSettingBinding) bindings[1];
        // Makes this binding the row's container, so a rebind the row requests is routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutItemSettingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutItemSettingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutItemSettingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.settingItemVersion);
        setRootTag(root);
        // Must follow the row assignments, because invalidateAll dereferences every row.
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll overwrites this with
     * 0x4 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit executeBindings tests.
        synchronized (this) { mDirtyFlags = 0x4L; }
        // Each row is invalidated too, so all of them are rebound on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        settingItemVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early inside the lock; the row checks run after it is released.
            if (mDirtyFlags != 0) return true;
        }
        // True when any row still has work, even if this binding's own flags are 0.
        return mboundView1.hasPendingBindings() || mboundView2.hasPendingBindings()
                || mboundView3.hasPendingBindings() || mboundView4.hasPendingBindings()
                || settingItemVersion.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a wrong value type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        // Stored only; no bit is raised, so a new page does not rebind the rows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        settingItemVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll raises bits in this class, so row content is applied after
        // construction and after each later invalidateAll, never in response to the setters.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each colour is resolved once through the root view and shared by all five rows.
            int titleColor = getColorFromResource(getRoot(), R.color.setting_item_title_color);
            int descColor = getColorFromResource(getRoot(), R.color.setting_item_desc_color);
            int lineColor = getColorFromResource(getRoot(), R.color.setting_item_line_color);
            bindRow(this.mboundView1, getRoot().getResources().getString(R.string.mine_menu_text_01),
                    R.drawable.ic_mine_menu_01, titleColor, descColor, lineColor);
            bindRow(this.mboundView2, getRoot().getResources().getString(R.string.mine_menu_text_02),
                    R.drawable.ic_mine_menu_02, titleColor, descColor, lineColor);
            bindRow(this.mboundView3, getRoot().getResources().getString(R.string.mine_menu_text_03),
                    R.drawable.ic_mine_menu_03, titleColor, descColor, lineColor);
            bindRow(this.mboundView4, getRoot().getResources().getString(R.string.mine_menu_text_04),
                    R.drawable.ic_mine_menu_04, titleColor, descColor, lineColor);
            // The fifth row takes a literal title instead of a string resource, then has its right
            // side and the isGone element hidden.
            bindRow(this.settingItemVersion, "当前版本", R.drawable.ic_mine_menu_05, titleColor, descColor, lineColor);
            this.settingItemVersion.setGoneRight(true);
            this.settingItemVersion.setIsGone(true);
        }
        // Runs each row's pending bindings inside this pass, after the setters above marked them;
        // a row with nothing pending does nothing.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(settingItemVersion);
    }

    /**
     * Sets the row's five variables; the icon is loaded through AppCompatResources, which also
     * resolves vector drawables on older platform versions.
     */
    private void bindRow(LayoutItemSettingBinding row, String title, int iconRes, int titleColor, int descColor, int lineColor) {
        row.setTitle(title);
        row.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), iconRes));
        row.setTitleColor(titleColor);
        row.setDescColor(descColor);
        row.setLineColor(lineColor);
    }
}
