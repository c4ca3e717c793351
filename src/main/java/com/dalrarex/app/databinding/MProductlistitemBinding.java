/*
 * Wraps the m_productlistitem layout: its CoordinatorLayout is exposed as mainview, and its
 * included layout as a nested MProductmainBinding named include. The binding is made either by
 * inflating the layout through ViewDataBinding.inflateInternal or by binding a root view inflated
 * earlier. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;

public abstract class MProductlistitemBinding extends ViewDataBinding {
  /**
   * The included layout gets its own binding object, so its views are reached through include's
   * fields rather than directly here.
   */
  @NonNull
  public final MProductmainBinding include;

  @NonNull
  public final CoordinatorLayout mainview;

  /**
   * The nested binding arrives already built and is kept for the life of this binding.
   */
  protected MProductlistitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MProductmainBinding include, CoordinatorLayout mainview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mainview = mainview;
  }

  @NonNull
  public static MProductlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MProductlistitemBinding>inflateInternal(inflater, R.layout.m_productlistitem, root, attachToRoot, component);
  }

  @NonNull
  public static MProductlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no parent layout parameters yet.
    return ViewDataBinding.<MProductlistitemBinding>inflateInternal(inflater, R.layout.m_productlistitem, null, false, component);
  }

  public static MProductlistitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MProductlistitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing m_productlistitem root, so nothing is inflated.
    return (MProductlistitemBinding)bind(component, view, R.layout.m_productlistitem);
  }
}
