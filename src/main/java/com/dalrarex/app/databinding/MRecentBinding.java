/*
 * Binding for the m_recent layout, exposing its single text view, recentsearch. Instances come
 * from the inflate overloads, which inflate m_recent, or from bind, which wraps a root already
 * inflated from it. The class declares no bindable variables, so callers set text on the view
 * directly.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeTextView;

public abstract class MRecentBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView recentsearch;

  /**
   * The single view argument is stored as the final recentsearch field after the superclass has
   * recorded component, root and local field count.
   */
  protected MRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView recentsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentsearch = recentsearch;
  }

  @NonNull
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m_recent through inflateInternal. When attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<MRecentBinding>inflateInternal(inflater, R.layout.m_recent, root, attachToRoot, component);
  }

  @NonNull
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is unattached and has no
    // parent-derived layout params.
    return ViewDataBinding.<MRecentBinding>inflateInternal(inflater, R.layout.m_recent, null, false, component);
  }

  public static MRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to m_recent.
    return (MRecentBinding)bind(component, view, R.layout.m_recent);
  }
}
