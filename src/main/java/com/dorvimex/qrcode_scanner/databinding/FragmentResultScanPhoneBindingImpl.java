/*
 * Binds the phone scan-result fragment layout: a scroll view wraps a linear layout that includes
 * four child layouts, one of them a dial-phone layout. The constructor maps the inflated tree into
 * six slots, casts them into typed fields, registers each child for change notices and calls
 * invalidateAll. A child change sets its bit in mDirtyFlags, hasPendingBindings checks those bits
 * and then each child, and executeBindings clears the bits before running every child's bindings.
 * Lifecycle owners and invalidation pass down to all four children.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.qrcode_scanner.BR;

public class FragmentResultScanPhoneBindingImpl extends FragmentResultScanPhoneBinding {

    /**
     * Include table read by mapBindings to place each included binding in its slot under the host
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view, 1 the linear layout, and 2 to 5 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layout ids match by position, so layout_dial_phone fills slot 4 and
        // layout_result_scan_text slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_result_scan", "layout_ads", "layout_dial_phone", "layout_result_scan_text"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dorvimex.qrcode_scanner.R.layout.layout_base_result_scan,
                com.dorvimex.qrcode_scanner.R.layout.layout_ads,
                com.dorvimex.qrcode_scanner.R.layout.layout_dial_phone,
                com.dorvimex.qrcode_scanner.R.layout.layout_result_scan_text});
        // No views outside the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from root, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched local fields, one per child; slot 5 becomes layout, 3 layoutAds, 2 layoutBase
        // and 4 layoutDialPhone.
        super(bindingComponent, root, 4
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[5]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) bindings[4]
            );
        // Registering the children routes their changes to onFieldChange and lets this binding run
        // them.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        setContainedBinding(this.layoutDialPhone);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties root to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the first pending state; the all-ones starting value of mDirtyFlags lasts only
        // until this call turns it into 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the child bits 0x1 to 0x8 and marks a full invalidation.
                mDirtyFlags = 0x10L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutDialPhone.invalidateAll();
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; child checks run after it is released,
        // stopping at the first pending one.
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
        if (layoutDialPhone.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and true is returned regardless.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches all four children so their observed data shares this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutDialPhone.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is layoutBase, 1 layout, 2 layoutAds and 3 layoutDialPhone, an order unlike the
        // message binding's; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 1 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDialPhone((com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding LayoutBase, int fieldId) {
        // Only BR._all marks the child dirty; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is layoutBase, ORed in so other set bits survive.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is layout.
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
    private boolean onChangeLayoutDialPhone(com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding LayoutDialPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is layoutDialPhone; after invalidateAll's 0x10 and a layoutBase
                    // change at 0x11, a dial change makes 0x19.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during their run sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run here in this fixed order.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutDialPhone);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
