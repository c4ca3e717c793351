/*
 * Gives the slider item layout a typed handle to its views and bound values. The subclass finds
 * the views and hands them to the constructor, which keeps them in final fields. The four bound
 * values sit in protected fields: the getters return them and the abstract setters, written in
 * MSlideritemoneBindingImpl, fill them. The static inflate and bind methods are the ways in. Each
 * one without a component argument passes DataBindingUtil's default component to its deprecated
 * twin, which calls ViewDataBinding with R.layout.m_slideritemone so the right subclass is built.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.dalrarex.app.homesection.adapters.ProductSliderListAdapter;

/**
 * Typed view holder for R.layout.m_slideritemone. Besides the views it holds four bindable variables: the
 * item texts, its image, the feature flags and the home slider's click handler.
 */
public abstract class MSlideritemoneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; customname, imagesection, innerproductsection, itemDataSection,
   * pricesection and stars have ids but no binding expressions, so no bound value ever changes
   * them.
   */
  public final MageNativeTextView customname;

  public final AppCompatImageView image;

  public final CardView imagesection;

  public final ConstraintLayout innerproductsection;

  public final LinearLayout itemDataSection;

  public final MageNativeTextView name;

  public final MageNativeTextView offertext;

  /**
   * The concrete binding wires its click to the click handler's addCart, passing the current list
   * data.
   */
  public final MageNativeTextView outOfStock;

  public final LinearLayout pricesection;

  /**
   * The concrete binding wires clicking this card to productClick on the click handler, with the
   * current list data.
   */
  public final CardView productsection;

  public final MageNativeTextView regularprice;

  public final MageNativeTextView specialprice;

  public final AppCompatImageView stars;

  /**
   * Written by the subclass setters, which accept null, and read back by the getters below.
   */
  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ListData mListdata;

  @Bindable
  protected ProductSliderListAdapter.Product mClickproduct;

  /**
   * _localFieldCount is how many observable slots the base class reserves for watching bound
   * objects; the subclass passes 3 and uses slots 0 and 2.
   */
  protected MSlideritemoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView customname,
      AppCompatImageView image,
      CardView imagesection,
      ConstraintLayout innerproductsection,
      LinearLayout itemDataSection,
      MageNativeTextView name,
      MageNativeTextView offertext,
      MageNativeTextView outOfStock,
      LinearLayout pricesection,
      CardView productsection,
      MageNativeTextView regularprice,
      MageNativeTextView specialprice,
      AppCompatImageView stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customname = customname;
    this.image = image;
    this.imagesection = imagesection;
    this.innerproductsection = innerproductsection;
    this.itemDataSection = itemDataSection;
    this.name = name;
    this.offertext = offertext;
    this.outOfStock = outOfStock;
    this.pricesection = pricesection;
    this.productsection = productsection;
    this.regularprice = regularprice;
    this.specialprice = specialprice;
    this.stars = stars;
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

  public ProductSliderListAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  public abstract void setCommondata(CommanModel Commondata);

  public abstract void setFeatures(FeaturesModel Features);

  public abstract void setListdata(ListData Listdata);

  public abstract void setClickproduct(ProductSliderListAdapter.Product Clickproduct);

  public static MSlideritemoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSlideritemoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MSlideritemoneBinding>inflateInternal(inflater, R.layout.m_slideritemone, root, attachToRoot, component);
  }

  public static MSlideritemoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSlideritemoneBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back detached and the caller must add it somewhere.
    return ViewDataBinding.<MSlideritemoneBinding>inflateInternal(inflater, R.layout.m_slideritemone, null, false, component);
  }

  public static MSlideritemoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSlideritemoneBinding bind(View view, Object component) {
    // The view must be the root of an m_slideritemone layout; the cast holds because bind builds
    // the binding class registered for that layout.
    return (MSlideritemoneBinding)bind(component, view, R.layout.m_slideritemone);
  }
}
