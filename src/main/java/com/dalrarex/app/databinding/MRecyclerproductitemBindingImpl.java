/*
 * Concrete binding for the m_recyclerproductitem layout. The static table gives each view id a
 * slot index, and mapBindings fills an array by those indices. The private constructor passes that
 * array to the superclass in parameter order. A single dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it. Because no
 * variables or observable fields exist, the rebind assigns no data to the views.
 */
package com.dalrarex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public class MRecyclerproductitemBindingImpl extends MRecyclerproductitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, with slot 0 left for the root. For example
        // R.id.specialprice goes to slot 3 and R.id.regularprice to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pimage, 1);
        sViewsWithIds.put(R.id.pname, 2);
        sViewsWithIds.put(R.id.specialprice, 3);
        sViewsWithIds.put(R.id.regularprice, 4);
        sViewsWithIds.put(R.id.stars, 5);
    }

    public MRecyclerproductitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root in slot 0 plus the five id entries,
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MRecyclerproductitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing. The slots are
        // reordered to suit the superclass parameters. Slot 4 goes into the regularprice position
        // and slot 3 into specialprice, matching the id table.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (MageNativeTextView) bindings[2]
            , (MageNativeTextView) bindings[4]
            , (MageNativeTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the root container's tag, which mapBindings read when locating views, so that
        // setRootTag can then store this binding on root for later bind lookups.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 1. hasPendingBindings
                // then reports true until executeBindings resets the field to 0.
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

    /**
     * Accepts any variable id and returns true while storing nothing, since this binding declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, because there are no expressions to evaluate.
     * After it runs, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
