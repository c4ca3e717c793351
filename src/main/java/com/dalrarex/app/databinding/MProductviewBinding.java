/*
 * Gives typed access to the views of the m_productview layout and holds four bindable values for a
 * product screen. Callers obtain an instance from one of the inflate overloads, which inflate that
 * layout, or from bind, which wraps a root view already inflated from it. Both paths go through
 * the data binding library, which returns a concrete subclass that passes every view into the
 * protected constructor. Callers then read the public view fields directly and supply data through
 * the four abstract setters, whose values the matching getters return. The view fields are final,
 * so they are fixed once construction ends.
 */
package com.dalrarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrarex.app.R;
import com.dalrarex.app.basesection.models.FeaturesModel;
import com.dalrarex.app.basesection.models.ListData;
import com.dalrarex.app.customviews.MageNativeButton;
import com.dalrarex.app.customviews.MageNativeEditText;
import com.dalrarex.app.customviews.MageNativeTextView;
import com.dalrarex.app.productsection.activities.ProductView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;

/**
 * Abstract because the four setters have no body here. An instance therefore always comes from the
 * static factories below, never from a direct constructor call.
 */
public abstract class MProductviewBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView addfirst;

  @NonNull
  public final MageNativeTextView addsecond;

  /**
   * Typed as a plain AppCompatTextView rather than MageNativeTextView like most text views here,
   * so only the AppCompat text API is available on it.
   */
  @NonNull
  public final AppCompatTextView addtocart;

  @NonNull
  public final AppCompatImageView addtowish;

  @NonNull
  public final MageNativeTextView aliNoReviews;

  @NonNull
  public final MageNativeTextView aliRateProductBut;

  @NonNull
  public final MageNativeTextView aliRattingReviewTitle;

  @NonNull
  public final RecyclerView aliReviewList;

  @NonNull
  public final ConstraintLayout aliReviewSection;

  @NonNull
  public final MageNativeTextView aliViewAllBut;

  @NonNull
  public final AppCompatImageView aricon;

  @NonNull
  public final MageNativeTextView availableQty;

  @NonNull
  public final ConstraintLayout backinstock;

  /**
   * A plain AppCompatEditText, unlike the MageNativeEditText inputs further down, so methods of
   * that custom class cannot be called on it.
   */
  @NonNull
  public final AppCompatEditText backstockemail;

  @NonNull
  public final ConstraintLayout bottomsection;

  @NonNull
  public final MageNativeTextView buynow;

  @NonNull
  public final LinearLayoutCompat buynowsection;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView carticon;

  @NonNull
  public final LinearLayoutCompat cartsection;

  @NonNull
  public final ImageView checks;

  @NonNull
  public final MageNativeTextView checkstoretext;

  @NonNull
  public final MageNativeTextView customName;

  @NonNull
  public final ImageView decrese;

  @NonNull
  public final ConstraintLayout descSection;

  @NonNull
  public final MageNativeTextView description;

  @NonNull
  public final MageNativeTextView descriptionTitle;

  @NonNull
  public final MageNativeButton emailbutton;

  @NonNull
  public final ConstraintLayout emailsection;

  @NonNull
  public final RecyclerView groupOfferRecycler;

  @NonNull
  public final MageNativeTextView heading;

  /**
   * A ViewPager. Nothing in this class connects it to the dots indicator below, so any pairing of
   * the two is done by the code that uses this binding.
   */
  @NonNull
  public final ViewPager images;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final ConstraintLayout indicatorsection;

  @NonNull
  public final MageNativeTextView instockheading;

  @NonNull
  public final MageNativeTextView judgemeNoReviews;

  @NonNull
  public final MageNativeTextView judgemeRateProductBut;

  @NonNull
  public final MageNativeTextView judgemeRattingReviewTitle;

  @NonNull
  public final RecyclerView judgemeReviewList;

  @NonNull
  public final ConstraintLayout judgemeReviewSection;

  @NonNull
  public final MageNativeTextView judgemeViewAllBut;

  /**
   * Typed only as View, as are line, liness, pricediv, reviewdiv and reviewlistdiv, so callers get
   * just generic View operations such as visibility and background.
   */
  @NonNull
  public final View judgemereviewlistdiv;

  @NonNull
  public final View line;

  @NonNull
  public final View liness;

  @NonNull
  public final NestedScrollView mainsection;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final MageNativeTextView noReviews;

  @NonNull
  public final MageNativeTextView notetext;

  /**
   * offerText and offertext are two separate fields that differ only in letter case and share one
   * type. Mistyping the case still compiles but acts on the other view.
   */
  @NonNull
  public final MageNativeTextView offerText;

  @NonNull
  public final MageNativeTextView offertext;

  @NonNull
  public final MageNativeEditText orderNoteEdt;

  @NonNull
  public final ConstraintLayout ordernoteSection;

  @NonNull
  public final MageNativeTextView ordernowtext;

  @NonNull
  public final MageNativeTextView outOfStock;

  @NonNull
  public final RecyclerView personalised;

  @NonNull
  public final ConstraintLayout personalisedsection;

  @NonNull
  public final MageNativeTextView personalisedyext;

  @NonNull
  public final MageNativeTextView phonenumber;

  @NonNull
  public final RelativeLayout pickupsection;

  @NonNull
  public final MageNativeTextView pickuptime;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final View pricediv;

  @NonNull
  public final LinearLayout qtysection;

  @NonNull
  public final MageNativeTextView quantity;

  @NonNull
  public final ConstraintLayout quantitySection;

  @NonNull
  public final CoordinatorLayout quantitylayout;

  @NonNull
  public final MageNativeTextView rateProductBut;

  @NonNull
  public final MageNativeTextView ratingtext;

  @NonNull
  public final MageNativeTextView ratingvalue;

  /**
   * An AppCompatRatingBar, while yotpoRating and yotpoRatingBar further down are framework
   * RatingBars. Code handling several rating bars must respect these distinct types.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final MageNativeTextView rattingReviewTitle;

  @NonNull
  public final MageNativeTextView regularprice;

  @NonNull
  public final ConstraintLayout reviewCard;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ConstraintLayout reviewSection;

  @NonNull
  public final View reviewdiv;

  @NonNull
  public final View reviewlistdiv;

  @NonNull
  public final MageNativeButton selectVariantPage;

  @NonNull
  public final MageNativeTextView selectedvariant;

  @NonNull
  public final AppCompatImageView shareicon;

  @NonNull
  public final RecyclerView shopifyrecommendedList;

  @NonNull
  public final ConstraintLayout shopifyrecommendedSection;

  @NonNull
  public final MageNativeTextView shopifyrecommendedTitle;

  @NonNull
  public final AppCompatImageView sizeChartSection;

  @NonNull
  public final MageNativeTextView specialprice;

  @NonNull
  public final AppCompatImageView starimage;

  /**
   * A Guideline rather than a visible view. It only positions other views inside its
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline startdiv;

  @NonNull
  public final RecyclerView storerecycler;

  @NonNull
  public final MageNativeButton subscribeBtn;

  @NonNull
  public final MageNativeTextView subscribeText;

  /**
   * subscribtionGroup is a RecyclerView, but subscriptiongroup on the next field is a RadioGroup.
   * The names differ by one letter and their case, and the two are not interchangeable.
   */
  @NonNull
  public final RecyclerView subscribtionGroup;

  @NonNull
  public final RadioGroup subscriptiongroup;

  @NonNull
  public final ConstraintLayout subscriptionsection;

  @NonNull
  public final AppCompatImageView threesixtyview;

  @NonNull
  public final MageNativeTextView totalReview;

  /**
   * A framework TextView, not MageNativeTextView, so only the standard TextView API applies.
   */
  @NonNull
  public final TextView users;

  @NonNull
  public final MageNativeTextView variantAvailableQty;

  @NonNull
  public final LinearLayoutCompat variantContainer;

  @NonNull
  public final MageNativeTextView vendorName;

  @NonNull
  public final MageNativeTextView viewAllBut;

  @NonNull
  public final MageNativeEditText yotpoEmail;

  @NonNull
  public final MageNativeEditText yotpoName;

  @NonNull
  public final RatingBar yotpoRating;

  @NonNull
  public final RatingBar yotpoRatingBar;

  @NonNull
  public final MageNativeEditText yotpoReviewbody;

  @NonNull
  public final MageNativeEditText yotpoReviewtitle;

  @NonNull
  public final MageNativeButton yotpoSubmitreview;

  @NonNull
  public final MageNativeTextView yotpoTitle;

  @NonNull
  public final MageNativeTextView yotpoWriteReviewBut;

  @NonNull
  public final RelativeLayout yotporeviewsection;

  /**
   * Bindable state is written only by the concrete setFeatures. It stays null until that setter
   * runs, and getFeatures returns whatever is stored. The same holds for the three fields below.
   */
  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ListData mProductdata;

  @Bindable
  protected ProductView.ClickHandlers mClickhandlers;

  /**
   * A raw ArrayList, so the element type is unchecked. Code reading items from it must cast them
   * and will fail at runtime if the stored elements differ.
   */
  @Bindable
  protected ArrayList mArImagesList;

  /**
   * Takes every view as a positional argument in the same order as the fields. Many neighbouring
   * parameters share a type, for example offerText and offertext. A subclass that passes two of
   * them in swapped order would still compile but wire each field to the wrong view.
   * _localFieldCount goes unchanged to the superclass.
   */
  protected MProductviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView addfirst, MageNativeTextView addsecond, AppCompatTextView addtocart,
      AppCompatImageView addtowish, MageNativeTextView aliNoReviews,
      MageNativeTextView aliRateProductBut, MageNativeTextView aliRattingReviewTitle,
      RecyclerView aliReviewList, ConstraintLayout aliReviewSection, MageNativeTextView aliViewAllBut,
      AppCompatImageView aricon, MageNativeTextView availableQty, ConstraintLayout backinstock,
      AppCompatEditText backstockemail, ConstraintLayout bottomsection, MageNativeTextView buynow,
      LinearLayoutCompat buynowsection, CardView card, AppCompatImageView carticon,
      LinearLayoutCompat cartsection, ImageView checks, MageNativeTextView checkstoretext,
      MageNativeTextView customName, ImageView decrese, ConstraintLayout descSection,
      MageNativeTextView description, MageNativeTextView descriptionTitle,
      MageNativeButton emailbutton, ConstraintLayout emailsection,
      RecyclerView groupOfferRecycler, MageNativeTextView heading, ViewPager images,
      ImageView increase, WormDotsIndicator indicator, ConstraintLayout indicatorsection,
      MageNativeTextView instockheading, MageNativeTextView judgemeNoReviews,
      MageNativeTextView judgemeRateProductBut, MageNativeTextView judgemeRattingReviewTitle,
      RecyclerView judgemeReviewList, ConstraintLayout judgemeReviewSection,
      MageNativeTextView judgemeViewAllBut, View judgemereviewlistdiv, View line, View liness,
      NestedScrollView mainsection, MageNativeTextView name, MageNativeTextView noReviews,
      MageNativeTextView notetext, MageNativeTextView offerText, MageNativeTextView offertext,
      MageNativeEditText orderNoteEdt, ConstraintLayout ordernoteSection,
      MageNativeTextView ordernowtext, MageNativeTextView outOfStock,
      RecyclerView personalised, ConstraintLayout personalisedsection,
      MageNativeTextView personalisedyext, MageNativeTextView phonenumber,
      RelativeLayout pickupsection, MageNativeTextView pickuptime, ConstraintLayout priceArea,
      View pricediv, LinearLayout qtysection, MageNativeTextView quantity,
      ConstraintLayout quantitySection, CoordinatorLayout quantitylayout,
      MageNativeTextView rateProductBut, MageNativeTextView ratingtext,
      MageNativeTextView ratingvalue, AppCompatRatingBar rattingBar,
      MageNativeTextView rattingReviewTitle, MageNativeTextView regularprice,
      ConstraintLayout reviewCard, RecyclerView reviewList, ConstraintLayout reviewSection,
      View reviewdiv, View reviewlistdiv, MageNativeButton selectVariantPage,
      MageNativeTextView selectedvariant, AppCompatImageView shareicon,
      RecyclerView shopifyrecommendedList, ConstraintLayout shopifyrecommendedSection,
      MageNativeTextView shopifyrecommendedTitle, AppCompatImageView sizeChartSection,
      MageNativeTextView specialprice, AppCompatImageView starimage, Guideline startdiv,
      RecyclerView storerecycler, MageNativeButton subscribeBtn,
      MageNativeTextView subscribeText, RecyclerView subscribtionGroup,
      RadioGroup subscriptiongroup, ConstraintLayout subscriptionsection,
      AppCompatImageView threesixtyview, MageNativeTextView totalReview, TextView users,
      MageNativeTextView variantAvailableQty, LinearLayoutCompat variantContainer,
      MageNativeTextView vendorName, MageNativeTextView viewAllBut,
      MageNativeEditText yotpoEmail, MageNativeEditText yotpoName, RatingBar yotpoRating,
      RatingBar yotpoRatingBar, MageNativeEditText yotpoReviewbody,
      MageNativeEditText yotpoReviewtitle, MageNativeButton yotpoSubmitreview,
      MageNativeTextView yotpoTitle, MageNativeTextView yotpoWriteReviewBut,
      RelativeLayout yotporeviewsection) {
    // Must run before any field is assigned, as Java requires. It hands the component, root view
    // and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments. No view is checked or altered here, so a null passed in would
    // break the @NonNull promise of its field.
    this.addfirst = addfirst;
    this.addsecond = addsecond;
    this.addtocart = addtocart;
    this.addtowish = addtowish;
    this.aliNoReviews = aliNoReviews;
    this.aliRateProductBut = aliRateProductBut;
    this.aliRattingReviewTitle = aliRattingReviewTitle;
    this.aliReviewList = aliReviewList;
    this.aliReviewSection = aliReviewSection;
    this.aliViewAllBut = aliViewAllBut;
    this.aricon = aricon;
    this.availableQty = availableQty;
    this.backinstock = backinstock;
    this.backstockemail = backstockemail;
    this.bottomsection = bottomsection;
    this.buynow = buynow;
    this.buynowsection = buynowsection;
    this.card = card;
    this.carticon = carticon;
    this.cartsection = cartsection;
    this.checks = checks;
    this.checkstoretext = checkstoretext;
    this.customName = customName;
    this.decrese = decrese;
    this.descSection = descSection;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.emailbutton = emailbutton;
    this.emailsection = emailsection;
    this.groupOfferRecycler = groupOfferRecycler;
    this.heading = heading;
    this.images = images;
    this.increase = increase;
    this.indicator = indicator;
    this.indicatorsection = indicatorsection;
    this.instockheading = instockheading;
    this.judgemeNoReviews = judgemeNoReviews;
    this.judgemeRateProductBut = judgemeRateProductBut;
    this.judgemeRattingReviewTitle = judgemeRattingReviewTitle;
    this.judgemeReviewList = judgemeReviewList;
    this.judgemeReviewSection = judgemeReviewSection;
    this.judgemeViewAllBut = judgemeViewAllBut;
    this.judgemereviewlistdiv = judgemereviewlistdiv;
    this.line = line;
    this.liness = liness;
    this.mainsection = mainsection;
    this.name = name;
    this.noReviews = noReviews;
    this.notetext = notetext;
    this.offerText = offerText;
    this.offertext = offertext;
    this.orderNoteEdt = orderNoteEdt;
    this.ordernoteSection = ordernoteSection;
    this.ordernowtext = ordernowtext;
    this.outOfStock = outOfStock;
    this.personalised = personalised;
    this.personalisedsection = personalisedsection;
    this.personalisedyext = personalisedyext;
    this.phonenumber = phonenumber;
    this.pickupsection = pickupsection;
    this.pickuptime = pickuptime;
    this.priceArea = priceArea;
    this.pricediv = pricediv;
    this.qtysection = qtysection;
    this.quantity = quantity;
    this.quantitySection = quantitySection;
    this.quantitylayout = quantitylayout;
    this.rateProductBut = rateProductBut;
    this.ratingtext = ratingtext;
    this.ratingvalue = ratingvalue;
    this.rattingBar = rattingBar;
    this.rattingReviewTitle = rattingReviewTitle;
    this.regularprice = regularprice;
    this.reviewCard = reviewCard;
    this.reviewList = reviewList;
    this.reviewSection = reviewSection;
    this.reviewdiv = reviewdiv;
    this.reviewlistdiv = reviewlistdiv;
    this.selectVariantPage = selectVariantPage;
    this.selectedvariant = selectedvariant;
    this.shareicon = shareicon;
    this.shopifyrecommendedList = shopifyrecommendedList;
    this.shopifyrecommendedSection = shopifyrecommendedSection;
    this.shopifyrecommendedTitle = shopifyrecommendedTitle;
    this.sizeChartSection = sizeChartSection;
    this.specialprice = specialprice;
    this.starimage = starimage;
    this.startdiv = startdiv;
    this.storerecycler = storerecycler;
    this.subscribeBtn = subscribeBtn;
    this.subscribeText = subscribeText;
    this.subscribtionGroup = subscribtionGroup;
    this.subscriptiongroup = subscriptiongroup;
    this.subscriptionsection = subscriptionsection;
    this.threesixtyview = threesixtyview;
    this.totalReview = totalReview;
    this.users = users;
    this.variantAvailableQty = variantAvailableQty;
    this.variantContainer = variantContainer;
    this.vendorName = vendorName;
    this.viewAllBut = viewAllBut;
    this.yotpoEmail = yotpoEmail;
    this.yotpoName = yotpoName;
    this.yotpoRating = yotpoRating;
    this.yotpoRatingBar = yotpoRatingBar;
    this.yotpoReviewbody = yotpoReviewbody;
    this.yotpoReviewtitle = yotpoReviewtitle;
    this.yotpoSubmitreview = yotpoSubmitreview;
    this.yotpoTitle = yotpoTitle;
    this.yotpoWriteReviewBut = yotpoWriteReviewBut;
    this.yotporeviewsection = yotporeviewsection;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mFeatures.
   * getFeatures only reads that field.
   */
  public abstract void setFeatures(FeaturesModel features);

  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  /**
   * Left to the subclass like setFeatures. getProductdata returns mProductdata as stored, null
   * before the first call.
   */
  public abstract void setProductdata(ListData productdata);

  public ListData getProductdata() {
    return mProductdata;
  }

  /**
   * The subclass stores the handler object in mClickhandlers. This class itself never calls any
   * method on it.
   */
  public abstract void setClickhandlers(ProductView.ClickHandlers clickhandlers);

  public ProductView.ClickHandlers getClickhandlers() {
    return mClickhandlers;
  }

  /**
   * Accepts a raw ArrayList. Nothing here checks its contents, so whatever list the caller passes
   * is what getArImagesList later hands back.
   */
  public abstract void setArImagesList(ArrayList arImagesList);

  public ArrayList getArImagesList() {
    return mArImagesList;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true, the inflated layout is added to root, which then must not be null for
   * LayoutInflater to attach it.
   */
  @NonNull
  public static MProductviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.m_productview through ViewDataBinding.inflateInternal with the given
   * component. The result is typed as this class, and the layout must therefore map to a subclass
   * of it.
   */
  @NonNull
  @Deprecated
  public static MProductviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MProductviewBinding>inflateInternal(inflater, R.layout.m_productview, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent. Delegates to the two-argument overload using the default
   * component.
   */
  @NonNull
  public static MProductviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false. The inflated view is returned unattached and gets
   * no layout params derived from a parent, so the caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static MProductviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MProductviewBinding>inflateInternal(inflater, R.layout.m_productview, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must be the root of an
   * m_productview layout.
   */
  public static MProductviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against R.layout.m_productview with the given
   * component. The cast assumes the returned binding is of this type.
   */
  @Deprecated
  public static MProductviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MProductviewBinding)bind(component, view, R.layout.m_productview);
  }
}
