/*
 * Binds the vCard scan-result screen, where one LinearLayout inside a ScrollView holds twelve
 * included layouts. Several includes share a layout: five use layout_search and two use
 * layout_dial_phone. The include table and the constructor's slot choices are what keep each of
 * them on the right field. Every other override sends the same call to all twelve children. The
 * one mDirtyFlags word records which child changed (bits 0x1 to 0x800) plus a forced-rebind bit
 * (0x1000); executeBindings clears it and then rebinds each child.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.qrcode_scanner.BR;

public class FragmentResultScanVcardBindingImpl extends FragmentResultScanVcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the ScrollView, 1 the LinearLayout, and 2 to 13 the twelve
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The arrays are parallel, with position k filling slot 2+k. layout_search fills slots 4,
        // 5, 10, 11 and 12, and layout_dial_phone fills 6 and 7, so repeated layouts are told
        // apart only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_result_scan", "layout_ads", "layout_search", "layout_search", "layout_dial_phone", "layout_dial_phone", "layout_email", "layout_browser", "layout_search", "layout_search", "layout_search", "layout_result_scan_text"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.dorvimex.qrcode_scanner.R.layout.layout_base_result_scan,
                com.dorvimex.qrcode_scanner.R.layout.layout_ads,
                com.dorvimex.qrcode_scanner.R.layout.layout_search,
                com.dorvimex.qrcode_scanner.R.layout.layout_search,
                com.dorvimex.qrcode_scanner.R.layout.layout_dial_phone,
                com.dorvimex.qrcode_scanner.R.layout.layout_dial_phone,
                com.dorvimex.qrcode_scanner.R.layout.layout_email,
                com.dorvimex.qrcode_scanner.R.layout.layout_browser,
                com.dorvimex.qrcode_scanner.R.layout.layout_search,
                com.dorvimex.qrcode_scanner.R.layout.layout_search,
                com.dorvimex.qrcode_scanner.R.layout.layout_search,
                com.dorvimex.qrcode_scanner.R.layout.layout_result_scan_text});
        // No id table is passed; every kept view is reached by slot or through an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResultScanVcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the table size above, or slots 2 to 13 would not all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanVcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observed fields, one per child. Arguments follow the superclass parameter order while
        // slots follow include order: layoutSearchFullName takes slot 4, layoutSearchAddress slot
        // 11 and layoutSearchOrg slot 10. All three are search bindings, so swapping two of these
        // slots still compiles and runs but fills the wrong fields.
        super(bindingComponent, root, 12
            , (com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) bindings[13]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) bindings[3]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) bindings[9]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) bindings[6]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) bindings[7]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) bindings[8]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[11]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[12]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[4]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[5]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) bindings[10]
            );
        // Registers all twelve children as contained in this binding, so each is rebound through
        // it.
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
        setContainedBinding(this.layoutSearchOrg);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the bit just above the twelve child bits 0x1 to 0x800.
                // Assigning it drops any child bits, since every child is invalidated directly
                // below.
                mDirtyFlags = 0x1000L;
        }
        // Children go in this order here and in hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        layoutBase.invalidateAll();
        layoutAds.invalidateAll();
        layoutSearchFullName.invalidateAll();
        layoutSearchFullName2.invalidateAll();
        layoutDialPhone.invalidateAll();
        layoutDialPhone2.invalidateAll();
        layoutEmail.invalidateAll();
        layoutBrowser.invalidateAll();
        layoutSearchOrg.invalidateAll();
        layoutSearchAddress.invalidateAll();
        layoutSearchAddress2.invalidateAll();
        layout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. Then the children are asked in the same order, and
        // the first one with pending work ends the search.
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
        if (layoutSearchOrg.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each of the twelve children the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
        layoutSearchFullName.setLifecycleOwner(lifecycleOwner);
        layoutSearchFullName2.setLifecycleOwner(lifecycleOwner);
        layoutDialPhone.setLifecycleOwner(lifecycleOwner);
        layoutDialPhone2.setLifecycleOwner(lifecycleOwner);
        layoutEmail.setLifecycleOwner(lifecycleOwner);
        layoutBrowser.setLifecycleOwner(lifecycleOwner);
        layoutSearchOrg.setLifecycleOwner(lifecycleOwner);
        layoutSearchAddress.setLifecycleOwner(lifecycleOwner);
        layoutSearchAddress2.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n always sets bit 1<<n in its handler. For example, case 5 is layoutSearchAddress
        // and sets 0x20, while case 10 is layoutDialPhone and sets 0x400. Any id above 11 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBrowser((com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchOrg((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBase((com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDialPhone2((com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSearchFullName((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSearchAddress((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 6 :
                return onChangeLayout((com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding) object, fieldId);
            case 7 :
                return onChangeLayoutEmail((com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSearchAddress2((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
            case 9 :
                return onChangeLayoutAds((com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding) object, fieldId);
            case 10 :
                return onChangeLayoutDialPhone((com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding) object, fieldId);
            case 11 :
                return onChangeLayoutSearchFullName2((com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBrowser(com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBinding LayoutBrowser, int fieldId) {
        // Only a whole-child change (BR._all) sets the bit and returns true; any other field id
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchOrg(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding LayoutSearchOrg, int fieldId) {
        // With flags at 0x1, this makes them 0x3, marking both the browser and the organisation
        // search as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBase(com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBinding LayoutBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDialPhone2(com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding LayoutDialPhone2, int fieldId) {
        // Bit 3 (0x8) belongs to the second dial-phone child; the first one uses bit 10 (0x400).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchFullName(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding LayoutSearchFullName, int fieldId) {
        // Bit 4 (0x10) is the first full-name search, filled from slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchAddress(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding LayoutSearchAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmail(com.dorvimex.qrcode_scanner.databinding.LayoutEmailBinding LayoutEmail, int fieldId) {
        // Bit 7 (0x80) is the email child, the only include of its layout on this screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchAddress2(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding LayoutSearchAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.dorvimex.qrcode_scanner.databinding.LayoutAdsBinding LayoutAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDialPhone(com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBinding LayoutDialPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchFullName2(com.dorvimex.qrcode_scanner.databinding.LayoutSearchBinding LayoutSearchFullName2, int fieldId) {
        // 0x800 is the highest child bit, one step below the forced-rebind bit 0x1000 that
        // invalidateAll sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        // Each child's pending bindings run in the same order used by invalidateAll.
        executeBindingsOn(layoutBase);
        executeBindingsOn(layoutAds);
        executeBindingsOn(layoutSearchFullName);
        executeBindingsOn(layoutSearchFullName2);
        executeBindingsOn(layoutDialPhone);
        executeBindingsOn(layoutDialPhone2);
        executeBindingsOn(layoutEmail);
        executeBindingsOn(layoutBrowser);
        executeBindingsOn(layoutSearchOrg);
        executeBindingsOn(layoutSearchAddress);
        executeBindingsOn(layoutSearchAddress2);
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBrowser
        flag 1 (0x2L): layoutSearchOrg
        flag 2 (0x4L): layoutBase
        flag 3 (0x8L): layoutDialPhone2
        flag 4 (0x10L): layoutSearchFullName
        flag 5 (0x20L): layoutSearchAddress
        flag 6 (0x40L): layout
        flag 7 (0x80L): layoutEmail
        flag 8 (0x100L): layoutSearchAddress2
        flag 9 (0x200L): layoutAds
        flag 10 (0x400L): layoutDialPhone
        flag 11 (0x800L): layoutSearchFullName2
        flag 12 (0x1000L): null
    flag mapping end*/
}
