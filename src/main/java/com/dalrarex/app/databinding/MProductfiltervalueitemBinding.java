/*
 * Exposes the instock and outstock RadioButton views of the m_productfiltervalueitem layout as
 * final fields. The binding is built in one of two ways: by inflating the layout through
 * ViewDataBinding.inflateInternal, or by binding a root view inflated from it earlier. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take one.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;

public abstract class MProductfiltervalueitemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton instock;

  @NonNull
  public final RadioButton outstock;

  /**
   * This class declares no bindable variables, so the base class gets only the component, the root
   * and the slot count, and the two buttons become the public fields.
   */
  protected MProductfiltervalueitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton instock, RadioButton outstock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instock = instock;
    this.outstock = outstock;
  }

  @NonNull
  public static MProductfiltervalueitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductfiltervalueitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root at once; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<MProductfiltervalueitemBinding>inflateInternal(inflater, R.layout.m_productfiltervalueitem, root, attachToRoot, component);
  }

  @NonNull
  public static MProductfiltervalueitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductfiltervalueitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MProductfiltervalueitemBinding>inflateInternal(inflater, R.layout.m_productfiltervalueitem, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static MProductfiltervalueitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MProductfiltervalueitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MProductfiltervalueitemBinding)bind(component, view, R.layout.m_productfiltervalueitem);
  }
}
