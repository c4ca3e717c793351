/*
 * Gives typed access to the two views of the m_productfilterpriceitem layout, a check box and a
 * MageNativeTextView. The binding is made either by inflating that layout or by attaching to a
 * root view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id
 * to ViewDataBinding.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class MProductfilterpriceitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox priceButton;

  @NonNull
  public final MageNativeTextView pricelist;

  /**
   * A concrete subclass calls this with views it has already located; _localFieldCount is the
   * number of observable slots the base class tracks for it.
   */
  protected MProductfilterpriceitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox priceButton, MageNativeTextView pricelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceButton = priceButton;
    this.pricelist = pricelist;
  }

  @NonNull
  public static MProductfilterpriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductfilterpriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller must add the returned view itself.
    return ViewDataBinding.<MProductfilterpriceitemBinding>inflateInternal(inflater, R.layout.m_productfilterpriceitem, root, attachToRoot, component);
  }

  @NonNull
  public static MProductfilterpriceitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductfilterpriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<MProductfilterpriceitemBinding>inflateInternal(inflater, R.layout.m_productfilterpriceitem, null, false, component);
  }

  public static MProductfilterpriceitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MProductfilterpriceitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by R.layout.m_productfilterpriceitem.
    return (MProductfilterpriceitemBinding)bind(component, view, R.layout.m_productfilterpriceitem);
  }
}
