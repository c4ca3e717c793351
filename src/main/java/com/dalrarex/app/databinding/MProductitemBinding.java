/*
 * Declares the typed contract for the m_productitem layout: twenty view fields, four bindable
 * variables (commondata, features, listdata and clickproduct) with their getters, and the inflate
 * and bind entry points. The setters are abstract, so a concrete subclass decides how assigning a
 * variable marks views for refresh. The getters just return the protected m-prefixed fields that
 * the subclass writes. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.m_productitem to ViewDataBinding.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.basesection.models.CommanModel;
import com.dalrarex.app.basesection.models.FeaturesModel;
import com.dalrarex.app.basesection.models.ListData;
import com.dalrarex.app.customviews.MageNativeTextView;
import com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter;

public abstract class MProductitemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the same view objects serve
   * every later rebind of this row.
   */
  @NonNull
  public final MageNativeTextView cartIcon;

  @NonNull
  public final MageNativeTextView customname;

  @NonNull
  public final MageNativeTextView cwsTextView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imagesection;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final ConstraintLayout newcartIcon;

  @NonNull
  public final MageNativeTextView offertext;

  @NonNull
  public final MageNativeTextView outOfStock;

  @NonNull
  public final MageNativeTextView outofstockbutton;

  @NonNull
  public final MageNativeTextView regularprice;

  @NonNull
  public final MageNativeTextView shortdescription;

  @NonNull
  public final MageNativeTextView specialprice;

  @NonNull
  public final AppCompatImageView stars;

  @NonNull
  public final ConstraintLayout vaultSection;

  @NonNull
  public final AppCompatImageView vaultimage;

  @NonNull
  public final MageNativeTextView vaultprice;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final AppCompatImageView wishlistBut;

  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ListData mListdata;

  /**
   * In the subclass, click handlers read this value when a view is tapped, not during binding
   * passes, and hand it the clicked view together with the current list data.
   */
  @Bindable
  protected ProductRecylerGridAdapter.Product mClickproduct;

  /**
   * Arguments must arrive in the declared order, because the subclass casts each array slot to the
   * type of the parameter at that position.
   */
  protected MProductitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView cartIcon, MageNativeTextView customname, MageNativeTextView cwsTextView,
      AppCompatImageView icon, AppCompatImageView image, CardView imagesection,
      MageNativeTextView name, ConstraintLayout newcartIcon, MageNativeTextView offertext,
      MageNativeTextView outOfStock, MageNativeTextView outofstockbutton,
      MageNativeTextView regularprice, MageNativeTextView shortdescription,
      MageNativeTextView specialprice, AppCompatImageView stars, ConstraintLayout vaultSection,
      AppCompatImageView vaultimage, MageNativeTextView vaultprice, ConstraintLayout view,
      AppCompatImageView wishlistBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.customname = customname;
    this.cwsTextView = cwsTextView;
    this.icon = icon;
    this.image = image;
    this.imagesection = imagesection;
    this.name = name;
    this.newcartIcon = newcartIcon;
    this.offertext = offertext;
    this.outOfStock = outOfStock;
    this.outofstockbutton = outofstockbutton;
    this.regularprice = regularprice;
    this.shortdescription = shortdescription;
    this.specialprice = specialprice;
    this.stars = stars;
    this.vaultSection = vaultSection;
    this.vaultimage = vaultimage;
    this.vaultprice = vaultprice;
    this.view = view;
    this.wishlistBut = wishlistBut;
  }

  /**
   * Implementations may register the model for change notifications; passing null then detaches
   * the previously registered one.
   */
  public abstract void setCommondata(@Nullable CommanModel Commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setFeatures(@Nullable FeaturesModel Features);

  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  /**
   * When listdata is null, the subclass gives the text views fed from it null text on its next
   * pass.
   */
  public abstract void setListdata(@Nullable ListData Listdata);

  @Nullable
  public ListData getListdata() {
    return mListdata;
  }

  /**
   * The subclass keeps this value only for click dispatch; no view text depends on it.
   */
  public abstract void setClickproduct(@Nullable ProductRecylerGridAdapter.Product Clickproduct);

  @Nullable
  public ProductRecylerGridAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  @NonNull
  public static MProductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the freshly inflated m_productitem view; attachToRoot
    // decides whether that view is added to root right away.
    return ViewDataBinding.<MProductitemBinding>inflateInternal(inflater, R.layout.m_productitem, root, attachToRoot, component);
  }

  @NonNull
  public static MProductitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MProductitemBinding>inflateInternal(inflater, R.layout.m_productitem, null, false, component);
  }

  public static MProductitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MProductitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated m_productitem root rather than creating new views.
    return (MProductitemBinding)bind(component, view, R.layout.m_productitem);
  }
}
