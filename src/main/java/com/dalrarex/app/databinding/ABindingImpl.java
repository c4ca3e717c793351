/*
 * Binds the views of layout R.layout.a to a CommanModel, a ListData and a Product click handler.
 * Setters and observed property changes set bits in mDirtyFlags, and executeBindings later takes
 * and clears those bits and writes only the affected views. The image follows commondata.imageurl,
 * the name, offer, price and description texts follow listdata, and five click listeners route
 * taps to the Product handler together with the current listdata. Every read and write of
 * mDirtyFlags after construction happens under the instance lock, so setters and the binding pass
 * see one consistent set of bits.
 */
package com.dalrarex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;
import com.dalrarex.app.basesection.models.CommanModel;
import com.dalrarex.app.basesection.models.FeaturesModel;
import com.dalrarex.app.basesection.models.ListData;
import com.dalrarex.app.generated.callback.OnClickListener;
import com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter;

public class ABindingImpl extends ABinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expressions, mapped from their resource ids to slots 11 to 18 of the
   * bindings array; slots 0 to 10 are located through layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imagesection, 11);
    sViewsWithIds.put(R.id.icon, 12);
    sViewsWithIds.put(R.id.customname, 13);
    sViewsWithIds.put(R.id.stars, 14);
    sViewsWithIds.put(R.id.vault_section, 15);
    sViewsWithIds.put(R.id.vaultimage, 16);
    sViewsWithIds.put(R.id.cws_text_view, 17);
    sViewsWithIds.put(R.id.outofstockbutton, 18);
  }

  // Bits: 0x1 commondata, 0x2 features, 0x4 listdata, 0x8 clickproduct,
  // 0x10..0x100 single observed properties, 0x200 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  // listeners
  private final android.view.View.OnClickListener mCallback45;
  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback42 is
   * 1, 43 is 2, 44 is 3, 45 is 4 and 46 is 5.
   */
  private final android.view.View.OnClickListener mCallback43;
  private final android.view.View.OnClickListener mCallback42;
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback44;

  /**
   * Collects 19 views from root into one array and hands it to the private constructor.
   */
  public ABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * The 3 passed to super reserves observable slots 0 to 2, matching the updateRegistration calls
   * and the cases in onFieldChange; the order of these casts must match ABinding's constructor
   * parameters.
   */
  private ABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[10]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[13]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[3]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[18]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[8]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[9]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clears the tags used to find these views, then setRootTag marks the root so the binding can
    // be found from it.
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
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 4);
    // Created once here, and attached in executeBindings only when the full-rebind bit 0x200 is
    // set.
    mCallback43 = new OnClickListener(this, 2);
    mCallback42 = new OnClickListener(this, 1);
    mCallback46 = new OnClickListener(this, 5);
    mCallback44 = new OnClickListener(this, 3);
    // Sets the full-rebind bit, so the first binding pass writes every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask in executeBindings includes 0x200, so finer bits
        // would add nothing.
        mDirtyFlags = 0x200L;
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
    // Unknown ids return false, so the caller can tell the variable is not part of this layout.
    if (BR.commondata == variableId) {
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

  /**
   * Slot 0 observes the new model, so later imageurl changes reach onChangeCommondata; bit 0x1
   * makes the image branch re-read the url.
   */
  public void setCommondata(@Nullable CommanModel Commondata) {
    updateRegistration(0, Commondata);
    this.mCommondata = Commondata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commondata);
    super.requestRebind();
  }
  /**
   * Only stores the reference; no observer is registered and no rebind is requested.
   */
  public void setFeatures(@Nullable FeaturesModel Features) {
    this.mFeatures = Features;
  }
  /**
   * Not observed: the click callbacks read mClickproduct at tap time, so a new handler takes
   * effect on the next tap.
   */
  public void setClickproduct(@Nullable ProductRecylerGridAdapter.Product Clickproduct) {
    this.mClickproduct = Clickproduct;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickproduct);
    super.requestRebind();
  }
  /**
   * Slot 2 observes the new ListData so single property changes arrive through onChangeListdata;
   * bit 0x4 refreshes all five listdata-driven texts.
   */
  public void setListdata(@Nullable ListData Listdata) {
    updateRegistration(2, Listdata);
    this.mListdata = Listdata;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listdata);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration; returning true tells the base class a
   * rebind is needed, while unknown slots or properties return false and are ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /**
   * An imageurl change sets only 0x10, which matches the image mask 0x211 and leaves the text
   * views untouched.
   */
  private boolean onChangeCommondata(CommanModel Commondata, int fieldId) {
    // BR._all signals that the whole object changed.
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
  private boolean onChangeFeatures(FeaturesModel Features, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each observed property maps to one bit: offertext 0x20, textdata 0x40 (shown in name),
   * specialprice 0x80 and regularprice 0x100.
   */
  private boolean onChangeListdata(ListData Listdata, int fieldId) {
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
    // Takes and clears the bits in one locked step, so a change arriving while views are written
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to locals once so every branch in this pass works from the same objects.
    com.dalrarex.app.basesection.models.CommanModel commondata = mCommondata;
    com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;
    java.lang.String commondataImageurl = null;
    java.lang.String listdataOffertext = null;
    java.lang.String listdataSpecialprice = null;
    com.dalrarex.app.basesection.models.ListData listdata = mListdata;
    java.lang.String listdataTextdata = null;
    java.lang.String listdataRegularprice = null;
    java.lang.String listdataDescription = null;

    // 0x211 covers full rebind, imageurl or a new commondata; with commondata null the url stays
    // null and is still passed to loadImage.
    if ((dirtyFlags & 0x211L) != 0) {
      if (commondata != null) {
        // read commondata.imageurl
        commondataImageurl = commondata.getImageurl();
      }
    }
    // 0x3e4 is the union of all listdata masks; for example dirtyFlags 0x20 (offertext only)
    // passes 0x3e4 and 0x224 but fails 0x244, 0x284, 0x304 and 0x204, so only offertext is read.
    if ((dirtyFlags & 0x3e4L) != 0) {
      if ((dirtyFlags & 0x224L) != 0 && listdata != null) {
        // read listdata.offertext
        listdataOffertext = listdata.getOffertext();
      }
      if ((dirtyFlags & 0x244L) != 0 && listdata != null) {
        // read listdata.textdata
        listdataTextdata = listdata.getTextdata();
      }
      if ((dirtyFlags & 0x284L) != 0 && listdata != null) {
        // read listdata.specialprice
        listdataSpecialprice = listdata.getSpecialprice();
      }
      if ((dirtyFlags & 0x304L) != 0 && listdata != null) {
        // read listdata.regularprice
        listdataRegularprice = listdata.getRegularprice();
      }
      // Description has no property bit of its own, so it refreshes only on a new listdata (0x4)
      // or a full rebind (0x200).
      if ((dirtyFlags & 0x204L) != 0 && listdata != null) {
        // read listdata.description
        listdataDescription = listdata.getDescription();
      }
    }
    // Later passes never touch the listeners, so they stay attached after the first full rebind.
    if ((dirtyFlags & 0x200L) != 0) {
      this.cartIcon.setOnClickListener(mCallback46);
      this.newcartIcon.setOnClickListener(mCallback44);
      this.outOfStock.setOnClickListener(mCallback45);
      this.view.setOnClickListener(mCallback42);
      this.wishlistBut.setOnClickListener(mCallback43);
    }
    // Views are written after all values are read, each guarded by the same mask as its read, so a
    // view changes only when its value was re-read.
    if ((dirtyFlags & 0x211L) != 0) {
        com.dalrarex.app.basesection.models.CommanModel.loadImage(this.image, commondataImageurl);
    }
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
   * Ids 3, 4 and 5 (newcartIcon, outOfStock, cartIcon) call addCart, 2 (wishlistBut) calls
   * wishListAdd and 1 (the root view) calls productClick; each gets the tapped view and the
   * current listdata, which may be null, and a tap is ignored when no handler is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter.Product clickproduct = mClickproduct;
    com.dalrarex.app.basesection.models.ListData listdata = mListdata;
    switch(sourceId) {
      case 4: {
        if (clickproduct != null) {
          clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
      case 2: {
        if (clickproduct != null) {
          clickproduct.wishListAdd(callbackArg_0, listdata);
        }
        break;
      }
      case 1: {
        if (clickproduct != null) {
          clickproduct.productClick(callbackArg_0, listdata);
        }
        break;
      }
      case 5: {
        if (clickproduct != null) {
          clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
      case 3: {
        if (clickproduct != null) {
          clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
    }
  }
}
