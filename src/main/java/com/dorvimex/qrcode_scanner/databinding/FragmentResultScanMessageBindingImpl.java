/*
 * Binds the scan-message fragment layout: a scroll view wraps a linear layout that includes four
 * child layouts, and this binding keeps those four child bindings in step with itself. The
 * constructor maps the inflated view tree into a six-slot array and casts each slot to a typed
 * field. It then registers every child so that child change notices reach onFieldChange, and ends
 * by calling invalidateAll. A child change sets one bit of mDirtyFlags, and hasPendingBindings
 * reports any set bit or any pending child. executeBindings clears the bits and then runs each
 * child's bindings, while lifecycle owners and invalidation are passed on to all four children.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.qrcode_scanner.BR;

public class FragmentResultScanMessageBindingImpl extends FragmentResultScanMessageBinding {

    /**
     * Include table read by mapBindings: it says which view hosts included layouts and which slot
     * each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no views beyond the includes are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root scroll view, 1 the linear layout, and 2 to 5 the included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The four included layouts hang under slot 1, and names, slots and layout ids match by
        // position, so layout_message lands in slot 4 and layout_result_scan_text in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_result_scan", "layout_ads", "layout_message", "layout_result_scan_text"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dorvimex.qrcode_scanner.R.layout.layout_base_result_scan,
                com.dorvimex.qrcode_scanner.R.layout.layout_ads,
                com.dorvimex.qrcode_scanner.R.layout.layout_message,
                com.dorvimex.qrcode_scanner.R.layout.layout_result_scan_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-slot array that the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched local fields, one per included binding; slots 5, 3, 2 and 4
        // are passed in the order the parent constructor takes them.
        super(bindingComponent, root, 4
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[5]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutMessageBinding) bindings[4]
            );
        // Registering each child routes its change notices into onFieldChange and lets
        // executeBindingsOn run it inside this binding's pass.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        setContainedBinding(this.layoutMessage);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag marked this view for mapping and is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so the binding can be found from the view.
        setRootTag(root);
        // Forces a first full bind; the all-ones starting value of mDirtyFlags is replaced here
        // with 0x10, so it holds only until this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child bits 0x1 to 0x8, so a full invalidation differs
                // from a single child change; any nonzero value still counts as pending.
                mDirtyFlags = 0x10L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutMessage.invalidateAll();
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; children are asked only after it is released, and
            // the first pending one ends the search.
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
        if (layoutMessage.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored by this binding; every id gets true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so the data it observes follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutMessage.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 layoutMessage, 1 layoutBase, 2 layout and 3
        // layoutAds; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessage((com.dorvimex.qrcode_scanner.databinding.LayoutMessageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 2 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessage(com.dorvimex.qrcode_scanner.databinding.LayoutMessageBinding LayoutMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for layoutMessage; OR keeps the bits of other children
                    // already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding LayoutBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for layoutBase.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 stands for layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding LayoutAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 stands for layoutAds; after invalidateAll left 0x10, an ads change
                    // makes the flags 0x18.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // its bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn within this pass.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutMessage);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
