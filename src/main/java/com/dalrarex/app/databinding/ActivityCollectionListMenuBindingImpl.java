/*
 * Maps the views of the collection menu layout into the fields of its base binding and keeps the
 * included binding in step with this one. The static tables give every view a slot in a 15-entry
 * array. Slot 0 is the root, slot 1 the include, and slots 2 to 14 the views with ids, which the
 * constructor passes on in that order. A long of dirty flags records what needs rebinding, and
 * executeBindings clears them and rebinds only the include.
 */
package com.dalrarex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.collectionsection.activities.CollectionListMenu;

/**
 * Binds R.layout.activity_collection_list_menu: the included shimmer layout is bound through
 * sIncludes, the other views by id. The click handler is only held; no view expression reads it.
 */
public class ActivityCollectionListMenuBindingImpl extends ActivityCollectionListMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of slots, counting the root and the include. It must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that slot 0, the root, holds one include of shimmer_layout_collection_list at
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"shimmer_layout_collection_list"},
            new int[] {1},
            new int[] {R.layout.shimmer_layout_collection_list});
        // The ids take slots 2 to 14 in alphabetical order. The constructor's casts read the same
        // slots, so a change to this table must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catRecycler, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.continueShopping, 4);
        sViewsWithIds.put(R.id.emptystring, 5);
        sViewsWithIds.put(R.id.nocartback, 6);
        sViewsWithIds.put(R.id.nocarttext, 7);
        sViewsWithIds.put(R.id.nocategorysectionsection, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.searchimage, 10);
        sViewsWithIds.put(R.id.searchsection, 11);
        sViewsWithIds.put(R.id.shopbycatTitle, 12);
        sViewsWithIds.put(R.id.subcatRecycler, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the include, which onFieldChange
        // knows as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[4]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
            , (com.dalrarex.app.databinding.ShimmerLayoutCollectionListBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Registers this binding as the include's container, so the include's rebinds go through
        // this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value of mDirtyFlags with flag 2 alone.
                // The include is invalidated on its own just below.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickHandler is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type throws ClassCastException.
        if (com.dalrarex.app.BR.clickHandler == variableId) {
            setClickHandler((CollectionListMenu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable CollectionListMenu ClickHandler) {
        // No flag is set and no rebind is requested, so a new value changes no view.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the include uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id reports no change.
                return onChangeInclude((com.dalrarex.app.databinding.ShimmerLayoutCollectionListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalrarex.app.databinding.ShimmerLayoutCollectionListBinding IncludeObj, int fieldId) {
        // Only fieldId 0 marks the include as changed: flag 0x1 is set and true is returned, while
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the rebind, so changes that arrive
            // during it set them again and are not lost.
            mDirtyFlags = 0;
        }
        // No view here has a binding expression, so the only work is rebinding the include.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
