/*
 * Binds the URL scan-result screen. Its root ScrollView holds a LinearLayout with four included
 * layouts: base result, ads, browser and result text. The static tables tell the mapping step
 * where those includes sit, and the constructor casts the mapped array into typed fields. The
 * other overrides pass each lifecycle call on to the four child bindings. All state is the one
 * mDirtyFlags word: a child change sets that child's bit, invalidateAll sets a bit no child owns,
 * and executeBindings clears the word before rebinding the children in a fixed order.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.qrcode_scanner.BR;

public class FragmentResultScanUrlBindingImpl extends FragmentResultScanUrlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped array: 0 is the ScrollView, 1 is the LinearLayout, and 2 to 5
        // are the included layouts listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The first argument, 1, places these includes inside the view at slot 1. The three arrays
        // are parallel, so the name at position k fills slot 2+k; for example layout_browser, the
        // third name, lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_result_scan", "layout_ads", "layout_browser", "layout_result_scan_text"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dorvimex.qrcode_scanner.R.layout.layout_base_result_scan,
                com.dorvimex.qrcode_scanner.R.layout.layout_ads,
                com.dorvimex.qrcode_scanner.R.layout.layout_browser,
                com.dorvimex.qrcode_scanner.R.layout.layout_result_scan_text});
        // Every view this binding keeps is reached by slot or through an include, so no id table
        // is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using the count 6 and the two tables above,
        // and returns views and nested bindings by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching cases 0 to
        // 3 in onFieldChange. The casts pick slots by include position, not by argument order: the
        // result-text binding comes from slot 5 although it is passed first.
        super(bindingComponent, root, 4
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[5]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) bindings[4]
            );
        // Registers each included binding as contained in this one, so it is rebound through this
        // binding.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        setContainedBinding(this.layoutBrowser);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind, so the constructor never leaves the screen unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier child bits are replaced by flag 4.
                // That bit belongs to no child and only makes the word nonzero; the children are
                // invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutBrowser.invalidateAll();
        layout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. After that each child is asked in order, and the
        // first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBase.hasPendingBindings()) {
            return true;
        }
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        if (layoutBrowser.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so every included layout observes on the one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutBrowser.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under; any id outside 0 to 3 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBrowser((com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 2 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBrowser(com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding LayoutBrowser, int fieldId) {
        // Only a whole-child change (BR._all) marks it dirty; any other field id returns false and
        // sets nothing. With flags at 0, this makes them 0x1, so hasPendingBindings then returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding LayoutBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding LayoutAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass sets a
            // fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutBrowser);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutBrowser
        flag 1 (0x2L): LayoutBase
        flag 2 (0x4L): Layout
        flag 3 (0x8L): LayoutAds
        flag 4 (0x10L): null
    flag mapping end*/
}
