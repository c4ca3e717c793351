/*
 * Binds a product-detail screen layout to three inputs. A FeaturesModel shows or hides two review
 * sections. A ListData supplies the strings for the name, offer, regular-price and special-price
 * text views. A ClickHandlers object receives clicks from twelve views. Setters and observable
 * change notifications only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of those bits and updates just the views whose masks match. Construction fills
 * a 113-slot view array, casts each slot into a base-class field and calls invalidateAll to
 * schedule the first full pass; each click listener reads the current handler and product at click
 * time.
 */
package com.dalrarex.app.databinding;

import android.view.View;

import com.dalrarex.app.BR;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor hand its
 * integer source id back to _internalCallbackOnClick on this object.
 */
public class MProductviewBindingImpl extends MProductviewBinding implements com.dalrarex.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds R.id-to-slot pairs used by mapBindings to place views that are found by id rather than
     * by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are registered through this table; slot 20 is instead wrapped with
        // DialogQuantityBinding.bind in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the bindings-array index that the private constructor
        // casts, for example images to 22, which becomes a ViewPager; changing an index here
        // without changing the matching cast there puts the wrong view, or a ClassCastException,
        // into the field. The id slots run from 21 to 112; slots 0 to 20 are filled from binding
        // tags.
        sViewsWithIds.put(com.dalrarex.app.R.id.mainsection, 21);
        sViewsWithIds.put(com.dalrarex.app.R.id.images, 22);
        sViewsWithIds.put(com.dalrarex.app.R.id.threesixtyview, 23);
        sViewsWithIds.put(com.dalrarex.app.R.id.out_of_stock, 24);
        sViewsWithIds.put(com.dalrarex.app.R.id.indicatorsection, 25);
        sViewsWithIds.put(com.dalrarex.app.R.id.indicator, 26);
        sViewsWithIds.put(com.dalrarex.app.R.id.vendor_name, 27);
        sViewsWithIds.put(com.dalrarex.app.R.id.custom_name, 28);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_rating, 29);
        sViewsWithIds.put(com.dalrarex.app.R.id.users, 30);
        sViewsWithIds.put(com.dalrarex.app.R.id.startdiv, 31);
        sViewsWithIds.put(com.dalrarex.app.R.id.quantity_section, 32);
        sViewsWithIds.put(com.dalrarex.app.R.id.qtysection, 33);
        sViewsWithIds.put(com.dalrarex.app.R.id.decrese, 34);
        sViewsWithIds.put(com.dalrarex.app.R.id.quantity, 35);
        sViewsWithIds.put(com.dalrarex.app.R.id.increase, 36);
        sViewsWithIds.put(com.dalrarex.app.R.id.variant_available_qty, 37);
        sViewsWithIds.put(com.dalrarex.app.R.id.ordernowtext, 38);
        sViewsWithIds.put(com.dalrarex.app.R.id.ordernote_section, 39);
        sViewsWithIds.put(com.dalrarex.app.R.id.notetext, 40);
        sViewsWithIds.put(com.dalrarex.app.R.id.order_note_edt, 41);
        sViewsWithIds.put(com.dalrarex.app.R.id.desc_section, 42);
        sViewsWithIds.put(com.dalrarex.app.R.id.description_title, 43);
        sViewsWithIds.put(com.dalrarex.app.R.id.description, 44);
        sViewsWithIds.put(com.dalrarex.app.R.id.pricediv, 45);
        sViewsWithIds.put(com.dalrarex.app.R.id.available_qty, 46);
        sViewsWithIds.put(com.dalrarex.app.R.id.variant_container, 47);
        sViewsWithIds.put(com.dalrarex.app.R.id.select_variant_page, 48);
        sViewsWithIds.put(com.dalrarex.app.R.id.selectedvariant, 49);
        sViewsWithIds.put(com.dalrarex.app.R.id.backinstock, 50);
        sViewsWithIds.put(com.dalrarex.app.R.id.instockheading, 51);
        sViewsWithIds.put(com.dalrarex.app.R.id.emailsection, 52);
        sViewsWithIds.put(com.dalrarex.app.R.id.backstockemail, 53);
        sViewsWithIds.put(com.dalrarex.app.R.id.emailbutton, 54);
        sViewsWithIds.put(com.dalrarex.app.R.id.card, 55);
        sViewsWithIds.put(com.dalrarex.app.R.id.pickupsection, 56);
        sViewsWithIds.put(com.dalrarex.app.R.id.checks, 57);
        sViewsWithIds.put(com.dalrarex.app.R.id.heading, 58);
        sViewsWithIds.put(com.dalrarex.app.R.id.addfirst, 59);
        sViewsWithIds.put(com.dalrarex.app.R.id.addsecond, 60);
        sViewsWithIds.put(com.dalrarex.app.R.id.pickuptime, 61);
        sViewsWithIds.put(com.dalrarex.app.R.id.phonenumber, 62);
        sViewsWithIds.put(com.dalrarex.app.R.id.checkstoretext, 63);
        sViewsWithIds.put(com.dalrarex.app.R.id.storerecycler, 64);
        sViewsWithIds.put(com.dalrarex.app.R.id.shopifyrecommended_section, 65);
        sViewsWithIds.put(com.dalrarex.app.R.id.shopifyrecommended_title, 66);
        sViewsWithIds.put(com.dalrarex.app.R.id.shopifyrecommended_list, 67);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_write_review_but, 68);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotporeviewsection, 69);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_title, 70);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_rating_bar, 71);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_name, 72);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_email, 73);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_reviewtitle, 74);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_reviewbody, 75);
        sViewsWithIds.put(com.dalrarex.app.R.id.yotpo_submitreview, 76);
        sViewsWithIds.put(com.dalrarex.app.R.id.review_card, 77);
        sViewsWithIds.put(com.dalrarex.app.R.id.reviewdiv, 78);
        sViewsWithIds.put(com.dalrarex.app.R.id.ratingtext, 79);
        sViewsWithIds.put(com.dalrarex.app.R.id.ratingvalue, 80);
        sViewsWithIds.put(com.dalrarex.app.R.id.starimage, 81);
        sViewsWithIds.put(com.dalrarex.app.R.id.ratting_bar, 82);
        sViewsWithIds.put(com.dalrarex.app.R.id.total_review, 83);
        sViewsWithIds.put(com.dalrarex.app.R.id.reviewlistdiv, 84);
        sViewsWithIds.put(com.dalrarex.app.R.id.ratting_review_title, 85);
        sViewsWithIds.put(com.dalrarex.app.R.id.no_reviews, 86);
        sViewsWithIds.put(com.dalrarex.app.R.id.review_list, 87);
        sViewsWithIds.put(com.dalrarex.app.R.id.judgeme_review_section, 88);
        sViewsWithIds.put(com.dalrarex.app.R.id.judgemereviewlistdiv, 89);
        sViewsWithIds.put(com.dalrarex.app.R.id.judgeme_ratting_review_title, 90);
        sViewsWithIds.put(com.dalrarex.app.R.id.judgeme_no_reviews, 91);
        sViewsWithIds.put(com.dalrarex.app.R.id.judgeme_review_list, 92);
        sViewsWithIds.put(com.dalrarex.app.R.id.ali_ratting_review_title, 93);
        sViewsWithIds.put(com.dalrarex.app.R.id.ali_no_reviews, 94);
        sViewsWithIds.put(com.dalrarex.app.R.id.ali_review_list, 95);
        sViewsWithIds.put(com.dalrarex.app.R.id.personalisedsection, 96);
        sViewsWithIds.put(com.dalrarex.app.R.id.personalisedyext, 97);
        sViewsWithIds.put(com.dalrarex.app.R.id.personalised, 98);
        sViewsWithIds.put(com.dalrarex.app.R.id.liness, 99);
        sViewsWithIds.put(com.dalrarex.app.R.id.line, 100);
        sViewsWithIds.put(com.dalrarex.app.R.id.subscriptionsection, 101);
        sViewsWithIds.put(com.dalrarex.app.R.id.subscribe_text, 102);
        sViewsWithIds.put(com.dalrarex.app.R.id.subscribtion_group, 103);
        sViewsWithIds.put(com.dalrarex.app.R.id.group_offer_recycler, 104);
        sViewsWithIds.put(com.dalrarex.app.R.id.offer_text, 105);
        sViewsWithIds.put(com.dalrarex.app.R.id.subscribe_btn, 106);
        sViewsWithIds.put(com.dalrarex.app.R.id.subscriptiongroup, 107);
        sViewsWithIds.put(com.dalrarex.app.R.id.bottomsection, 108);
        sViewsWithIds.put(com.dalrarex.app.R.id.price_area, 109);
        sViewsWithIds.put(com.dalrarex.app.R.id.buynow, 110);
        sViewsWithIds.put(com.dalrarex.app.R.id.carticon, 111);
        // addtocart takes slot 112, the highest index, which is why the public constructor asks
        // mapBindings for 113 slots (0 through 112).
        sViewsWithIds.put(com.dalrarex.app.R.id.addtocart, 112);
    }
    /**
     * Slot 0 of the bindings array, the layout root, kept here because the base class has no field
     * for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper around the view in slot 20; it is null when mapBindings left that slot empty.
     */
    private final com.dalrarex.app.databinding.DialogQuantityBinding mboundView14;
    /**
     * The twelve listeners are built once in the constructor and attached in executeBindings only
     * when bit 0x400 is set. Because each one looks up mClickhandlers when clicked, it never has
     * to be recreated when the handler changes.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public MProductviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 113 views, filling
        // slots from binding tags and from sViewsWithIds; the private constructor then turns that
        // array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    private MProductviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: features is registered as local field 0
        // and productdata as 1 by the setters, and onFieldChange switches on those same numbers.
        // The casts that follow must stay in the order of the base-class constructor parameters,
        // each naming the slot its view was mapped to.
        super(bindingComponent, root, 2
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[59]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[94]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[13]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[110]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[57]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[63]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[44]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[43]
            , (com.dalrarex.app.customviews.MageNativeButton) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[58]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[51]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[91]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[9]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[10]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[99]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[86]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[40]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[105]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[17]
            , (com.dalrarex.app.customviews.MageNativeEditText) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[38]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[97]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[8]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[79]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[82]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[85]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[84]
            , (com.dalrarex.app.customviews.MageNativeButton) bindings[48]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.dalrarex.app.customviews.MageNativeButton) bindings[106]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.RadioGroup) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[83]
            , (android.widget.TextView) bindings[30]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[27]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
            , (com.dalrarex.app.customviews.MageNativeEditText) bindings[73]
            , (com.dalrarex.app.customviews.MageNativeEditText) bindings[72]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.RatingBar) bindings[71]
            , (com.dalrarex.app.customviews.MageNativeEditText) bindings[75]
            , (com.dalrarex.app.customviews.MageNativeEditText) bindings[74]
            , (com.dalrarex.app.customviews.MageNativeButton) bindings[76]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[70]
            , (com.dalrarex.app.customviews.MageNativeTextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            );
        // The views that carried binding tags get their tag cleared after mapping, so the tag no
        // longer holds the binding marker that mapBindings read.
        this.addtowish.setTag(null);
        this.aliRateProductBut.setTag(null);
        this.aliReviewSection.setTag(null);
        this.aliViewAllBut.setTag(null);
        this.aricon.setTag(null);
        this.buynowsection.setTag(null);
        this.cartsection.setTag(null);
        this.judgemeRateProductBut.setTag(null);
        this.judgemeViewAllBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // slot 20 is turned into its own binding when present; a null slot yields a null field
        // rather than an exception.
        this.mboundView14 = (bindings[20] != null) ? com.dalrarex.app.databinding.DialogQuantityBinding.bind((android.view.View) bindings[20]) : null;
        this.name.setTag(null);
        this.offertext.setTag(null);
        this.quantitylayout.setTag(null);
        this.rateProductBut.setTag(null);
        this.regularprice.setTag(null);
        this.reviewSection.setTag(null);
        this.shareicon.setTag(null);
        this.sizeChartSection.setTag(null);
        this.specialprice.setTag(null);
        this.viewAllBut.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalrarex.app.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.dalrarex.app.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.dalrarex.app.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.dalrarex.app.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.dalrarex.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dalrarex.app.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.dalrarex.app.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.dalrarex.app.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.dalrarex.app.generated.callback.OnClickListener(this, 12);
        mCallback69 = new com.dalrarex.app.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.dalrarex.app.generated.callback.OnClickListener(this, 9);
        mCallback73 = new com.dalrarex.app.generated.callback.OnClickListener(this, 10);
        // Schedules the first binding pass; until it runs, no text, visibility or click listener
        // from the bound objects is on any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every mask tested in
                // executeBindings, so a single bit already forces every block, including the
                // listener block that checks 0x400 alone, to run.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable change
            // or invalidateAll; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known id casts variable to the setter's type; an object of another type throws
        // ClassCastException before any state changes.
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.features == variableId) {
            setFeatures((com.dalrarex.app.basesection.models.FeaturesModel) variable);
        }
        else if (BR.productdata == variableId) {
            setProductdata((com.dalrarex.app.basesection.models.ListData) variable);
        }
        else if (BR.clickhandlers == variableId) {
            setClickhandlers((com.dalrarex.app.productsection.activities.ProductView.ClickHandlers) variable);
        }
        else if (BR.arImagesList == variableId) {
            // The cast is to the raw ArrayList type, so the element type is not checked here.
            setArImagesList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(com.dalrarex.app.basesection.models.FeaturesModel Features) {
        // updateRegistration listens to the new FeaturesModel as local field 0, so its later
        // property changes arrive in onFieldChange with localFieldId 0; this has to happen for the
        // new object, since executeBindings only reads properties and does not subscribe.
        updateRegistration(0, Features);
        this.mFeatures = Features;
        synchronized(this) {
            // Bit 0x1 belongs to both features masks, 0x421 and 0x411, so replacing the object
            // refreshes both the Ali review section and the product review section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.features);
        super.requestRebind();
    }
    @Override
    public void setProductdata(com.dalrarex.app.basesection.models.ListData Productdata) {
        // Registers the new ListData as local field 1 so that textdata, price and offer changes on
        // it reach onChangeProductdata.
        updateRegistration(1, Productdata);
        this.mProductdata = Productdata;
        synchronized(this) {
            // Bit 0x2 is in all four productdata masks (0x442, 0x602, 0x502, 0x482), so a new
            // ListData rewrites the name, offer, regular price and special price together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productdata);
        super.requestRebind();
    }
    @Override
    public void setClickhandlers(com.dalrarex.app.productsection.activities.ProductView.ClickHandlers Clickhandlers) {
        // ClickHandlers is not registered with updateRegistration, so changes inside it are not
        // observed; only replacing the reference counts.
        this.mClickhandlers = Clickhandlers;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so the rebind this triggers changes no
            // view. The new handler still takes effect on the next click because each callback
            // reads mClickhandlers when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickhandlers);
        super.requestRebind();
    }
    @Override
    public void setArImagesList(java.util.ArrayList ArImagesList) {
        // Stores the list only: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow, and executeBindings does not read mArImagesList.
        this.mArImagesList = ArImagesList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for features, 1 for
        // productdata. Any other id returns false, which reports that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((com.dalrarex.app.basesection.models.FeaturesModel) object, fieldId);
            case 1 :
                return onChangeProductdata((com.dalrarex.app.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatures(com.dalrarex.app.basesection.models.FeaturesModel Features, int fieldId) {
        // BR._all means the whole object reported a change. Bit 0x1 alone then re-runs both
        // review visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productReview) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.aliReviews) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each named property maps to one bit and one text view: textdata 0x40 to name, specialprice
     * 0x80, regularprice 0x100, offertext 0x200. BR._all sets 0x2, which covers all four. An
     * unknown field id returns false and schedules nothing.
     */
    private boolean onChangeProductdata(com.dalrarex.app.basesection.models.ListData Productdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        else if (fieldId == BR.offertext) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter or change notification that
        // arrives while this pass runs sets fresh bits and requests another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int featuresAliReviewsVISIBLEViewGONE = 0;
        // The fields are read once into locals so the whole pass works from the same objects even
        // if a setter replaces a field mid-pass.
        com.dalrarex.app.basesection.models.FeaturesModel features = mFeatures;
        int featuresProductReviewVISIBLEViewGONE = 0;
        java.lang.String productdataRegularprice = null;
        java.lang.Boolean featuresProductReview = null;
        boolean featuresProductReview1 = false;
        com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
        java.lang.String productdataOffertext = null;
        boolean featuresAliReviews = false;
        java.lang.String productdataSpecialprice = null;
        java.lang.String productdataTextdata = null;
        com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;

        // 0x421 is 0x400 (full invalidate), 0x20 (aliReviews changed) or 0x1 (features replaced or
        // BR._all).
        if ((dirtyFlags & 0x421L) != 0) {

                // With features null the flag stays false, so the Ali review section is set to
                // GONE rather than failing.
                if (features != null) {
                    // read features.aliReviews
                    featuresAliReviews = features.getAliReviews();
                }
            if ((dirtyFlags & 0x421L) != 0) {
                if (featuresAliReviews) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // true maps to VISIBLE and false to GONE, so a hidden section takes no layout
                // space.
                featuresAliReviewsVISIBLEViewGONE = featuresAliReviews ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x411 combines 0x400, 0x10 (productReview changed) and 0x1 (features replaced).
        if ((dirtyFlags & 0x411L) != 0) {

                // productReview comes back as a Boolean object; both a null features object and a
                // null Boolean end up false through safeUnbox below, which hides the review
                // section.
                if (features != null) {
                    // read features.productReview
                    featuresProductReview = features.getProductReview();
                }


                // read safeUnbox(features.productReview)
                featuresProductReview1 = androidx.databinding.ViewDataBinding.safeUnbox(featuresProductReview);
            if ((dirtyFlags & 0x411L) != 0) {
                if (featuresProductReview1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (safeUnbox(features.productReview)) ? (VISIBLE) : (View.GONE)
                featuresProductReviewVISIBLEViewGONE = ((featuresProductReview1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x442 combines full invalidate, a textdata change and a productdata replacement. With
        // productdata null the local stays null and the name is set to null text.
        if ((dirtyFlags & 0x442L) != 0) {

                if (productdata != null) {
                    // read productdata.textdata
                    productdataTextdata = productdata.getTextdata();
                }
        }
        // 0x602 combines full invalidate, an offertext change (0x200) and a productdata
        // replacement.
        if ((dirtyFlags & 0x602L) != 0) {

                if (productdata != null) {
                    // read productdata.offertext
                    productdataOffertext = productdata.getOffertext();
                }
        }
        // 0x502 combines full invalidate, a regularprice change (0x100) and a productdata
        // replacement.
        if ((dirtyFlags & 0x502L) != 0) {

                if (productdata != null) {
                    // read productdata.regularprice
                    productdataRegularprice = productdata.getRegularprice();
                }
        }
        // 0x482 combines full invalidate, a specialprice change (0x80) and a productdata
        // replacement.
        if ((dirtyFlags & 0x482L) != 0) {

                if (productdata != null) {
                    // read productdata.specialprice
                    productdataSpecialprice = productdata.getSpecialprice();
                }
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after any
        // later full invalidation. The listener objects are final, so one attachment is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            // View-to-id pairs: addtowish 1, aliRateProductBut 10, aliViewAllBut 9, aricon 4,
            // buynowsection 11, cartsection 12, judgemeRateProductBut 7, judgemeViewAllBut 8,
            // rateProductBut 6, shareicon 3, sizeChartSection 2, viewAllBut 5.
            this.addtowish.setOnClickListener(mCallback64);
            this.aliRateProductBut.setOnClickListener(mCallback73);
            this.aliViewAllBut.setOnClickListener(mCallback72);
            this.aricon.setOnClickListener(mCallback67);
            this.buynowsection.setOnClickListener(mCallback74);
            this.cartsection.setOnClickListener(mCallback75);
            this.judgemeRateProductBut.setOnClickListener(mCallback70);
            this.judgemeViewAllBut.setOnClickListener(mCallback71);
            this.rateProductBut.setOnClickListener(mCallback69);
            this.shareicon.setOnClickListener(mCallback66);
            this.sizeChartSection.setOnClickListener(mCallback65);
            this.viewAllBut.setOnClickListener(mCallback68);
        }
        // View writes come after every value has been computed, each guarded by the same mask that
        // guarded its read, so a view is only written when its input may have changed.
        if ((dirtyFlags & 0x421L) != 0) {

            this.aliReviewSection.setVisibility(featuresAliReviewsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The name text view shows productdata.textdata.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productdataTextdata);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, productdataOffertext);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, productdataRegularprice);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The reviewSection visibility follows productReview; the aliReviewSection above
            // follows aliReviews under its own mask.
            this.reviewSection.setVisibility(featuresProductReviewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, productdataSpecialprice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 12 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                // The handler and product are read at click time, so a click reflects the latest
                // setter call even before any rebind has run. The product may be null; it is
                // passed on unchecked.
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                // With no handler set, the click does nothing instead of throwing.
                if (clickhandlersJavaLangObjectNull) {

                    clickhandlers.addtoWish(callbackArg_0, productdata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 2 belongs to sizeChartSection.
                    clickhandlers.showSizeChart(callbackArg_0, productdata);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 3 belongs to shareicon.
                    clickhandlers.shareProduct(callbackArg_0, productdata);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 4 belongs to aricon.
                    clickhandlers.showAR(callbackArg_0, productdata);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                // viewAllReview takes only the view, so the product is not read in this case.
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    clickhandlers.viewAllReview(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 6 belongs to rateProductBut.
                    clickhandlers.rateProduct(callbackArg_0, productdata);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 7 belongs to judgemeRateProductBut.
                    clickhandlers.rateProductJudgeMe(callbackArg_0, productdata);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 8 belongs to judgemeViewAllBut and, like cases 5 and 9, passes no
                    // product.
                    clickhandlers.viewAllJudgeMeReview(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 9 belongs to aliViewAllBut.
                    clickhandlers.viewAllAliReview(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    clickhandlers.rateProductJudgeMe(callbackArg_0, productdata);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 11 belongs to buynowsection, which passes the clicked view and the
                    // current product.
                    clickhandlers.buynow(callbackArg_0, productdata);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;
                com.dalrarex.app.basesection.models.ListData productdata = mProductdata;
                com.dalrarex.app.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;

                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {

                    // Source id 12 belongs to cartsection; as in every case, nothing happens when
                    // mClickhandlers is null at click time.
                    clickhandlers.addtoCart(callbackArg_0, productdata);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
