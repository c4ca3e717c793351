/*
 * Declares the view references for the m_productmain layout and the static ways to inflate or bind
 * it. Each public final field is filled once by the constructor, from arguments that a subclass
 * resolves from the inflated view tree, and each is marked non-null. The inflate overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, which hand
 * R.layout.m_productmain to inflateInternal; bind follows the same path for a view that already
 * exists. The include field is itself a binding for the nested shimmer list layout rather than a
 * plain view.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class MProductmainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bagImage;

  @NonNull
  public final MageNativeTextView continueShopping;

  @NonNull
  public final View dropshadow;

  @NonNull
  public final MageNativeTextView emptystring;

  @NonNull
  public final MageNativeTextView filterBut;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final View filterdot;

  @NonNull
  public final LinearLayout filtersection;

  @NonNull
  public final AppCompatImageView gridBut;

  @NonNull
  public final ConstraintLayout gridsection;

  @NonNull
  public final LinearLayoutCompat iconcontainer;

  /**
   * A binding object, so the subclass forwards invalidation, lifecycle and rebind calls to it.
   */
  @NonNull
  public final ShimmerLayoutProductListBinding include;

  @NonNull
  public final AppCompatImageView listBut;

  /**
   * This class sets no adapter or layout manager on this or the other two RecyclerView fields;
   * that is left to code holding the binding.
   */
  @NonNull
  public final RecyclerView newsubcategoryRecycler;

  @NonNull
  public final AppCompatImageView nocartback;

  @NonNull
  public final ConstraintLayout nocartsection;

  @NonNull
  public final MageNativeTextView nocarttext;

  @NonNull
  public final ConstraintLayout productListContainer;

  @NonNull
  public final RecyclerView productlist;

  @NonNull
  public final AppCompatImageView scannerImage;

  @NonNull
  public final AppCompatImageView searchSection;

  @NonNull
  public final MageNativeTextView sortBut;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final LinearLayoutCompat sortcontainer;

  @NonNull
  public final ConstraintLayout sortsection;

  @NonNull
  public final ImageView stickImage;

  @NonNull
  public final RecyclerView subcategoryRecycler;

  @NonNull
  public final LinearLayout topSection;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 1, for the nested binding. The remaining arguments come in the same order as the field
   * declarations and are stored unchanged.
   */
  protected MProductmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bagImage, MageNativeTextView continueShopping, View dropshadow,
      MageNativeTextView emptystring, MageNativeTextView filterBut, AppCompatImageView filterIcon,
      View filterdot, LinearLayout filtersection, AppCompatImageView gridBut,
      ConstraintLayout gridsection, LinearLayoutCompat iconcontainer,
      ShimmerLayoutProductListBinding include, AppCompatImageView listBut,
      RecyclerView newsubcategoryRecycler, AppCompatImageView nocartback,
      ConstraintLayout nocartsection, MageNativeTextView nocarttext,
      ConstraintLayout productListContainer, RecyclerView productlist,
      AppCompatImageView scannerImage, AppCompatImageView searchSection, MageNativeTextView sortBut,
      AppCompatImageView sortIcon, LinearLayoutCompat sortcontainer, ConstraintLayout sortsection,
      ImageView stickImage, RecyclerView subcategoryRecycler, LinearLayout topSection) {
    // The superclass keeps the component, root view and field count; the assignments below only
    // store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagImage = bagImage;
    this.continueShopping = continueShopping;
    this.dropshadow = dropshadow;
    this.emptystring = emptystring;
    this.filterBut = filterBut;
    this.filterIcon = filterIcon;
    this.filterdot = filterdot;
    this.filtersection = filtersection;
    this.gridBut = gridBut;
    this.gridsection = gridsection;
    this.iconcontainer = iconcontainer;
    this.include = include;
    this.listBut = listBut;
    this.newsubcategoryRecycler = newsubcategoryRecycler;
    this.nocartback = nocartback;
    this.nocartsection = nocartsection;
    this.nocarttext = nocarttext;
    this.productListContainer = productListContainer;
    this.productlist = productlist;
    this.scannerImage = scannerImage;
    this.searchSection = searchSection;
    this.sortBut = sortBut;
    this.sortIcon = sortIcon;
    this.sortcontainer = sortcontainer;
    this.sortsection = sortsection;
    this.stickImage = stickImage;
    this.subcategoryRecycler = subcategoryRecycler;
    this.topSection = topSection;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.m_productmain and returns its binding cast to this type;
    // component may be null.
    return ViewDataBinding.<MProductmainBinding>inflateInternal(inflater, R.layout.m_productmain, root, attachToRoot, component);
  }

  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MProductmainBinding>inflateInternal(inflater, R.layout.m_productmain, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from m_productmain, using the default
   * component.
   */
  public static MProductmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static MProductmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding select the binding for m_productmain; the result is cast
    // down to this class.
    return (MProductmainBinding)bind(component, view, R.layout.m_productmain);
  }
}
