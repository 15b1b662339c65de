/*
 * Concrete binding for fragment_choose_qrcode. Its public constructor has mapBindings walk the
 * inflated tree once and put each view into a slot of a 15-element array, then hands those slots
 * to the parent constructor as typed fields. The layout has no variables or expressions, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;

public class FragmentChooseQrcodeBindingImpl extends FragmentChooseQrcodeBinding  {

    /**
     * No included layouts, so mapBindings fills only the root slot and the id-mapped slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView, which has no entry here. Each slot number must match the
        // index read in the private constructor, e.g. R.id.layoutEmail goes to slot 9 and is
        // passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutVCard, 1);
        sViewsWithIds.put(R.id.tvVCard, 2);
        sViewsWithIds.put(R.id.layoutMeCard, 3);
        sViewsWithIds.put(R.id.tvMeCard, 4);
        sViewsWithIds.put(R.id.layoutUrl, 5);
        sViewsWithIds.put(R.id.tvBrowser, 6);
        sViewsWithIds.put(R.id.layoutPhone, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.layoutEmail, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.layoutMessage, 11);
        sViewsWithIds.put(R.id.tvMessage, 12);
        sViewsWithIds.put(R.id.layoutText, 13);
        sViewsWithIds.put(R.id.tvText, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChooseQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChooseQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[6]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[10]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[4]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[12]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[8]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[14]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The marker tag was only needed while mapBindings walked the tree, so it is cleared.
        // setRootTag then records this binding on the root view so the library can find it from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
