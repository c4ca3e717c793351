/*
 * Declares the typed view holder for layout R.layout.a. The constructor keeps one final reference
 * per view, four protected bindable fields hold the data variables, and the static inflate and
 * bind methods create or attach an instance through ViewDataBinding. The concrete subclass
 * implements the four abstract setters and decides which views each variable drives. Callers
 * inflate or bind first, then set variables before the views show data.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ABinding extends ViewDataBinding {
  public final MageNativeTextView cartIcon;

  public final MageNativeTextView customname;

  public final MageNativeTextView cwsTextView;

  public final AppCompatImageView icon;

  public final AppCompatImageView image;

  public final CardView imagesection;

  public final MageNativeTextView name;

  public final ConstraintLayout newcartIcon;

  public final MageNativeTextView offertext;

  public final MageNativeTextView outOfStock;

  public final MageNativeTextView outofstockbutton;

  public final MageNativeTextView regularprice;

  public final MageNativeTextView shortdescription;

  public final MageNativeTextView specialprice;

  public final AppCompatImageView stars;

  public final ConstraintLayout vaultSection;

  public final AppCompatImageView vaultimage;

  public final ConstraintLayout view;

  public final AppCompatImageView wishlistBut;

  /**
   * The getters read these fields and the subclass setters write them, so each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ListData mListdata;

  @Bindable
  protected ProductRecylerGridAdapter.Product mClickproduct;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments arrive already resolved from the inflated layout, in the order the subclass
   * passes them.
   */
  protected ABinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView cartIcon, MageNativeTextView customname, MageNativeTextView cwsTextView,
      AppCompatImageView icon, AppCompatImageView image, CardView imagesection,
      MageNativeTextView name, ConstraintLayout newcartIcon, MageNativeTextView offertext,
      MageNativeTextView outOfStock, MageNativeTextView outofstockbutton,
      MageNativeTextView regularprice, MageNativeTextView shortdescription,
      MageNativeTextView specialprice, AppCompatImageView stars, ConstraintLayout vaultSection,
      AppCompatImageView vaultimage, ConstraintLayout view, AppCompatImageView wishlistBut) {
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
    this.view = view;
    this.wishlistBut = wishlistBut;
  }

  public CommanModel getCommondata() {
    return mCommondata;
  }

  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public ListData getListdata() {
    return mListdata;
  }

  public ProductRecylerGridAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  /**
   * Abstract so the subclass can pair storing each value with observer registration and dirty-flag
   * updates where it needs them.
   */
  public abstract void setCommondata(CommanModel Commondata);

  public abstract void setFeatures(FeaturesModel Features);

  public abstract void setListdata(ListData Listdata);

  public abstract void setClickproduct(ProductRecylerGridAdapter.Product Clickproduct);

  /**
   * Inflates R.layout.a with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  public static ABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component instead of the default; every inflate path
   * ends in inflateInternal with the same layout id.
   */
  @Deprecated
  public static ABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ABinding>inflateInternal(inflater, R.layout.a, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root is left unattached and gets no layout parameters from a
   * container.
   */
  public static ABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ABinding>inflateInternal(inflater, R.layout.a, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.a rather than inflating a new one.
   */
  public static ABinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABinding bind(View view, Object component) {
    return (ABinding)bind(component, view, R.layout.a);
  }
}
