/*
 * Binding for the m_recyclerproductitem layout, giving typed access to six views: a
 * ConstraintLayout container, two image views and three text views. Callers get one from the
 * inflate overloads, which inflate that layout, or from bind, which wraps a root already inflated
 * from it. Both paths go through the data binding library, which builds the concrete subclass that
 * passes the views into the protected constructor. No bindable variables are declared, so callers
 * write to the views directly.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class MRecyclerproductitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView pimage;

  @NonNull
  public final MageNativeTextView pname;

  @NonNull
  public final MageNativeTextView regularprice;

  @NonNull
  public final MageNativeTextView specialprice;

  @NonNull
  public final AppCompatImageView stars;

  /**
   * Parameters are positional. regularprice and specialprice are both MageNativeTextView and sit
   * side by side, so a caller passing them in swapped order compiles but puts each price into the
   * other field.
   */
  protected MRecyclerproductitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView pimage, MageNativeTextView pname,
      MageNativeTextView regularprice, MageNativeTextView specialprice, AppCompatImageView stars) {
    // Must precede the field assignments. It stores component, root and the local field count in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pimage = pimage;
    this.pname = pname;
    this.regularprice = regularprice;
    this.specialprice = specialprice;
    this.stars = stars;
  }

  @NonNull
  public static MRecyclerproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecyclerproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m_recyclerproductitem with the given component. When attachToRoot is true
    // the view joins root.
    return ViewDataBinding.<MRecyclerproductitemBinding>inflateInternal(inflater, R.layout.m_recyclerproductitem, root, attachToRoot, component);
  }

  @NonNull
  public static MRecyclerproductitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecyclerproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the item view comes back detached, for example
    // for an adapter to attach later.
    return ViewDataBinding.<MRecyclerproductitemBinding>inflateInternal(inflater, R.layout.m_recyclerproductitem, null, false, component);
  }

  public static MRecyclerproductitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRecyclerproductitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_recyclerproductitem layout. The cast assumes the binding
    // found for it has this type.
    return (MRecyclerproductitemBinding)bind(component, view, R.layout.m_recyclerproductitem);
  }
}
