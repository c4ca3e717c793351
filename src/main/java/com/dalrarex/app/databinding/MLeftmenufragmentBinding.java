/*
 * Declares a typed, final field for each id'd view of the left menu layout, and the three
 * variables it renders. The abstract constructor receives every view and the included binding and
 * assigns them once. The three setters are abstract, so storing and applying a value is up to the
 * implementing subclass, while the getters return the protected fields. Every static inflate and
 * bind overload routes to ViewDataBinding with R.layout.m_leftmenufragment, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.R;
import com.dalrarex.app.basesection.fragments.LeftMenu;
import com.dalrarex.app.basesection.models.FeaturesModel;
import com.dalrarex.app.basesection.models.MenuData;

/**
 * Holds the views of R.layout.m_leftmenufragment and its three variables: the feature flags that
 * show or hide entries, the menu texts, and the click handlers of the entries.
 */
public abstract class MLeftmenufragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. It is set once from the matching constructor
   * argument and never reassigned.
   */
  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView appversion;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView chatBut;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView chatShopifyinbox;

  /**
   * closedrawer is an AppCompatImageView rather than a text view, so code that reads it as text
   * fails the cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closedrawer;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView copyright;

  /**
   * Field names follow the layout ids as written. Renaming an id in the XML renames its field and
   * breaks every caller of the old name.
   */
  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView countrycodeswitcher;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fbimg;

  /**
   * fbsection, socialLogin and whatsappsection are ConstraintLayouts, so their visibility can be
   * set as a whole, separately from the image and text fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fbsection;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView fbtext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstdivision;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView firstsectiom;

  /**
   * fivthdivision, fourthdivision and seconddivisioncard are CardViews, while sixthdivision and
   * ninthdivision are plain Views, so each needs its own type when used.
   */
  @NonNull
  public final androidx.cardview.widget.CardView fivthdivision;

  @NonNull
  public final androidx.cardview.widget.CardView fourthdivision;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView headertext;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView invitefriends;

  /**
   * languageswither keeps its spelling from the id, and code must use it exactly as written.
   */
  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView languageswither;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView livepreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView loginimg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout maindrawer;

  /**
   * A plain View with no content of its own.
   */
  @NonNull
  public final android.view.View navigateSeparator;

  /**
   * navigation and sdkmenulist are LinearLayoutCompat containers, so code can add or remove
   * children through them like any ViewGroup.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat navigation;

  @NonNull
  public final android.view.View ninthdivision;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView otherinfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout previewsection;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView previewsub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileicon;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView rateusswitcher;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView rewardsBut;

  /**
   * rewardsGrowave, rewardsKangaroo and rewardsStamped share one type, so code can handle them
   * alike through these fields.
   */
  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView rewardsGrowave;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView rewardsKangaroo;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView rewardsStamped;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView scannerimg;

  /**
   * A ScrollView holds at most one direct child, so any further content must go inside that child
   * and not beside it.
   */
  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sdkmenulist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seconddivision;

  @NonNull
  public final androidx.cardview.widget.CardView seconddivisioncard;

  @NonNull
  public final android.view.View shadow;

  /**
   * This is a binding, not a view: its views are reached through its own fields, and its root
   * through its getRoot().
   */
  @NonNull
  public final com.dalrarex.app.databinding.ShimmerLayoutLeftmenuBinding shimmerdemo;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView signin;

  @NonNull
  public final android.view.View sixthdivision;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView smilerewardBut;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout socialLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tenthdivision;

  /**
   * A CircleImageView from the de.hdodenhof library, not a text view, whatever its name suggests.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userName;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView usernameShortForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView whatsappimg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout whatsappsection;

  @NonNull
  public final com.dalrarex.app.customviews.MageNativeTextView whatsapptext;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected MenuData mMenudata;

  /**
   * Holds a LeftMenu.ClickHandlers, a nested type of LeftMenu, and may be null like the other two
   * variables.
   */
  @Bindable
  protected LeftMenu.ClickHandlers mClickdata;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive in alphabetical order of their ids and are assigned one to one.
   */
  protected MLeftmenufragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalrarex.app.customviews.MageNativeTextView appversion,
      com.dalrarex.app.customviews.MageNativeTextView chatBut,
      com.dalrarex.app.customviews.MageNativeTextView chatShopifyinbox,
      androidx.appcompat.widget.AppCompatImageView closedrawer,
      com.dalrarex.app.customviews.MageNativeTextView copyright,
      com.dalrarex.app.customviews.MageNativeTextView countrycodeswitcher,
      androidx.appcompat.widget.AppCompatImageView fbimg,
      androidx.constraintlayout.widget.ConstraintLayout fbsection,
      com.dalrarex.app.customviews.MageNativeTextView fbtext,
      androidx.constraintlayout.widget.ConstraintLayout firstdivision,
      androidx.appcompat.widget.AppCompatImageView firstsectiom,
      androidx.cardview.widget.CardView fivthdivision,
      androidx.cardview.widget.CardView fourthdivision,
      com.dalrarex.app.customviews.MageNativeTextView headertext,
      com.dalrarex.app.customviews.MageNativeTextView invitefriends,
      com.dalrarex.app.customviews.MageNativeTextView languageswither,
      com.dalrarex.app.customviews.MageNativeTextView livepreview,
      androidx.appcompat.widget.AppCompatImageView loginimg,
      androidx.constraintlayout.widget.ConstraintLayout maindrawer,
      android.view.View navigateSeparator,
      androidx.appcompat.widget.LinearLayoutCompat navigation,
      android.view.View ninthdivision,
      com.dalrarex.app.customviews.MageNativeTextView otherinfo,
      androidx.constraintlayout.widget.ConstraintLayout previewsection,
      com.dalrarex.app.customviews.MageNativeTextView previewsub,
      androidx.appcompat.widget.AppCompatImageView profileicon,
      com.dalrarex.app.customviews.MageNativeTextView rateusswitcher,
      com.dalrarex.app.customviews.MageNativeTextView rewardsBut,
      com.dalrarex.app.customviews.MageNativeTextView rewardsGrowave,
      com.dalrarex.app.customviews.MageNativeTextView rewardsKangaroo,
      com.dalrarex.app.customviews.MageNativeTextView rewardsStamped,
      androidx.appcompat.widget.AppCompatImageView scannerimg,
      android.widget.ScrollView scroll,
      androidx.appcompat.widget.LinearLayoutCompat sdkmenulist,
      androidx.constraintlayout.widget.ConstraintLayout seconddivision,
      androidx.cardview.widget.CardView seconddivisioncard,
      android.view.View shadow,
      com.dalrarex.app.databinding.ShimmerLayoutLeftmenuBinding shimmerdemo,
      com.dalrarex.app.customviews.MageNativeTextView signin,
      android.view.View sixthdivision,
      com.dalrarex.app.customviews.MageNativeTextView smilerewardBut,
      androidx.constraintlayout.widget.ConstraintLayout socialLogin,
      androidx.constraintlayout.widget.ConstraintLayout tenthdivision,
      de.hdodenhof.circleimageview.CircleImageView userName,
      com.dalrarex.app.customviews.MageNativeTextView usernameShortForm,
      androidx.appcompat.widget.AppCompatImageView whatsappimg,
      androidx.constraintlayout.widget.ConstraintLayout whatsappsection,
      com.dalrarex.app.customviews.MageNativeTextView whatsapptext) {
    // The base class keeps the root and the component before any view field is assigned; getRoot()
    // later returns _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appversion = appversion;
    this.chatBut = chatBut;
    this.chatShopifyinbox = chatShopifyinbox;
    this.closedrawer = closedrawer;
    this.copyright = copyright;
    this.countrycodeswitcher = countrycodeswitcher;
    this.fbimg = fbimg;
    this.fbsection = fbsection;
    this.fbtext = fbtext;
    this.firstdivision = firstdivision;
    this.firstsectiom = firstsectiom;
    this.fivthdivision = fivthdivision;
    this.fourthdivision = fourthdivision;
    this.headertext = headertext;
    this.invitefriends = invitefriends;
    this.languageswither = languageswither;
    this.livepreview = livepreview;
    this.loginimg = loginimg;
    this.maindrawer = maindrawer;
    this.navigateSeparator = navigateSeparator;
    this.navigation = navigation;
    this.ninthdivision = ninthdivision;
    this.otherinfo = otherinfo;
    this.previewsection = previewsection;
    this.previewsub = previewsub;
    this.profileicon = profileicon;
    this.rateusswitcher = rateusswitcher;
    this.rewardsBut = rewardsBut;
    this.rewardsGrowave = rewardsGrowave;
    this.rewardsKangaroo = rewardsKangaroo;
    this.rewardsStamped = rewardsStamped;
    this.scannerimg = scannerimg;
    this.scroll = scroll;
    this.sdkmenulist = sdkmenulist;
    this.seconddivision = seconddivision;
    this.seconddivisioncard = seconddivisioncard;
    this.shadow = shadow;
    this.shimmerdemo = shimmerdemo;
    this.signin = signin;
    this.sixthdivision = sixthdivision;
    this.smilerewardBut = smilerewardBut;
    this.socialLogin = socialLogin;
    this.tenthdivision = tenthdivision;
    this.userName = userName;
    this.usernameShortForm = usernameShortForm;
    this.whatsappimg = whatsappimg;
    this.whatsappsection = whatsappsection;
    this.whatsapptext = whatsapptext;
  }

  /**
   * Abstract: how a new value reaches the views is up to the subclass.
   */
  public abstract void setFeatures(@Nullable FeaturesModel Features);

  /**
   * Returns the value stored in mFeatures, or null if none has been stored.
   */
  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public abstract void setMenudata(@Nullable MenuData Menudata);

  @Nullable
  public MenuData getMenudata() {
    return mMenudata;
  }

  public abstract void setClickdata(@Nullable LeftMenu.ClickHandlers Clickdata);

  @Nullable
  public LeftMenu.ClickHandlers getClickdata() {
    return mClickdata;
  }

  /**
   * With attachToRoot true the layout is added to root, but the binding is returned rather than
   * root.
   */
  @NonNull
  public static MLeftmenufragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static MLeftmenufragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MLeftmenufragmentBinding>inflateInternal(inflater, R.layout.m_leftmenufragment, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the XML root's layout parameters are not applied and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static MLeftmenufragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MLeftmenufragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MLeftmenufragmentBinding>inflateInternal(inflater, R.layout.m_leftmenufragment, null, false, component);
  }

  /**
   * The view must be the root of an m_leftmenufragment layout. A view from another layout makes
   * the lookup or the cast fail.
   */
  public static MLeftmenufragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MLeftmenufragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MLeftmenufragmentBinding)bind(component, view, R.layout.m_leftmenufragment);
  }
}
