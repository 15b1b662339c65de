/*
 * Implements the MeCard result binding by mapping the inflated view tree into a thirteen-slot
 * array and wiring eleven included sub-layout bindings as children. Among them are two dial-phone
 * blocks and four search blocks built from the same layouts. The binding has no expressions of its
 * own: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to every
 * child, while mDirtyFlags records whether this binding itself needs a pass. onFieldChange turns a
 * whole-object change on a child into one dirty bit, using local ids whose order differs from both
 * the field order and the include order.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.BR;
import com.dorvimex.qrcode_scanner.R;

public class FragmentResultScanMecardBindingImpl extends FragmentResultScanMecardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the ScrollView and slot 1 the LinearLayout holding the includes. Slots 2 to 12
        // take the included bindings in tag order, so the two layout_dial_phone includes land in 6
        // and 7 and the four layout_search ones in 4, 5, 10 and 11.
        sIncludes.setIncludes(1,
                new String[] {"layout_base_result_scan", "layout_ads", "layout_search", "layout_search", "layout_dial_phone", "layout_dial_phone", "layout_email", "layout_browser", "layout_search", "layout_search", "layout_result_scan_text"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.layout_base_result_scan, R.layout.layout_ads,
                        R.layout.layout_search, R.layout.layout_search, R.layout.layout_dial_phone,
                        R.layout.layout_dial_phone, R.layout.layout_email, R.layout.layout_browser,
                        R.layout.layout_search, R.layout.layout_search, R.layout.layout_result_scan_text});
        // No slot is filled by view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanMecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count and matches IncludedLayouts(13) above; mapBindings fills the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanMecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field ids, one per child, match cases 0 to 10 of onFieldChange. Slot to
        // field: 12 text, 3 ads, 2 base, 9 browser, 6 and 7 dial phones, 8 email, 10 and 11 search
        // address, 4 and 5 search full name. The full-name blocks come earlier in the include list
        // even though the parameters list the address blocks first.
        super(bindingComponent, root, 11
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[12]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) bindings[9]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) bindings[6]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) bindings[7]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) bindings[8]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[10]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[11]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[4]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[5]
            );
        // Each child is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layout);
        setContainedBinding(this.layoutAds);
        setContainedBinding(this.layoutBase);
        setContainedBinding(this.layoutBrowser);
        setContainedBinding(this.layoutDialPhone);
        setContainedBinding(this.layoutDialPhone2);
        setContainedBinding(this.layoutEmail);
        setContainedBinding(this.layoutSearchAddress);
        setContainedBinding(this.layoutSearchAddress2);
        setContainedBinding(this.layoutSearchFullName);
        setContainedBinding(this.layoutSearchFullName2);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so a later bind on the same view reuses it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with a single bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x800 is 1 << 11, the first bit past the eleven child bits 0x1 to 0x400. This
            // binding therefore reads as pending without marking any child, and the children are
            // then invalidated in include order.
            mDirtyFlags = 0x800L;
        }
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutSearchFullName.invalidateAll();
        layoutSearchFullName2.invalidateAll();
        layoutDialPhone.invalidateAll();
        layoutDialPhone2.invalidateAll();
        layoutEmail.invalidateAll();
        layoutBrowser.invalidateAll();
        layoutSearchAddress.invalidateAll();
        layoutSearchAddress2.invalidateAll();
        layout.invalidateAll();
        // Called last, so the scheduled pass sees the flags and every child already marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are checked outside it in include order,
        // returning at the first pending one.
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
        if (layoutSearchFullName.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchFullName2.hasPendingBindings()) {
            return true;
        }
        if (layoutDialPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutDialPhone2.hasPendingBindings()) {
            return true;
        }
        if (layoutEmail.hasPendingBindings()) {
            return true;
        }
        if (layoutBrowser.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchAddress2.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eleven children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value, null included, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, reaches super and every child, so all of them observe
        // with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutSearchFullName.setLifecycleOwner(lifecycleOwner);
        layoutSearchFullName2.setLifecycleOwner(lifecycleOwner);
        layoutDialPhone.setLifecycleOwner(lifecycleOwner);
        layoutDialPhone2.setLifecycleOwner(lifecycleOwner);
        layoutEmail.setLifecycleOwner(lifecycleOwner);
        layoutBrowser.setLifecycleOwner(lifecycleOwner);
        layoutSearchAddress.setLifecycleOwner(lifecycleOwner);
        layoutSearchAddress2.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow neither the field order nor the include order: 0 browser, 1 base, 2
        // second dial phone, 3 first full-name search, 4 first address search, 5 text, 6 email, 7
        // second address search, 8 ads, 9 first dial phone, 10 second full-name search. Each
        // handler sets bit 1 << id; for example, id 9 gives 0x200. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBrowser((com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDialPhone2((com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSearchFullName((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSearchAddress((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 5 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 6 :
                return onChangeLayoutEmail((com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSearchAddress2((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 8 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
            case 9 :
                return onChangeLayoutDialPhone((com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) object, fieldId);
            case 10 :
                return onChangeLayoutSearchFullName2((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBrowser(com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding object, int fieldId) {
        // Only BR._all, a whole-object change, marks the child. Other field ids return false and
        // leave the flags unchanged. Example: with flags at 0, a BR._all change on the browser
        // child sets 0x1, and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gets its own bit, separate from layoutDialPhone's 0x200, because both children share a type;
     * the local id, not the type, tells them apart.
     */
    private boolean onChangeLayoutDialPhone2(com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The search children likewise each keep a separate bit despite sharing LayoutSearchBinding,
     * so a change on one never marks the others.
     */
    private boolean onChangeLayoutSearchFullName(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchAddress(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmail(com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchAddress2(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDialPhone(com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchFullName2(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // passes sets a fresh bit and remains pending.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass runs each child's pending bindings in include
        // order, the same order invalidateAll uses.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutSearchFullName);
        executeBindingsOn(layoutSearchFullName2);
        executeBindingsOn(layoutDialPhone);
        executeBindingsOn(layoutDialPhone2);
        executeBindingsOn(layoutEmail);
        executeBindingsOn(layoutBrowser);
        executeBindingsOn(layoutSearchAddress);
        executeBindingsOn(layoutSearchAddress2);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBrowser
        flag 1 (0x2L): layoutBase
        flag 2 (0x4L): layoutDialPhone2
        flag 3 (0x8L): layoutSearchFullName
        flag 4 (0x10L): layoutSearchAddress
        flag 5 (0x20L): layout
        flag 6 (0x40L): layoutEmail
        flag 7 (0x80L): layoutSearchAddress2
        flag 8 (0x100L): layoutAds
        flag 9 (0x200L): layoutDialPhone
        flag 10 (0x400L): layoutSearchFullName2
        flag 11 (0x800L): null
    flag mapping end*/
}
