/*
 * Implements the email result binding by mapping the inflated view tree into a six-slot array and
 * wiring the four included sub-layout bindings as children. The screen has no expressions of its
 * own, so binding work is delegation: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four children. mDirtyFlags records whether this binding
 * itself still needs a pass, and onFieldChange turns a change on a child into one dirty bit. Every
 * read and write of the flags is synchronized on this.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.BR;
import com.dorvimex.qrcode_scanner.R;

public class FragmentResultScanEmailBindingImpl extends FragmentResultScanEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the ScrollView and the LinearLayout. setIncludes(1, ...) says the
        // include tags sit inside the view at slot 1 and places the base, ads, email and text
        // sub-layout bindings in slots 2 to 5, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"layout_base_result_scan", "layout_ads", "layout_email", "layout_result_scan_text"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.layout_base_result_scan, R.layout.layout_ads,
                        R.layout.layout_email, R.layout.layout_result_scan_text});
        // No slot is filled by view id; every slot comes from the tags and includes above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, one per child, match cases 0 to 3 of onFieldChange. Slots go to
        // the fields as 5 text, 3 ads, 2 base and 4 email.
        super(bindingComponent, root, 4
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[5]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) bindings[4]
            );
        // Registering each child as contained routes its rebind requests through this binding, so
        // its pass runs inside executeBindings here.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        setContainedBinding(this.layoutEmail);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view no longer carries binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so a later bind on the same view reuses it instead of
        // creating another.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, which is 1 << 4 and the first bit past the four child bits 0x1
            // to 0x8. This makes the binding report pending work without claiming that any single
            // child changed; the children are invalidated separately below.
            mDirtyFlags = 0x10L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutEmail.invalidateAll();
        layout.invalidateAll();
        // Called last, after the flags and all children are marked, so the scheduled pass sees
        // every one of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are then checked outside it in the
            // order base, ads, email, text, returning at the first one that is pending.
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
        if (layoutEmail.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all four children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, null included, since no variable
        // fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to super and then to each child, so all of them
        // observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutEmail.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to base, text, email and ads, an order unlike the field order. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 1 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmail((com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks the child; any other field id returns false
        // and leaves the flags as they were. Example: with flags at 0, a BR._all change on the
        // base child sets 0x1, and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmail(com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding object, int fieldId) {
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
            // The flags are cleared before the children run. A change reported during their passes
            // therefore sets a fresh bit and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists of the children's pending bindings,
        // run in include order.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutEmail);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBase
        flag 1 (0x2L): layout
        flag 2 (0x4L): layoutEmail
        flag 3 (0x8L): layoutAds
        flag 4 (0x10L): null
    flag mapping end*/
}
