/*
 * Concrete binding for fragment_creator_text, which holds an edit field and an included
 * layout_creator_qrcode whose binding is nested inside this one. The constructor maps three slots
 * and registers the nested binding as a contained child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so parent and child stay in
 * step. A change reported by the child sets bit 0 of mDirtyFlags, and this binding's own
 * invalidation uses bit 1.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;

public class FragmentCreatorTextBindingImpl extends FragmentCreatorTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include and 2 for edtText. setIncludes(0, ...)
        // places the include under slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The tag-name, slot and layout-id arrays are parallel. Another include would need a
        // matching entry in all three.
        sIncludes.setIncludes(0, 
            new String[] {"layout_creator_qrcode"},
            new int[] {1},
            new int[] {R.layout.layout_creator_qrcode});
        // Only edtText needs an id lookup, because slot 1 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreatorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved for the included binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorvimex.qrcode_scanner.widget.MyEditTextView) bindings[2]
            , (com.dorvimex.qrcode_scanner.databinding.LayoutCreatorQrcodeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding as the container makes rebind requests from layoutGenerator go
        // through this parent.
        setContainedBinding(this.layoutGenerator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The child is invalidated too, so its views are
                // rebound, and then one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        layoutGenerator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so executing this binding's pending
        // bindings is not skipped when only the child is dirty.
        if (layoutGenerator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the child the same owner lets anything it observes follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGenerator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Other ids are not observed and return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGenerator((com.dorvimex.qrcode_scanner.databinding.LayoutCreatorQrcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGenerator(com.dorvimex.qrcode_scanner.databinding.LayoutCreatorQrcodeBinding LayoutGenerator, int fieldId) {
        switch (fieldId) {
            // any field of the included binding
            case 0: {
                synchronized(this) {
                        // Setting bit 0 and returning true makes the base class schedule a rebind
                        // for this parent.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings within this same pass. After invalidateAll, for example, this
        // clears bit 1 here and the child's own flags.
        executeBindingsOn(layoutGenerator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGenerator
        flag 1 (0x2L): null
    flag mapping end*/
}
