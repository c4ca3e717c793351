/*
 * Binds a layout whose root CoordinatorLayout holds one included m_productmain layout, and passes
 * all binding work on to that nested binding. The constructor maps the views, registers the nested
 * binding as observed local field 0 and marks everything dirty. After that, onFieldChange marks
 * flag 0 when the nested binding changes, and executeBindings clears the flags and runs the nested
 * binding's pending work. The mDirtyFlags value is shared by invalidateAll, hasPendingBindings,
 * onChangeInclude and executeBindings, each touching it inside synchronized(this).
 */
package com.dalrarex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;

public class MProductlistitemBindingImpl extends MProductlistitemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root view, whose include of m_productmain is placed in
        // slot 1 with that layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"m_productmain"},
            new int[] {1},
            new int[] {R.layout.m_productmain});
        sViewsWithIds = null;
    }

    public MProductlistitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-element array from sIncludes; no view is looked
        // up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MProductlistitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalrarex.app.databinding.MProductmainBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the nested binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mainview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving flag 1 set so hasPendingBindings
                // reports work even before the nested binding changes.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so true here can come from either level.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalrarex.app.databinding.MProductmainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalrarex.app.databinding.MProductmainBinding IncludeObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any change reported by the include (BR._all) sets flag 0; returning true
                    // requests a rebind.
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
            // Cleared before the nested rebind so changes arriving during executeBindingsOn set
            // fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
