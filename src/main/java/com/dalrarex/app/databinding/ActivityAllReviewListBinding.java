/*
 * Holds typed references to the reviewList RecyclerView and the reviewtxt text view of layout
 * activity_all_review_list, obtained either by inflating that layout or by binding a view already
 * inflated from it.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class ActivityAllReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final MageNativeTextView reviewtxt;

  /**
   * Stores the two views passed in; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityAllReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewList, MageNativeTextView reviewtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.reviewtxt = reviewtxt;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAllReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; every inflate path ends in inflateInternal with
   * the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAllReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReviewListBinding>inflateInternal(inflater, R.layout.activity_all_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is left unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityAllReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReviewListBinding>inflateInternal(inflater, R.layout.activity_all_review_list, null, false, component);
  }

  /**
   * Binds an existing view, which must come from activity_all_review_list, without inflating
   * anything.
   */
  public static ActivityAllReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllReviewListBinding)bind(component, view, R.layout.activity_all_review_list);
  }
}
