/*
 * Binds the plain-text scan-result fragment layout: a scroll view wraps a linear layout that
 * includes three child layouts. The constructor maps the tree into five slots, casts them,
 * registers each child for change notices and calls invalidateAll. Child changes set bits 0x1 to
 * 0x4 in mDirtyFlags, and a full invalidation sets 0x8. hasPendingBindings reads those bits and
 * then each child, and executeBindings clears them before running every child's bindings.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.qrcode_scanner.BR;

public class FragmentResultScanTextBindingImpl extends FragmentResultScanTextBinding {

    /**
     * Include table telling mapBindings where the three included bindings go.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root scroll view, 1 linear layout, 2 to 4 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Matched by position, layout_result_scan_text fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_result_scan", "layout_ads", "layout_result_scan_text"},
            new int[] {2, 3, 4},
            new int[] {com.dorvimex.qrcode_scanner.R.layout.layout_base_result_scan,
                com.dorvimex.qrcode_scanner.R.layout.layout_ads,
                com.dorvimex.qrcode_scanner.R.layout.layout_result_scan_text});
        // No views beyond the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched local fields, one per child; slot 4 is layout, 3 layoutAds and 2 layoutBase.
        super(bindingComponent, root, 3
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[4]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            );
        // Registration routes each child's changes to onFieldChange and lets executeBindingsOn run
        // it.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The mapping tag is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first pending state; the all-ones starting value of mDirtyFlags lasts only
        // until this call makes it 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three children the child bits are 0x1, 0x2 and 0x4, so a full invalidation
                // uses the next bit, 0x8.
                mDirtyFlags = 0x8L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and child checks follow outside it, ending at the
        // first pending child.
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
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children share the owner given here.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is layoutBase, 1 layout and 2 layoutAds; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 1 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding LayoutBase, int fieldId) {
        // Only a BR._all change marks the child dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is layoutBase; OR keeps other set bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is layout; with 0x1 already set the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding LayoutAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is layoutAds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run so a change during their run sets a new bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this order.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
