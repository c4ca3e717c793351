/*
 * Resolves every view of the m_productmain layout into a binding and forwards binding work to its
 * one nested shimmer list binding. The static tables map the root's include to slot 1 and 27 view
 * ids to slots 2 through 28, so mapBindings fills a 29-slot array that the constructor casts into
 * the superclass fields. After construction, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the nested one. A change reported by
 * the nested binding sets flag 0 through onFieldChange, and every method touching mDirtyFlags does
 * so under synchronized(this).
 */
package com.dalrarex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;

public class MProductmainBindingImpl extends MProductmainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; its include of shimmer_layout_product_list goes to
        // slot 1 with that layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_layout_product_list"},
            new int[] {1},
            new int[] {R.layout.shimmer_layout_product_list});
        // Each id maps to a fixed slot that the constructor reads back by the same index, so
        // changing a number here means changing the matching cast below; for example bag_image is
        // slot 11 and becomes bagImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nocartsection, 2);
        sViewsWithIds.put(R.id.nocartback, 3);
        sViewsWithIds.put(R.id.nocarttext, 4);
        sViewsWithIds.put(R.id.emptystring, 5);
        sViewsWithIds.put(R.id.continue_shopping, 6);
        sViewsWithIds.put(R.id.productListContainer, 7);
        sViewsWithIds.put(R.id.top_section, 8);
        sViewsWithIds.put(R.id.scanner_image, 9);
        sViewsWithIds.put(R.id.search_section, 10);
        sViewsWithIds.put(R.id.bag_image, 11);
        sViewsWithIds.put(R.id.dropshadow, 12);
        sViewsWithIds.put(R.id.gridsection, 13);
        sViewsWithIds.put(R.id.iconcontainer, 14);
        sViewsWithIds.put(R.id.grid_but, 15);
        sViewsWithIds.put(R.id.list_but, 16);
        sViewsWithIds.put(R.id.sortsection, 17);
        sViewsWithIds.put(R.id.sortcontainer, 18);
        sViewsWithIds.put(R.id.sort_icon, 19);
        sViewsWithIds.put(R.id.sort_but, 20);
        sViewsWithIds.put(R.id.filtersection, 21);
        sViewsWithIds.put(R.id.filter_icon, 22);
        sViewsWithIds.put(R.id.filter_but, 23);
        sViewsWithIds.put(R.id.filterdot, 24);
        sViewsWithIds.put(R.id.subcategory_recycler, 25);
        sViewsWithIds.put(R.id.stickImage, 26);
        sViewsWithIds.put(R.id.newsubcategory_recycler, 27);
        sViewsWithIds.put(R.id.productlist, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MProductmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count and must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MProductmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the nested binding. The casts follow the superclass
        // parameter order, not slot order: include is the twelfth argument but slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.dalrarex.app.databinding.ShimmerLayoutProductListBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Registers the nested binding as local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.include);
        // The root view has no public field in the superclass, so it is kept here from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the mapping labels null, so a full invalidation leaves a
                // nonzero value for hasPendingBindings.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; any id returns true and the value is not
        // kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to
                // false.
                return onChangeInclude((com.dalrarex.app.databinding.ShimmerLayoutProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalrarex.app.databinding.ShimmerLayoutProductListBinding IncludeObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Marks the nested binding dirty; returning true asks ViewDataBinding to
                    // schedule a rebind.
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
            // Cleared first, under the lock, so a change arriving during the nested rebind sets
            // new flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; this binding sets no view values of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
