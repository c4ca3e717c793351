/*
 * Holds typed references to the login page's views and one bindable click-handler object, and
 * offers static factories that inflate or bind that layout. The factories pass the layout id to
 * the data-binding library, which builds the concrete subclass. That subclass fills the final
 * fields through the constructor and implements setHandlers. Callers set the handlers after
 * creating the binding, because the getter returns null until then.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.customviews.MageNativeButton;
import com.dalrarex.app.customviews.MageNativeTextView;
import com.dalrarex.app.loginsection.activity.LoginActivity;

/**
 * Typed view holder for R.layout.m_login_page: the login image, the included form
 * (m_login_new) and the buttons (forgot password among them), with the screen's click handlers as its one variable.
 */
public abstract class MLoginPageBinding extends ViewDataBinding {
  public final AppCompatImageView facebook;

  public final MageNativeTextView forgotpass;

  public final AppCompatImageView google;

  public final MLoginNewBinding includedlogin;

  public final MageNativeButton login;

  public final AppCompatImageView loginimage;

  public final MageNativeTextView signup;

  /**
   * Written only by the subclass's setHandlers; getHandlers returns it as stored, and null before
   * the first call.
   */
  @Bindable
  protected LoginActivity.MyClickHandlers mHandlers;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected MLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView facebook, MageNativeTextView forgotpass, AppCompatImageView google, MLoginNewBinding includedlogin,
      MageNativeButton login, AppCompatImageView loginimage, MageNativeTextView signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.forgotpass = forgotpass;
    this.google = google;
    this.includedlogin = includedlogin;
    this.login = login;
    this.loginimage = loginimage;
    this.signup = signup;
  }

  public LoginActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(LoginActivity.MyClickHandlers handlers);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static MLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MLoginPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MLoginPageBinding>inflateInternal(inflater, R.layout.m_login_page, root, attachToRoot, component);
  }

  public static MLoginPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MLoginPageBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<MLoginPageBinding>inflateInternal(inflater, R.layout.m_login_page, null, false, component);
  }

  public static MLoginPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MLoginPageBinding bind(View view, Object component) {
    // Expects a view inflated from m_login_page, since the library picks the binding class by that
    // layout id and the cast relies on it.
    return (MLoginPageBinding)bind(component, view, R.layout.m_login_page);
  }
}
