/*
 * Binds one slider product item. The four setters store their values, mark bits in mDirtyFlags and
 * ask for a rebind; executeBindings later copies only what those bits name into the views.
 * Commondata and listdata are observable, so changes to their fields come back through
 * onFieldChange as finer bits, such as one price alone. Clicks go through two generated listeners
 * into _internalCallbackOnClick, which reads the click handler and list data at the moment of the
 * click. The flags are read and cleared under a lock on this, so a change made during binding
 * waits for the next pass.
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
import com.dalrarex.app.homesection.adapters.ProductSliderListAdapter;

/**
 * Concrete binding for R.layout.m_slideritemone: the texts of listdata, the image of commondata, and the
 * clicks that go to clickproduct (the card opens the product, the out-of-stock label adds it to the cart).
 */
public class MSlideritemoneBindingImpl extends MSlideritemoneBinding implements OnClickListener.Listener {
  /**
   * No included layouts, so mapBindings only walks this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, each with its slot in the bindings array;
   * slot 0 is the root and slots 1 to 7 are the bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imagesection, 8);
    sViewsWithIds.put(R.id.innerproductsection, 9);
    sViewsWithIds.put(R.id.itemDataSection, 10);
    sViewsWithIds.put(R.id.pricesection, 11);
    sViewsWithIds.put(R.id.customname, 12);
    sViewsWithIds.put(R.id.stars, 13);
  }

  // Bits: 0x1 commondata, 0x2 features, 0x4 listdata, 0x8 clickproduct, 0x10 commondata.imageurl,
  // 0x20 listdata.textdata, 0x40 listdata.specialprice, 0x80 listdata.regularprice,
  // 0x100 listdata.offertext, 0x200 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Root of the layout, bindings slot 0.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Created once in the constructor and attached on the full-rebind pass; their ids 1 and 2 pick
   * the branch in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public MSlideritemoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout's 14 views once and returns them by slot, so later code never
    // looks views up again.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MSlideritemoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 for commondata and 2 for listdata, matching the updateRegistration
    // calls and onFieldChange.
    super(bindingComponent, root, 3
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[3]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[6]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The bound views carried tags that mapBindings used to find them; clearing them leaves the
    // tags free for the app.
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    this.offertext.setTag(null);
    this.outOfStock.setTag(null);
    this.productsection.setTag(null);
    this.regularprice.setTag(null);
    this.specialprice.setTag(null);
    // Marks the root as belonging to this binding so data binding can find the binding again from
    // the view.
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // The first executeBindings therefore runs with only the full-rebind bit, which matches every
    // mask, fills every view and attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than adding to them: 0x200 alone is enough because every mask
        // in executeBindings includes it.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including clickproduct's 0x8, which no view depends on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so a caller setting variables by id can tell this layout lacks one;
    // a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.commondata == variableId) {
      setCommondata((CommanModel) variable);
    }
    else if (BR.features == variableId) {
      setFeatures((FeaturesModel) variable);
    }
    else if (BR.clickproduct == variableId) {
      setClickproduct((ProductSliderListAdapter.Product) variable);
    }
    else if (BR.listdata == variableId) {
      setListdata((ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommondata(@Nullable CommanModel Commondata) {
    // Moves the change listener from the old commondata to the new one, so field changes of a
    // replaced object are no longer heard; null only removes it.
    updateRegistration(0, Commondata);
    this.mCommondata = Commondata;
    synchronized(this) {
      // 0x1 makes the image reload, since mask 0x211 includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commondata);
    super.requestRebind();
  }
  public void setFeatures(@Nullable FeaturesModel Features) {
    // No bit is set and no rebind is requested, because executeBindings never reads features;
    // storing it is all this does.
    this.mFeatures = Features;
  }
  public void setClickproduct(@Nullable ProductSliderListAdapter.Product Clickproduct) {
    this.mClickproduct = Clickproduct;
    synchronized(this) {
      // 0x8 matches no mask in executeBindings, so that pass only clears it; clicks read
      // mClickproduct when they happen, so the new handler takes effect without reattaching the
      // listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickproduct);
    super.requestRebind();
  }
  public void setListdata(@Nullable ListData Listdata) {
    // Slot 2 watches listdata; 0x4 below is in every text mask, so all four texts are read again.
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
    switch (localFieldId) {
      case 0 :
        return onChangeCommondata((CommanModel) object, fieldId);
      case 2 :
        return onChangeListdata((ListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommondata(CommanModel Commondata, int fieldId) {
    // BR._all means the whole object changed, so it is treated like setting commondata again.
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
  private boolean onChangeListdata(ListData Listdata, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.textdata) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.specialprice) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.regularprice) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.offertext) {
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
      // Snapshot and clear in one locked step, so bits another thread sets during this pass stay
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommanModel commondata = mCommondata;
    ListData listdata = mListdata;
    java.lang.String commondataImageurl = null;
    java.lang.String listdataTextdata = null;
    java.lang.String listdataOffertext = null;
    java.lang.String listdataRegularprice = null;
    java.lang.String listdataSpecialprice = null;

    // 0x211 covers a full rebind, a newly set commondata or a changed imageurl; with commondata
    // null the url stays null and loadImage receives null.
    if ((dirtyFlags & 0x211L) != 0) {
      if (commondata != null) {
        // read commondata.imageurl
        commondataImageurl = commondata.getImageurl();
      }
    }
    // 0x3e4 is any listdata bit, so the four reads below are skipped when only commondata or
    // clickproduct changed.
    if ((dirtyFlags & 0x3e4L) != 0) {
      // Example: a specialprice change gives 0x40; 0x40 & 0x224 is 0, so textdata is not read, and
      // only the 0x244 branch below runs.
      if ((dirtyFlags & 0x224L) != 0 && listdata != null) {
        // read listdata.textdata
        listdataTextdata = listdata.getTextdata();
      }
      if ((dirtyFlags & 0x304L) != 0 && listdata != null) {
        // read listdata.offertext
        listdataOffertext = listdata.getOffertext();
      }
      if ((dirtyFlags & 0x284L) != 0 && listdata != null) {
        // read listdata.regularprice
        listdataRegularprice = listdata.getRegularprice();
      }
      if ((dirtyFlags & 0x244L) != 0 && listdata != null) {
        // read listdata.specialprice
        listdataSpecialprice = listdata.getSpecialprice();
      }
    }
    // Listeners are attached on a full rebind only, which the constructor forces, because they
    // never change afterwards.
    if ((dirtyFlags & 0x200L) != 0) {
      this.productsection.setOnClickListener(mCallback1);
      this.outOfStock.setOnClickListener(mCallback2);
    }
    // Same mask as the read above, so the view gets the value computed in this pass, or null.
    if ((dirtyFlags & 0x211L) != 0) {
        CommanModel.loadImage(this.image, commondataImageurl);
    }
    // A null listdata leaves every text local null, and null is what reaches the views.
    if ((dirtyFlags & 0x224L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, listdataOffertext);
    }
    if ((dirtyFlags & 0x284L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
    }
    if ((dirtyFlags & 0x244L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ProductSliderListAdapter.Product clickproduct = mClickproduct;
    // Both values are read when the click happens, not when the listeners were attached; listdata
    // may be null and is passed on as it is.
    ListData listdata = mListdata;
    // sourceId is the id given to OnClickListener in the constructor: 1 for the product card, 2
    // for the out-of-stock label.
    switch(sourceId) {
      case 1: {
        // With no click handler set, a click does nothing.
        if (clickproduct != null) {
          clickproduct.productClick(callbackArg_0, listdata);
        }
        break;
      }
      case 2: {
        if (clickproduct != null) {
          clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
    }
  }
}
