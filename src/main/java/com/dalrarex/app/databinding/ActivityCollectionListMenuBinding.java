/*
 * Holds typed references to the views of layout activity_collection_list_menu, including a nested
 * ShimmerLayoutCollectionListBinding for an included layout, plus one bindable variable, a
 * CollectionListMenu click handler. Instances come from the static inflate methods or from bind on
 * an existing view. The concrete subclass implements setClickHandler and decides which views the
 * handler is wired to.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarex.app.R;
import com.dalrarex.app.collectionsection.activities.CollectionListMenu;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class ActivityCollectionListMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catRecycler;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MageNativeTextView continueShopping;

  @NonNull
  public final MageNativeTextView emptystring;

  /**
   * A binding object rather than a view: the included layout has its own binding, reached through
   * this field.
   */
  @NonNull
  public final ShimmerLayoutCollectionListBinding include;

  @NonNull
  public final AppCompatImageView nocartback;

  @NonNull
  public final MageNativeTextView nocarttext;

  @NonNull
  public final ConstraintLayout nocategorysectionsection;

  @NonNull
  public final MageNativeTextView search;

  @NonNull
  public final AppCompatImageView searchimage;

  @NonNull
  public final ConstraintLayout searchsection;

  @NonNull
  public final MageNativeTextView shopbycatTitle;

  @NonNull
  public final RecyclerView subcatRecycler;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view2;

  /**
   * Returned by getClickHandler; null until the subclass setter stores a value.
   */
  @Bindable
  protected CollectionListMenu mClickHandler;

  /**
   * Each view argument is stored in the matching final field; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityCollectionListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView catRecycler, ConstraintLayout content,
      MageNativeTextView continueShopping, MageNativeTextView emptystring,
      ShimmerLayoutCollectionListBinding include, AppCompatImageView nocartback,
      MageNativeTextView nocarttext, ConstraintLayout nocategorysectionsection,
      MageNativeTextView search, AppCompatImageView searchimage, ConstraintLayout searchsection,
      MageNativeTextView shopbycatTitle, RecyclerView subcatRecycler, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRecycler = catRecycler;
    this.content = content;
    this.continueShopping = continueShopping;
    this.emptystring = emptystring;
    this.include = include;
    this.nocartback = nocartback;
    this.nocarttext = nocarttext;
    this.nocategorysectionsection = nocategorysectionsection;
    this.search = search;
    this.searchimage = searchimage;
    this.searchsection = searchsection;
    this.shopbycatTitle = shopbycatTitle;
    this.subcatRecycler = subcatRecycler;
    this.view2 = view2;
  }

  public CollectionListMenu getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so the subclass can pair storing the handler with whatever rebinding it needs; null
   * is accepted.
   */
  public abstract void setClickHandler(@Nullable CollectionListMenu ClickHandler);

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only provides
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityCollectionListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; every inflate path ends in inflateInternal
   * with activity_collection_list_menu.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionListMenuBinding>inflateInternal(inflater, R.layout.activity_collection_list_menu, root, attachToRoot, component);
  }

  /**
   * With no parent the new root is left unattached.
   */
  @NonNull
  public static ActivityCollectionListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionListMenuBinding>inflateInternal(inflater, R.layout.activity_collection_list_menu, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_collection_list_menu instead of creating
   * one.
   */
  public static ActivityCollectionListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionListMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionListMenuBinding)bind(component, view, R.layout.activity_collection_list_menu);
  }
}
