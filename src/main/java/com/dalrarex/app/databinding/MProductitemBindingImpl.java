/*
 * Binds product models to the m_productitem views and routes their clicks. mapBindings finds the
 * views once, they are stored in the parent fields, and five callback listeners are wired to them.
 * Each setter that marks a view, and each change event from a registered observable model, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads only the model properties whose bits are set, and pushes them into
 * the text views and the image loader. Clicks return through _internalCallbackOnClick, which
 * forwards them to the current clickproduct with the current listdata.
 */
package com.dalrarex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;

/**
 * Implements the callback Listener so that each of its five OnClickListener instances, created
 * with a source id from 1 to 5, calls back into _internalCallbackOnClick with that id.
 */
public class MProductitemBindingImpl extends MProductitemBinding implements com.dalrarex.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 11 to 19. The tagged views
        // fill slots 0 to 10, giving twenty slots in all, the same count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesection, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.customname, 13);
        sViewsWithIds.put(R.id.vaultprice, 14);
        sViewsWithIds.put(R.id.stars, 15);
        sViewsWithIds.put(R.id.vault_section, 16);
        sViewsWithIds.put(R.id.vaultimage, 17);
        sViewsWithIds.put(R.id.cws_text_view, 18);
        sViewsWithIds.put(R.id.outofstockbutton, 19);
    }

    public MProductitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed by slot, which
        // the private constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MProductitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable registration slots 0 for commondata, 1 for features and
        // 2 for listdata, the ids onFieldChange switches on. Each cast must match the view type in
        // its slot: slot 0 is the ConstraintLayout stored as view, and slot 10 is the
        // MageNativeTextView stored as cartIcon.
        super(bindingComponent, root, 3
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[10]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[13]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[3]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[19]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[8]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[9]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these eleven views.
        this.cartIcon.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.newcartIcon.setTag(null);
        this.offertext.setTag(null);
        this.outOfStock.setTag(null);
        this.regularprice.setTag(null);
        this.shortdescription.setTag(null);
        this.specialprice.setTag(null);
        this.view.setTag(null);
        this.wishlistBut.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalrarex.app.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.dalrarex.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dalrarex.app.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.dalrarex.app.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dalrarex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view cast and every listener created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, yet every mask in executeBindings includes 0x200, so this
                // one bit refreshes all views and attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit counts as pending, including bit 3 for clickproduct, which no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not in this layout.
        if (BR.commondata == variableId) {
            // The cast throws ClassCastException if the value has the wrong type for this id.
            setCommondata((com.dalrarex.app.basesection.models.CommanModel) variable);
        }
        else if (BR.features == variableId) {
            setFeatures((com.dalrarex.app.basesection.models.FeaturesModel) variable);
        }
        else if (BR.clickproduct == variableId) {
            setClickproduct((com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product) variable);
        }
        else if (BR.listdata == variableId) {
            setListdata((com.dalrarex.app.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommondata(@Nullable com.dalrarex.app.basesection.models.CommanModel Commondata) {
        // Registering slot 0 unhooks the previous commondata and hooks the new one, so its later
        // property events arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            // Bit 0 is part of mask 0x211, which reloads the image.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding object itself; requestRebind is
        // what schedules executeBindings.
        notifyPropertyChanged(BR.commondata);
        super.requestRebind();
    }
    public void setFeatures(@Nullable com.dalrarex.app.basesection.models.FeaturesModel Features) {
        this.mFeatures = Features;
    }
    public void setClickproduct(@Nullable com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product Clickproduct) {
        // Clickproduct is not observed, and bit 3 is in none of the view masks. The click handlers
        // read mClickproduct at tap time, so a new value takes effect on the next click.
        this.mClickproduct = Clickproduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickproduct);
        super.requestRebind();
    }
    public void setListdata(@Nullable com.dalrarex.app.basesection.models.ListData Listdata) {
        // The slot 2 registration lets each listdata property event refresh only its own view. Bit
        // 2 is in every listdata mask, so replacing the object rereads all five texts.
        updateRegistration(2, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false drops the event. The cases
        // match the slots passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.dalrarex.app.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeFeatures((com.dalrarex.app.basesection.models.FeaturesModel) object, fieldId);
            case 2 :
                return onChangeListdata((com.dalrarex.app.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.dalrarex.app.basesection.models.CommanModel Commondata, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a fresh
        // setCommondata.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatures(com.dalrarex.app.basesection.models.FeaturesModel Features, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListdata(com.dalrarex.app.basesection.models.ListData Listdata, int fieldId) {
        // No branch handles description, so its text refreshes only when bit 2 or bit 9 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.offertext) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textdata) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.specialprice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.regularprice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so the whole pass uses one reference even if a
        // setter runs meanwhile.
        com.dalrarex.app.basesection.models.CommanModel commondata = mCommondata;
        java.lang.String commondataImageurl = null;
        com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;
        com.dalrarex.app.basesection.models.ListData listdata = mListdata;
        java.lang.String listdataOffertext = null;
        java.lang.String listdataTextdata = null;
        java.lang.String listdataSpecialprice = null;
        java.lang.String listdataRegularprice = null;
        java.lang.String listdataDescription = null;

        // Mask 0x211 covers commondata, imageurl and a full invalidate; when commondata is null
        // the URL stays null and loadImage receives null.
        if ((dirtyFlags & 0x211L) != 0) {



                if (commondata != null) {
                    // read commondata.imageurl
                    commondataImageurl = commondata.getImageurl();
                }
        }
        // Mask 0x3e4 groups bit 2 and bits 5 through 9, every bit that can affect a listdata text,
        // so the inner checks run only when one of them is set.
        if ((dirtyFlags & 0x3e4L) != 0) {


            // Each inner mask joins bit 2, bit 9 and the property's own bit; 0x224 is listdata,
            // offertext and full invalidate.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (listdata != null) {
                        // read listdata.offertext
                        listdataOffertext = listdata.getOffertext();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (listdata != null) {
                        // read listdata.textdata
                        listdataTextdata = listdata.getTextdata();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (listdata != null) {
                        // read listdata.specialprice
                        listdataSpecialprice = listdata.getSpecialprice();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (listdata != null) {
                        // read listdata.regularprice
                        listdataRegularprice = listdata.getRegularprice();
                    }
            }
            // Mask 0x204 has no property bit, so description is read only for a new listdata or a
            // full invalidate.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (listdata != null) {
                        // read listdata.description
                        listdataDescription = listdata.getDescription();
                    }
            }
        }
        // Listeners are attached only on the flag 9 pass. Because the callbacks read the fields at
        // click time, they never need to be attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cartIcon.setOnClickListener(mCallback40);
            this.newcartIcon.setOnClickListener(mCallback38);
            this.outOfStock.setOnClickListener(mCallback39);
            this.view.setOnClickListener(mCallback36);
            this.wishlistBut.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.dalrarex.app.basesection.models.CommanModel.loadImage(this.image, commondataImageurl);
        }
        // When a mask matches but listdata is null, the view receives null text and shows nothing.
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, listdataOffertext);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortdescription, listdataDescription);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
        }
    }
    /**
     * Each listener holds its source id for the life of the binding; the constructor creates them
     * before the first pass attaches them.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. Each case copies the fields
        // once and skips the call when clickproduct is null. Otherwise it passes the clicked view
        // and the current listdata, which may itself be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // listdata
                com.dalrarex.app.basesection.models.ListData listdata = mListdata;
                // clickproduct
                com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {




                    // Source 1, the root view, leads to productClick.
                    clickproduct.productClick(callbackArg_0, listdata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // listdata
                com.dalrarex.app.basesection.models.ListData listdata = mListdata;
                // clickproduct
                com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {




                    // Source 2, wishlistBut, leads to wishListAdd.
                    clickproduct.wishListAdd(callbackArg_0, listdata);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // listdata
                com.dalrarex.app.basesection.models.ListData listdata = mListdata;
                // clickproduct
                com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {




                    // Sources 3, 4 and 5 (newcartIcon, outOfStock and cartIcon) all call addCart
                    // with the same arguments, so only callbackArg_0 tells them apart.
                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // listdata
                com.dalrarex.app.basesection.models.ListData listdata = mListdata;
                // clickproduct
                com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {




                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // listdata
                com.dalrarex.app.basesection.models.ListData listdata = mListdata;
                // clickproduct
                com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {




                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
        }
    }
    /**
     * Every read and write below is guarded by synchronized(this); the all-ones start value is
     * replaced by 0x200 in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commondata
        flag 1 (0x2L): features
        flag 2 (0x4L): listdata
        flag 3 (0x8L): clickproduct
        flag 4 (0x10L): commondata.imageurl
        flag 5 (0x20L): listdata.offertext
        flag 6 (0x40L): listdata.textdata
        flag 7 (0x80L): listdata.specialprice
        flag 8 (0x100L): listdata.regularprice
        flag 9 (0x200L): null
    flag mapping end*/
}
