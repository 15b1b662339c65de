/*
 * Binds the three action rows of a text result: search, share and copy, each a LinearLayout
 * holding a MyTextView. mapBindings fills a seven-slot array in layout order, and the constructor
 * passes six of the slots to the superclass in that constructor's parameter order rather than in
 * slot order. The root stays here as mboundView0. With no variables, rebinding only clears the
 * single dirty flag that invalidateAll sets.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;

/**
 * Binding for layout_result_scan_text: the search, share and copy rows.
 */
public class LayoutResultScanTextBindingImpl extends LayoutResultScanTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id list: layoutSearch is 1, tvSearch 2, layoutShare 3, tvShare 4,
        // layoutCopy 5 and tvCopy 6.
        sViewsWithIds.put(R.id.layoutSearch, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.layoutShare, 3);
        sViewsWithIds.put(R.id.tvShare, 4);
        sViewsWithIds.put(R.id.layoutCopy, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutResultScanTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResultScanTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order. For example, layoutCopy
        // comes first from slot 5 and tvShare last from slot 4, so reordering the ids above means
        // changing these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[6]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[2]
            , (com.dorvimex.qrcode_scanner.widget.MyTextView) bindings[4]
            );
        // The root has no superclass field, so it is kept from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag so that the pass scheduled next counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is drawn from data, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
