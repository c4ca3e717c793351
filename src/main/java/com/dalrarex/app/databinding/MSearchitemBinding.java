/*
 * Declares typed fields for the views of one search result item and four bindable variables.
 * Static factories inflate or bind R.layout.m_searchitem through the data-binding library. The
 * library creates the concrete subclass, which fills the view fields through the constructor and
 * implements the four setters. The getters return whatever those setters last stored. A caller
 * creates or binds the item view, then sets listdata, commondata and clickproduct so the row shows
 * its data and reacts to clicks.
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
import com.dalrarex.app.searchsection.adapters.SearchGridAdapter;

/**
 * Typed view holder for R.layout.m_searchitem. Besides the views it holds four bindable variables: the
 * item texts, its image, the feature flags and the search row's click handler.
 */
public abstract class MSearchitemBinding extends ViewDataBinding {
  public final MageNativeTextView cartIcon;

  public final MageNativeTextView customname;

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

  public final MageNativeTextView vaultprice;

  public final ConstraintLayout vaultsection;

  public final ConstraintLayout view;

  public final AppCompatImageView wishlistBut;

  /**
   * The subclass observes this object for an imageurl change, which reloads the item image.
   */
  @Bindable
  protected CommanModel mCommondata;

  /**
   * Only stored: the subclass's setter neither observes it nor schedules a rebind, and no view
   * reads it.
   */
  @Bindable
  protected FeaturesModel mFeatures;

  /**
   * Source of the name, description, prices and offer text, and also the second argument of every
   * click callback.
   */
  @Bindable
  protected ListData mListdata;

  /**
   * Receives the row, wishlist and cart clicks; it is read at click time, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected SearchGridAdapter.Product mClickproduct;

  /**
   * The parameter order must match the subclass's call, which casts each view from its own slot of
   * the mapped bindings array.
   */
  protected MSearchitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView cartIcon,
      MageNativeTextView customname,
      AppCompatImageView icon,
      AppCompatImageView image,
      CardView imagesection,
      MageNativeTextView name,
      ConstraintLayout newcartIcon,
      MageNativeTextView offertext,
      MageNativeTextView outOfStock,
      MageNativeTextView outofstockbutton,
      MageNativeTextView regularprice,
      MageNativeTextView shortdescription,
      MageNativeTextView specialprice,
      AppCompatImageView stars,
      MageNativeTextView vaultprice,
      ConstraintLayout vaultsection,
      ConstraintLayout view,
      AppCompatImageView wishlistBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.customname = customname;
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
    this.vaultprice = vaultprice;
    this.vaultsection = vaultsection;
    this.view = view;
    this.wishlistBut = wishlistBut;
  }

  /**
   * Each getter returns the last value its setter stored, or null before that setter has run.
   */
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public ListData getListdata() {
    return mListdata;
  }

  public SearchGridAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  /**
   * Abstract so the subclass decides which variables register for change notifications and mark
   * views dirty.
   */
  public abstract void setCommondata(CommanModel Commondata);

  public abstract void setFeatures(FeaturesModel Features);

  public abstract void setListdata(ListData Listdata);

  public abstract void setClickproduct(SearchGridAdapter.Product Clickproduct);

  /**
   * With attachToRoot false the caller adds the view itself; root then only supplies layout
   * parameters.
   */
  public static MSearchitemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSearchitemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MSearchitemBinding>inflateInternal(inflater, R.layout.m_searchitem, root, attachToRoot, component);
  }

  public static MSearchitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSearchitemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<MSearchitemBinding>inflateInternal(inflater, R.layout.m_searchitem, null, false, component);
  }

  /**
   * Binds an already inflated m_searchitem view using the default component.
   */
  public static MSearchitemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSearchitemBinding bind(View view, Object component) {
    return (MSearchitemBinding)bind(component, view, R.layout.m_searchitem);
  }
}
