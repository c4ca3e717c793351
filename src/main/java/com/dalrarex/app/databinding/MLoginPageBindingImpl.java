/*
 * Keeps the login page's views in step with a handlers object and routes five button clicks to it.
 * Setters and change callbacks OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step, touches only the views
 * they cover, and then runs the included form's own bindings. Click listeners are made once in the
 * constructor and attached on the first full rebind. Each passes its numeric id to
 * _internalCallbackOnClick, which reads the current handlers at click time.
 */
package com.dalrarex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;
import com.dalrarex.app.basesection.models.CommanModel;
import com.dalrarex.app.generated.callback.OnClickListener;
import com.dalrarex.app.loginsection.activity.LoginActivity;

/**
 * Concrete binding for R.layout.m_login_page: the login image follows handlers.image, and the
 * buttons call the handlers (login: onSignUpClicked, sign up: newsignup, Google, Facebook and
 * forgotPass).
 * The included form m_login_new is bound through sIncludes.
 */
public class MLoginPageBindingImpl extends MLoginPageBinding implements OnClickListener.Listener {
  /**
   * Eight binding slots in all; the root view (slot 0) contains m_login_new, whose binding lands
   * in slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so every bound view here is located by its binding tag rather than by id.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"m_login_new"},
        new int[] {6},
        new int[] {R.layout.m_login_new});
  }

  // Bits: 0x1 includedlogin, 0x2 handlers, 0x4 handlers.image, 0x8 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Ids 1 to 5 stand for login, sign up, Google, Facebook and forgot password, as wired in
   * executeBindings and dispatched in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;

  public MLoginPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MLoginPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, 0 for the included form and 1 for handlers, matching the cases in
    // onFieldChange; each bindings index decides which view a field receives.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.dalrarex.app.databinding.MLoginNewBinding) bindings[6]
        , (com.dalrarex.app.customviews.MageNativeButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.dalrarex.app.customviews.MageNativeTextView) bindings[3]
        );
    // Links the included binding to this one, so a rebind it requests is run through this binding.
    setContainedBinding(this.includedlogin);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that located these views during mapBindings.
    this.mboundView0.setTag(null);
    this.facebook.setTag(null);
    this.forgotpass.setTag(null);
    this.google.setTag(null);
    this.login.setTag(null);
    this.loginimage.setTag(null);
    this.signup.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    // Leaves the full-rebind bit set, so the first executeBindings attaches the listeners and
    // loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already matches every mask in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    // The included form keeps its own flags, so it has to be invalidated separately.
    includedlogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are clear here, so any pending work can only be in the included form.
    return includedlogin.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((LoginActivity.MyClickHandlers) variable);
    }
    else {
      // Unknown ids change nothing and return false, so the caller can tell the variable was not
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable LoginActivity.MyClickHandlers Handlers) {
    // Slot 1 observes the handlers object, so its notifications reach onChangeHandlers; a null
    // argument clears the slot.
    updateRegistration(1, Handlers);
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedlogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedlogin((MLoginNewBinding) object, fieldId);
      case 1 :
        return onChangeHandlers((LoginActivity.MyClickHandlers) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedlogin(MLoginNewBinding Includedlogin, int fieldId) {
    // Only a whole-object notification counts; other property changes of the included binding are
    // ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlers(LoginActivity.MyClickHandlers Handlers, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.image) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during the rebind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivity.MyClickHandlers handlers = mHandlers;
    java.lang.String handlersImage = null;

    // 0xe covers handlers replaced (0x2), handlers.image changed (0x4) and full rebind (0x8).
    // Example: with only an image change, 0x4 & 0xe = 0x4, so the image is reread and loaded,
    // while 0x4 & 0x8 = 0 leaves the listeners as they are.
    if ((dirtyFlags & 0xeL) != 0) {
      // With no handlers the image string stays null, and loadImage is still called with that
      // null.
      if (handlers != null) {
        // read handlers.image
        handlersImage = handlers.getImage();
      }
    }
    // Listeners are set only on a full rebind, because they read mHandlers at click time;
    // replacing the handlers does not need them again.
    if ((dirtyFlags & 0x8L) != 0) {
      this.facebook.setOnClickListener(mCallback4);
      this.forgotpass.setOnClickListener(mCallback5);
      this.google.setOnClickListener(mCallback3);
      this.login.setOnClickListener(mCallback1);
      this.signup.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      CommanModel.loadImage(this.loginimage, handlersImage);
    }
    // Runs on every pass whatever bits were set, so the included form applies its own pending
    // changes in the same pass.
    executeBindingsOn(includedlogin);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    LoginActivity.MyClickHandlers handlers = mHandlers;
    // Clicks made before setHandlers, or after it was given null, are dropped.
    if (handlers == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        handlers.onSignUpClicked(callbackArg_0);
        break;
      }
      case 2: {
        handlers.newsignup(callbackArg_0);
        break;
      }
      case 3: {
        handlers.GoogleLogin(callbackArg_0);
        break;
      }
      case 4: {
        handlers.FbLogin(callbackArg_0);
        break;
      }
      case 5: {
        handlers.forgotPass(callbackArg_0);
        break;
      }
    }
  }
}
