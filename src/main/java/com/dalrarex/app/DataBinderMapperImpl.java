/*
 * Turns an R.layout id plus an inflated root view into the matching ViewDataBinding for the 204
 * data-bound layouts of this module, and answers the reverse lookups the data binding library asks
 * of a mapper. A static SparseIntArray first converts each large, sparse resource id into a dense
 * internal id from 1 to 204. getDataBinder then picks one of five helper switches by computing
 * (internalId - 1) / 50, and that helper checks the root view's tag string before it constructs
 * the binding class. getLayoutId and convertBrIdToString read two nested lookup tables, one keyed
 * by tag string and one by binding variable id, each filled the first time it is touched.
 * collectDependencies returns seven further mappers from other packages for the library to consult
 * as well.
 */
package com.dalrarex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarex.app.databinding.ABindingImpl;
import com.dalrarex.app.databinding.ActivityAllReviewListBindingImpl;
import com.dalrarex.app.databinding.ActivityCollectionListMenuBindingImpl;
import com.dalrarex.app.databinding.ActivityCustomerAccountDetailsBindingImpl;
import com.dalrarex.app.databinding.ActivityEarnRewardsBindingImpl;
import com.dalrarex.app.databinding.ActivityFaqsBindingImpl;
import com.dalrarex.app.databinding.ActivityGetRewardsBindingImpl;
import com.dalrarex.app.databinding.ActivityInternetConnectionBindingImpl;
import com.dalrarex.app.databinding.ActivityJudgeMeCreateReviewBindingImpl;
import com.dalrarex.app.databinding.ActivityLoopSubscriptionBindingImpl;
import com.dalrarex.app.databinding.ActivityMyRewardsBindingImpl;
import com.dalrarex.app.databinding.ActivityMycreditsBindingImpl;
import com.dalrarex.app.databinding.ActivityNewaccountsPageBindingImpl;
import com.dalrarex.app.databinding.ActivityOrderSuccessBindingImpl;
import com.dalrarex.app.databinding.ActivityOrderviewBindingImpl;
import com.dalrarex.app.databinding.ActivityOtpVerificationBindingImpl;
import com.dalrarex.app.databinding.ActivityQuickAddBindingImpl;
import com.dalrarex.app.databinding.ActivityReferFriendBindingImpl;
import com.dalrarex.app.databinding.ActivityRewardDashboardBindingImpl;
import com.dalrarex.app.databinding.ActivityRewardsPointBindingImpl;
import com.dalrarex.app.databinding.ActivityYotpoCreateReviewBindingImpl;
import com.dalrarex.app.databinding.ActivityYourSubscriptionBindingImpl;
import com.dalrarex.app.databinding.ActivityZoomBindingImpl;
import com.dalrarex.app.databinding.AllReviewListItemBindingImpl;
import com.dalrarex.app.databinding.ArimagesDialogBindingImpl;
import com.dalrarex.app.databinding.ArimagesItemBindingImpl;
import com.dalrarex.app.databinding.BottomviewBindingImpl;
import com.dalrarex.app.databinding.CategoryItemBindingImpl;
import com.dalrarex.app.databinding.CategorySquareSliderBindingImpl;
import com.dalrarex.app.databinding.CategorydesignsBindingImpl;
import com.dalrarex.app.databinding.CircleCategorySliderBindingImpl;
import com.dalrarex.app.databinding.CollectionCircleBindingImpl;
import com.dalrarex.app.databinding.CountrycodeListItemBindingImpl;
import com.dalrarex.app.databinding.CouponcodeItemBindingImpl;
import com.dalrarex.app.databinding.CurrencyListItemBindingImpl;
import com.dalrarex.app.databinding.CurrencyListLayoutBindingImpl;
import com.dalrarex.app.databinding.CurrencycodeListLayoutBindingImpl;
import com.dalrarex.app.databinding.CustomFragmentBindingImpl;
import com.dalrarex.app.databinding.CustomLayoutHomepageBindingImpl;
import com.dalrarex.app.databinding.CustomNotificationBindingImpl;
import com.dalrarex.app.databinding.CustomVariantListitemBindingImpl;
import com.dalrarex.app.databinding.DealBindingImpl;
import com.dalrarex.app.databinding.DeleteDialogBoxBindingImpl;
import com.dalrarex.app.databinding.DiscountCodeLayoutBindingImpl;
import com.dalrarex.app.databinding.EarnrewardItemBindingImpl;
import com.dalrarex.app.databinding.FilterPageSecondBindingImpl;
import com.dalrarex.app.databinding.FragmentCartDataBindingImpl;
import com.dalrarex.app.databinding.FragmentShippingMethodBindingImpl;
import com.dalrarex.app.databinding.GetrewadsItemBindingImpl;
import com.dalrarex.app.databinding.GroupSwatchesBindingImpl;
import com.dalrarex.app.databinding.GroupsLayoutBindingImpl;
import com.dalrarex.app.databinding.HomeFragmentBindingImpl;
import com.dalrarex.app.databinding.ImageviewBindingImpl;
import com.dalrarex.app.databinding.InteretConnectionViewBindingImpl;
import com.dalrarex.app.databinding.JsonpopupBindingImpl;
import com.dalrarex.app.databinding.JudgemeImagesItemBindingImpl;
import com.dalrarex.app.databinding.LanguageDialogBindingImpl;
import com.dalrarex.app.databinding.LanguageItemBindingImpl;
import com.dalrarex.app.databinding.LocationListItemBindingImpl;
import com.dalrarex.app.databinding.MAddressbottomsheetBindingImpl;
import com.dalrarex.app.databinding.MAddressitemBindingImpl;
import com.dalrarex.app.databinding.MAddresslistBindingImpl;
import com.dalrarex.app.databinding.MAddresslistMainBindingImpl;
import com.dalrarex.app.databinding.MAnnouncementbarBindingImpl;
import com.dalrarex.app.databinding.MAutosearchBindingImpl;
import com.dalrarex.app.databinding.MBannerSliderBindingImpl;
import com.dalrarex.app.databinding.MBannerSlidersBindingImpl;
import com.dalrarex.app.databinding.MBannerlayoutBindingImpl;
import com.dalrarex.app.databinding.MCartitemBindingImpl;
import com.dalrarex.app.databinding.MCartlistBindingImpl;
import com.dalrarex.app.databinding.MCartlistShimmerLayoutGridBindingImpl;
import com.dalrarex.app.databinding.MCategoryCircleBindingImpl;
import com.dalrarex.app.databinding.MCategorySquareBindingImpl;
import com.dalrarex.app.databinding.MCategorySquaresBindingImpl;
import com.dalrarex.app.databinding.MCategorygriditemBindingImpl;
import com.dalrarex.app.databinding.MCategorygriditemsBindingImpl;
import com.dalrarex.app.databinding.MCategoryitemBindingImpl;
import com.dalrarex.app.databinding.MCategoryitemgridBindingImpl;
import com.dalrarex.app.databinding.MCategoryitemstaggeredBindingImpl;
import com.dalrarex.app.databinding.MCircleitemBindingImpl;
import com.dalrarex.app.databinding.MCollectionItemBindingImpl;
import com.dalrarex.app.databinding.MCollectionItemsBindingImpl;
import com.dalrarex.app.databinding.MCollectionlgridBindingImpl;
import com.dalrarex.app.databinding.MCollectionlgridsBindingImpl;
import com.dalrarex.app.databinding.MCollectionlistBindingImpl;
import com.dalrarex.app.databinding.MCollectionsliderBindingImpl;
import com.dalrarex.app.databinding.MCountdowntimerBindingImpl;
import com.dalrarex.app.databinding.MCouponlistBindingImpl;
import com.dalrarex.app.databinding.MCustomisableListBindingImpl;
import com.dalrarex.app.databinding.MDemopageBindingImpl;
import com.dalrarex.app.databinding.MDiscountlistingBindingImpl;
import com.dalrarex.app.databinding.MDynamicbannerlayoutBindingImpl;
import com.dalrarex.app.databinding.MDynamicbannerlayoutsBindingImpl;
import com.dalrarex.app.databinding.MDynamicmenuBindingImpl;
import com.dalrarex.app.databinding.MDynamicsubmenuBindingImpl;
import com.dalrarex.app.databinding.MFastsimonsearchitemBindingImpl;
import com.dalrarex.app.databinding.MFixedcustomisableBindingImpl;
import com.dalrarex.app.databinding.MForgotbottomsheetBindingImpl;
import com.dalrarex.app.databinding.MHighlightitemBindingImpl;
import com.dalrarex.app.databinding.MHomepageModifiedBindingImpl;
import com.dalrarex.app.databinding.MImagefragmentBindingImpl;
import com.dalrarex.app.databinding.MInstafeedBindingImpl;
import com.dalrarex.app.databinding.MInstafeeditemBindingImpl;
import com.dalrarex.app.databinding.MLeftmenufragmentBindingImpl;
import com.dalrarex.app.databinding.MLoginBindingImpl;
import com.dalrarex.app.databinding.MLoginNewBindingImpl;
import com.dalrarex.app.databinding.MLoginPageBindingImpl;
import com.dalrarex.app.databinding.MMaincatLayoutBindingImpl;
import com.dalrarex.app.databinding.MMultiplegridBindingImpl;
import com.dalrarex.app.databinding.MNewbaseactivityBindingImpl;
import com.dalrarex.app.databinding.MNotificationBindingImpl;
import com.dalrarex.app.databinding.MNotificationlistingBindingImpl;
import com.dalrarex.app.databinding.MOrderitemBindingImpl;
import com.dalrarex.app.databinding.MOrderlistBindingImpl;
import com.dalrarex.app.databinding.MPersonalisedBindingImpl;
import com.dalrarex.app.databinding.MProductHvLayoutBindingImpl;
import com.dalrarex.app.databinding.MProductHvLayoutsBindingImpl;
import com.dalrarex.app.databinding.MProductSliderBindingImpl;
import com.dalrarex.app.databinding.MProductSlidersBindingImpl;
import com.dalrarex.app.databinding.MProductfilteritemBindingImpl;
import com.dalrarex.app.databinding.MProductfilterkeyitemBindingImpl;
import com.dalrarex.app.databinding.MProductfilterpriceitemBindingImpl;
import com.dalrarex.app.databinding.MProductfiltervalueitemBindingImpl;
import com.dalrarex.app.databinding.MProductitemBindingImpl;
import com.dalrarex.app.databinding.MProductlistitemBindingImpl;
import com.dalrarex.app.databinding.MProductmainBindingImpl;
import com.dalrarex.app.databinding.MProductviewBindingImpl;
import com.dalrarex.app.databinding.MRecentBindingImpl;
import com.dalrarex.app.databinding.MRecyclerproductitemBindingImpl;
import com.dalrarex.app.databinding.MRegistrationBindingImpl;
import com.dalrarex.app.databinding.MRegistrationNewBindingImpl;
import com.dalrarex.app.databinding.MRegistrationpageBindingImpl;
import com.dalrarex.app.databinding.MSearchitemBindingImpl;
import com.dalrarex.app.databinding.MSecondcatLayoutBindingImpl;
import com.dalrarex.app.databinding.MSimilarBindingImpl;
import com.dalrarex.app.databinding.MSlideritemdynamicBindingImpl;
import com.dalrarex.app.databinding.MSlideritemoneBindingImpl;
import com.dalrarex.app.databinding.MSlideritemtwoBindingImpl;
import com.dalrarex.app.databinding.MStandlonebannerBindingImpl;
import com.dalrarex.app.databinding.MStandlonebannersBindingImpl;
import com.dalrarex.app.databinding.MStandlonebannerssBindingImpl;
import com.dalrarex.app.databinding.MStoristacarouselitemBindingImpl;
import com.dalrarex.app.databinding.MStoristafeeditemBindingImpl;
import com.dalrarex.app.databinding.MStoristaproductBindingImpl;
import com.dalrarex.app.databinding.MSubMenuTitleBindingImpl;
import com.dalrarex.app.databinding.MTextboxBindingImpl;
import com.dalrarex.app.databinding.MThemeselectBindingImpl;
import com.dalrarex.app.databinding.MThirdcatLayoutBindingImpl;
import com.dalrarex.app.databinding.MTopbarBindingImpl;
import com.dalrarex.app.databinding.MUserprofileBindingImpl;
import com.dalrarex.app.databinding.MWebpageBindingImpl;
import com.dalrarex.app.databinding.MWishitemBindingImpl;
import com.dalrarex.app.databinding.MWishlistBindingImpl;
import com.dalrarex.app.databinding.MainFiltersectionBindingImpl;
import com.dalrarex.app.databinding.MenuviewBindingImpl;
import com.dalrarex.app.databinding.MyrewardItemBindingImpl;
import com.dalrarex.app.databinding.NavigationComponentBindingImpl;
import com.dalrarex.app.databinding.NetworkStateLytBindingImpl;
import com.dalrarex.app.databinding.NewAddressListBindingImpl;
import com.dalrarex.app.databinding.NewAddressPageBindingImpl;
import com.dalrarex.app.databinding.NewCircleSliderBindingImpl;
import com.dalrarex.app.databinding.NewactivityCollectionListMenuBindingImpl;
import com.dalrarex.app.databinding.NewsubcategoryItemLayoutBindingImpl;
import com.dalrarex.app.databinding.NoCustomBindingImpl;
import com.dalrarex.app.databinding.NoaddressBindingImpl;
import com.dalrarex.app.databinding.OptionmenuDialogBindingImpl;
import com.dalrarex.app.databinding.OrderListItemBindingImpl;
import com.dalrarex.app.databinding.PlpBannerViewBindingImpl;
import com.dalrarex.app.databinding.PlpCollectionRecyclerviewBindingImpl;
import com.dalrarex.app.databinding.PopConfirmationBindingImpl;
import com.dalrarex.app.databinding.PostviewBindingImpl;
import com.dalrarex.app.databinding.ProductGridItemsBindingImpl;
import com.dalrarex.app.databinding.ProductListItemBindingImpl;
import com.dalrarex.app.databinding.RecuritemsBindingImpl;
import com.dalrarex.app.databinding.RedeemPointItemBindingImpl;
import com.dalrarex.app.databinding.RedeemdialogBindingImpl;
import com.dalrarex.app.databinding.ReferfriendDialogBindingImpl;
import com.dalrarex.app.databinding.ReviewFormBindingImpl;
import com.dalrarex.app.databinding.ReviewListItemBindingImpl;
import com.dalrarex.app.databinding.RoundedSquareCategoryBindingImpl;
import com.dalrarex.app.databinding.SealsubscriptionListItemBindingImpl;
import com.dalrarex.app.databinding.ShimmerLayoutCollectionListBindingImpl;
import com.dalrarex.app.databinding.ShimmerLayoutProductListBindingImpl;
import com.dalrarex.app.databinding.ShimmerLayoutProductViewBindingImpl;
import com.dalrarex.app.databinding.SortDialogLayoutBindingImpl;
import com.dalrarex.app.databinding.SortDialogLayoutBindingLandImpl;
import com.dalrarex.app.databinding.SpacerBindingImpl;
import com.dalrarex.app.databinding.StorySliderBindingImpl;
import com.dalrarex.app.databinding.SubcatItemBindingImpl;
import com.dalrarex.app.databinding.SubcategoryItemLayoutBindingImpl;
import com.dalrarex.app.databinding.SubscribeCartItemBindingImpl;
import com.dalrarex.app.databinding.SubscribeCartlistBindingImpl;
import com.dalrarex.app.databinding.SubscribeWishItemBindingImpl;
import com.dalrarex.app.databinding.SubscribeWishlistBindingImpl;
import com.dalrarex.app.databinding.SubscriptionListItemBindingImpl;
import com.dalrarex.app.databinding.SwactchesListItemQuickcartBindingImpl;
import com.dalrarex.app.databinding.SwatchesListBindingImpl;
import com.dalrarex.app.databinding.SwatchesListItemBindingImpl;
import com.dalrarex.app.databinding.SwatchesListQuickcartBindingImpl;
import com.dalrarex.app.databinding.TransactionHistoryLayoutBindingImpl;
import com.dalrarex.app.databinding.VariantpageBindingImpl;
import com.dalrarex.app.databinding.VideoViewComponentBindingImpl;
import com.dalrarex.app.databinding.VideoplayerBindingImpl;
import com.dalrarex.app.databinding.VideoviewBindingImpl;
import com.dalrarex.app.databinding.ZoomImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances of this mapper behave
 * identically and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not handled here". Numbering from 0 would make this first layout
   * indistinguishable from an unknown one.
   */
  private static final int LAYOUT_A = 1;

  /**
   * Ids run consecutively with no gaps, which the block arithmetic in getDataBinder depends on: id
   * 2 gives (2 - 1) / 50 = 0 and is sent to internalGetViewDataBinding0, where its case lives.
   */
  private static final int LAYOUT_ACTIVITYALLREVIEWLIST = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLISTMENU = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYEARNREWARDS = 5;

  private static final int LAYOUT_ACTIVITYFAQS = 6;

  private static final int LAYOUT_ACTIVITYGETREWARDS = 7;

  private static final int LAYOUT_ACTIVITYINTERNETCONNECTION = 8;

  private static final int LAYOUT_ACTIVITYJUDGEMECREATEREVIEW = 9;

  private static final int LAYOUT_ACTIVITYLOOPSUBSCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYMYREWARDS = 11;

  private static final int LAYOUT_ACTIVITYMYCREDITS = 12;

  private static final int LAYOUT_ACTIVITYNEWACCOUNTSPAGE = 13;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYORDERVIEW = 15;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYQUICKADD = 17;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 18;

  private static final int LAYOUT_ACTIVITYREWARDDASHBOARD = 19;

  private static final int LAYOUT_ACTIVITYREWARDSPOINT = 20;

  private static final int LAYOUT_ACTIVITYYOTPOCREATEREVIEW = 21;

  private static final int LAYOUT_ACTIVITYYOURSUBSCRIPTION = 22;

  /**
   * Id 23 shows the routing for a mid-block layout: (23 - 1) / 50 = 0, so the first helper handles
   * it. Any renumbering must keep each id inside the helper that holds its case, or getDataBinder
   * returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYZOOM = 23;

  private static final int LAYOUT_ALLREVIEWLISTITEM = 24;

  private static final int LAYOUT_ARIMAGESDIALOG = 25;

  private static final int LAYOUT_ARIMAGESITEM = 26;

  private static final int LAYOUT_BOTTOMVIEW = 27;

  private static final int LAYOUT_CATEGORYITEM = 28;

  private static final int LAYOUT_CATEGORYSQUARESLIDER = 29;

  private static final int LAYOUT_CATEGORYDESIGNS = 30;

  private static final int LAYOUT_CIRCLECATEGORYSLIDER = 31;

  private static final int LAYOUT_COLLECTIONCIRCLE = 32;

  private static final int LAYOUT_COUNTRYCODELISTITEM = 33;

  private static final int LAYOUT_COUPONCODEITEM = 34;

  private static final int LAYOUT_CURRENCYLISTITEM = 35;

  private static final int LAYOUT_CURRENCYLISTLAYOUT = 36;

  private static final int LAYOUT_CURRENCYCODELISTLAYOUT = 37;

  private static final int LAYOUT_CUSTOMFRAGMENT = 38;

  private static final int LAYOUT_CUSTOMLAYOUTHOMEPAGE = 39;

  private static final int LAYOUT_CUSTOMNOTIFICATION = 40;

  private static final int LAYOUT_CUSTOMVARIANTLISTITEM = 41;

  private static final int LAYOUT_DEAL = 42;

  private static final int LAYOUT_DELETEDIALOGBOX = 43;

  private static final int LAYOUT_DISCOUNTCODELAYOUT = 44;

  private static final int LAYOUT_EARNREWARDITEM = 45;

  private static final int LAYOUT_FILTERPAGESECOND = 46;

  private static final int LAYOUT_FRAGMENTCARTDATA = 47;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 48;

  private static final int LAYOUT_GETREWADSITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 by integer division, so this layout's case must
   * stay in internalGetViewDataBinding0. Moving the case elsewhere would make the first helper's
   * default branch return null for it.
   */
  private static final int LAYOUT_GROUPSWATCHES = 50;

  /**
   * (51 - 1) / 50 = 1, so this id opens the second helper's range of 51 to 100, even though its
   * layout name sits right after group_swatches at id 50.
   */
  private static final int LAYOUT_GROUPSLAYOUT = 51;

  private static final int LAYOUT_HOMEFRAGMENT = 52;

  private static final int LAYOUT_IMAGEVIEW = 53;

  private static final int LAYOUT_INTERETCONNECTIONVIEW = 54;

  private static final int LAYOUT_JSONPOPUP = 55;

  private static final int LAYOUT_JUDGEMEIMAGESITEM = 56;

  private static final int LAYOUT_LANGUAGEDIALOG = 57;

  private static final int LAYOUT_LANGUAGEITEM = 58;

  private static final int LAYOUT_LOCATIONLISTITEM = 59;

  private static final int LAYOUT_MADDRESSBOTTOMSHEET = 60;

  private static final int LAYOUT_MADDRESSITEM = 61;

  private static final int LAYOUT_MADDRESSLIST = 62;

  private static final int LAYOUT_MADDRESSLISTMAIN = 63;

  private static final int LAYOUT_MANNOUNCEMENTBAR = 64;

  private static final int LAYOUT_MAUTOSEARCH = 65;

  /**
   * m_banner_slider (66) and m_banner_sliders (67) get separate ids and separate binding classes;
   * nothing in this mapper treats them as related, and a view tagged for one is rejected by the
   * other's case.
   */
  private static final int LAYOUT_MBANNERSLIDER = 66;

  private static final int LAYOUT_MBANNERSLIDERS = 67;

  private static final int LAYOUT_MBANNERLAYOUT = 68;

  private static final int LAYOUT_MCARTITEM = 69;

  private static final int LAYOUT_MCARTLIST = 70;

  private static final int LAYOUT_MCARTLISTSHIMMERLAYOUTGRID = 71;

  private static final int LAYOUT_MCATEGORYCIRCLE = 72;

  /**
   * m_category_square (73) and m_category_squares (74) are separate layouts with their own ids;
   * only the exact tag comparison in the helper keeps a view of one from being bound as the other.
   */
  private static final int LAYOUT_MCATEGORYSQUARE = 73;

  private static final int LAYOUT_MCATEGORYSQUARES = 74;

  private static final int LAYOUT_MCATEGORYGRIDITEM = 75;

  private static final int LAYOUT_MCATEGORYGRIDITEMS = 76;

  private static final int LAYOUT_MCATEGORYITEM = 77;

  private static final int LAYOUT_MCATEGORYITEMGRID = 78;

  private static final int LAYOUT_MCATEGORYITEMSTAGGERED = 79;

  private static final int LAYOUT_MCIRCLEITEM = 80;

  /**
   * m_collection_item (81) and m_collection_items (82) differ by one letter; the tags in their
   * cases differ the same way, and equals compares the whole string, so neither accepts the other.
   */
  private static final int LAYOUT_MCOLLECTIONITEM = 81;

  private static final int LAYOUT_MCOLLECTIONITEMS = 82;

  private static final int LAYOUT_MCOLLECTIONLGRID = 83;

  private static final int LAYOUT_MCOLLECTIONLGRIDS = 84;

  private static final int LAYOUT_MCOLLECTIONLIST = 85;

  private static final int LAYOUT_MCOLLECTIONSLIDER = 86;

  private static final int LAYOUT_MCOUNTDOWNTIMER = 87;

  private static final int LAYOUT_MCOUPONLIST = 88;

  private static final int LAYOUT_MCUSTOMISABLELIST = 89;

  private static final int LAYOUT_MDEMOPAGE = 90;

  private static final int LAYOUT_MDISCOUNTLISTING = 91;

  /**
   * m_dynamicbannerlayout (92) and m_dynamicbannerlayouts (93) are two distinct layouts; both fall
   * in the second helper since 91 / 50 and 92 / 50 are both 1.
   */
  private static final int LAYOUT_MDYNAMICBANNERLAYOUT = 92;

  private static final int LAYOUT_MDYNAMICBANNERLAYOUTS = 93;

  private static final int LAYOUT_MDYNAMICMENU = 94;

  private static final int LAYOUT_MDYNAMICSUBMENU = 95;

  private static final int LAYOUT_MFASTSIMONSEARCHITEM = 96;

  private static final int LAYOUT_MFIXEDCUSTOMISABLE = 97;

  private static final int LAYOUT_MFORGOTBOTTOMSHEET = 98;

  private static final int LAYOUT_MHIGHLIGHTITEM = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 still belongs to the second helper, not the third; it is that
   * helper's last case.
   */
  private static final int LAYOUT_MHOMEPAGEMODIFIED = 100;

  /**
   * (101 - 1) / 50 = 2: first id of the third helper's range, 101 to 150.
   */
  private static final int LAYOUT_MIMAGEFRAGMENT = 101;

  private static final int LAYOUT_MINSTAFEED = 102;

  private static final int LAYOUT_MINSTAFEEDITEM = 103;

  private static final int LAYOUT_MLEFTMENUFRAGMENT = 104;

  private static final int LAYOUT_MLOGIN = 105;

  private static final int LAYOUT_MLOGINNEW = 106;

  private static final int LAYOUT_MLOGINPAGE = 107;

  private static final int LAYOUT_MMAINCATLAYOUT = 108;

  private static final int LAYOUT_MMULTIPLEGRID = 109;

  private static final int LAYOUT_MNEWBASEACTIVITY = 110;

  private static final int LAYOUT_MNOTIFICATION = 111;

  private static final int LAYOUT_MNOTIFICATIONLISTING = 112;

  private static final int LAYOUT_MORDERITEM = 113;

  private static final int LAYOUT_MORDERLIST = 114;

  private static final int LAYOUT_MPERSONALISED = 115;

  /**
   * m_product_hv_layout (116) and m_product_hv_layouts (117) are separate layouts, each with its
   * own binding class, both routed to the third helper.
   */
  private static final int LAYOUT_MPRODUCTHVLAYOUT = 116;

  private static final int LAYOUT_MPRODUCTHVLAYOUTS = 117;

  /**
   * m_product_slider (118) and m_product_sliders (119) follow the same singular/plural pairing as
   * the banner and collection layouts; each has its own tag and case.
   */
  private static final int LAYOUT_MPRODUCTSLIDER = 118;

  private static final int LAYOUT_MPRODUCTSLIDERS = 119;

  private static final int LAYOUT_MPRODUCTFILTERITEM = 120;

  private static final int LAYOUT_MPRODUCTFILTERKEYITEM = 121;

  private static final int LAYOUT_MPRODUCTFILTERPRICEITEM = 122;

  private static final int LAYOUT_MPRODUCTFILTERVALUEITEM = 123;

  private static final int LAYOUT_MPRODUCTITEM = 124;

  private static final int LAYOUT_MPRODUCTLISTITEM = 125;

  private static final int LAYOUT_MPRODUCTMAIN = 126;

  private static final int LAYOUT_MPRODUCTVIEW = 127;

  private static final int LAYOUT_MRECENT = 128;

  private static final int LAYOUT_MRECYCLERPRODUCTITEM = 129;

  private static final int LAYOUT_MREGISTRATION = 130;

  private static final int LAYOUT_MREGISTRATIONNEW = 131;

  private static final int LAYOUT_MREGISTRATIONPAGE = 132;

  private static final int LAYOUT_MSEARCHITEM = 133;

  private static final int LAYOUT_MSECONDCATLAYOUT = 134;

  private static final int LAYOUT_MSIMILAR = 135;

  private static final int LAYOUT_MSLIDERITEMDYNAMIC = 136;

  private static final int LAYOUT_MSLIDERITEMONE = 137;

  private static final int LAYOUT_MSLIDERITEMTWO = 138;

  /**
   * m_standlonebanner, m_standlonebanners and m_standlonebannerss take ids 139, 140 and 141; the
   * names must be used exactly as spelled because each tag is compared character for character.
   */
  private static final int LAYOUT_MSTANDLONEBANNER = 139;

  private static final int LAYOUT_MSTANDLONEBANNERS = 140;

  private static final int LAYOUT_MSTANDLONEBANNERSS = 141;

  private static final int LAYOUT_MSTORISTACAROUSELITEM = 142;

  private static final int LAYOUT_MSTORISTAFEEDITEM = 143;

  private static final int LAYOUT_MSTORISTAPRODUCT = 144;

  private static final int LAYOUT_MSUBMENUTITLE = 145;

  private static final int LAYOUT_MTEXTBOX = 146;

  private static final int LAYOUT_MTHEMESELECT = 147;

  private static final int LAYOUT_MTHIRDCATLAYOUT = 148;

  private static final int LAYOUT_MTOPBAR = 149;

  /**
   * (150 - 1) / 50 = 2, so id 150 is the third helper's last case; the next id moves to the fourth
   * helper.
   */
  private static final int LAYOUT_MUSERPROFILE = 150;

  /**
   * (151 - 1) / 50 = 3: first id of the fourth helper's range, 151 to 200.
   */
  private static final int LAYOUT_MWEBPAGE = 151;

  private static final int LAYOUT_MWISHITEM = 152;

  private static final int LAYOUT_MWISHLIST = 153;

  private static final int LAYOUT_MAINFILTERSECTION = 154;

  private static final int LAYOUT_MENUVIEW = 155;

  private static final int LAYOUT_MYREWARDITEM = 156;

  private static final int LAYOUT_NAVIGATIONCOMPONENT = 157;

  private static final int LAYOUT_NETWORKSTATELYT = 158;

  private static final int LAYOUT_NEWADDRESSLIST = 159;

  private static final int LAYOUT_NEWADDRESSPAGE = 160;

  private static final int LAYOUT_NEWCIRCLESLIDER = 161;

  private static final int LAYOUT_NEWACTIVITYCOLLECTIONLISTMENU = 162;

  private static final int LAYOUT_NEWSUBCATEGORYITEMLAYOUT = 163;

  private static final int LAYOUT_NOCUSTOM = 164;

  private static final int LAYOUT_NOADDRESS = 165;

  private static final int LAYOUT_OPTIONMENUDIALOG = 166;

  private static final int LAYOUT_ORDERLISTITEM = 167;

  private static final int LAYOUT_PLPBANNERVIEW = 168;

  private static final int LAYOUT_PLPCOLLECTIONRECYCLERVIEW = 169;

  private static final int LAYOUT_POPCONFIRMATION = 170;

  private static final int LAYOUT_POSTVIEW = 171;

  private static final int LAYOUT_PRODUCTGRIDITEMS = 172;

  private static final int LAYOUT_PRODUCTLISTITEM = 173;

  private static final int LAYOUT_RECURITEMS = 174;

  private static final int LAYOUT_REDEEMPOINTITEM = 175;

  private static final int LAYOUT_REDEEMDIALOG = 176;

  private static final int LAYOUT_REFERFRIENDDIALOG = 177;

  private static final int LAYOUT_REVIEWFORM = 178;

  private static final int LAYOUT_REVIEWLISTITEM = 179;

  private static final int LAYOUT_ROUNDEDSQUARECATEGORY = 180;

  private static final int LAYOUT_SEALSUBSCRIPTIONLISTITEM = 181;

  private static final int LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST = 182;

  private static final int LAYOUT_SHIMMERLAYOUTPRODUCTLIST = 183;

  private static final int LAYOUT_SHIMMERLAYOUTPRODUCTVIEW = 184;

  /**
   * One internal id serves both resource variants of this layout; the case for it tells them apart
   * by tag, so no second constant is needed and numbering stays gapless.
   */
  private static final int LAYOUT_SORTDIALOGLAYOUT = 185;

  private static final int LAYOUT_SPACER = 186;

  private static final int LAYOUT_STORYSLIDER = 187;

  private static final int LAYOUT_SUBCATITEM = 188;

  private static final int LAYOUT_SUBCATEGORYITEMLAYOUT = 189;

  private static final int LAYOUT_SUBSCRIBECARTITEM = 190;

  private static final int LAYOUT_SUBSCRIBECARTLIST = 191;

  private static final int LAYOUT_SUBSCRIBEWISHITEM = 192;

  private static final int LAYOUT_SUBSCRIBEWISHLIST = 193;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 194;

  private static final int LAYOUT_SWACTCHESLISTITEMQUICKCART = 195;

  private static final int LAYOUT_SWATCHESLIST = 196;

  private static final int LAYOUT_SWATCHESLISTITEM = 197;

  private static final int LAYOUT_SWATCHESLISTQUICKCART = 198;

  private static final int LAYOUT_TRANSACTIONHISTORYLAYOUT = 199;

  /**
   * (200 - 1) / 50 = 3, making id 200 the fourth helper's last case.
   */
  private static final int LAYOUT_VARIANTPAGE = 200;

  /**
   * (201 - 1) / 50 = 4: first of the four ids handled by the fifth and smallest helper.
   */
  private static final int LAYOUT_VIDEOVIEWCOMPONENT = 201;

  private static final int LAYOUT_VIDEOPLAYER = 202;

  private static final int LAYOUT_VIDEOVIEW = 203;

  /**
   * Highest id, 204, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. (204 - 1) / 50 = 4
   * keeps it in the fifth helper, whose cases cover only 201 to 204.
   */
  private static final int LAYOUT_ZOOMIMAGEITEM = 204;

  /**
   * Maps R.layout resource ids to the dense internal ids above. Capacity 204 matches the number of
   * puts in the static block, so the array need not grow while it is filled. A resource id absent
   * from the table reads back as 0, which getDataBinder rejects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // The static block runs once during class initialisation, before any getDataBinder call can
    // read the table. Entries appear in the same order as the constants, but SparseIntArray keeps
    // its keys sorted by resource id, so insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.a, LAYOUT_A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_all_review_list, LAYOUT_ACTIVITYALLREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_collection_list_menu, LAYOUT_ACTIVITYCOLLECTIONLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_customer_account_details, LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_earn_rewards, LAYOUT_ACTIVITYEARNREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_get_rewards, LAYOUT_ACTIVITYGETREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_internet_connection, LAYOUT_ACTIVITYINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_judge_me_create_review, LAYOUT_ACTIVITYJUDGEMECREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_loop_subscription, LAYOUT_ACTIVITYLOOPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_my_rewards, LAYOUT_ACTIVITYMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_mycredits, LAYOUT_ACTIVITYMYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_newaccounts_page, LAYOUT_ACTIVITYNEWACCOUNTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_orderview, LAYOUT_ACTIVITYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_quick_add, LAYOUT_ACTIVITYQUICKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_reward_dashboard, LAYOUT_ACTIVITYREWARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_rewards_point, LAYOUT_ACTIVITYREWARDSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_yotpo_create_review, LAYOUT_ACTIVITYYOTPOCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_your_subscription, LAYOUT_ACTIVITYYOURSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.all_review_list_item, LAYOUT_ALLREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.arimages_dialog, LAYOUT_ARIMAGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.arimages_item, LAYOUT_ARIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.bottomview, LAYOUT_BOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.category_square_slider, LAYOUT_CATEGORYSQUARESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.categorydesigns, LAYOUT_CATEGORYDESIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.circle_category_slider, LAYOUT_CIRCLECATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.collection_circle, LAYOUT_COLLECTIONCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.countrycode_list_item, LAYOUT_COUNTRYCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.couponcode_item, LAYOUT_COUPONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.currency_list_item, LAYOUT_CURRENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.currency_list_layout, LAYOUT_CURRENCYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.currencycode_list_layout, LAYOUT_CURRENCYCODELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.custom_fragment, LAYOUT_CUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.custom_layout_homepage, LAYOUT_CUSTOMLAYOUTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.custom_notification, LAYOUT_CUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.custom_variant_listitem, LAYOUT_CUSTOMVARIANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.deal, LAYOUT_DEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.delete_dialog_box, LAYOUT_DELETEDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.discount_code_layout, LAYOUT_DISCOUNTCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.earnreward_item, LAYOUT_EARNREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.filter_page_second, LAYOUT_FILTERPAGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.fragment_cart_data, LAYOUT_FRAGMENTCARTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.getrewads_item, LAYOUT_GETREWADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.group_swatches, LAYOUT_GROUPSWATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.groups_layout, LAYOUT_GROUPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.imageview, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.interet_connection_view, LAYOUT_INTERETCONNECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.jsonpopup, LAYOUT_JSONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.judgeme_images_item, LAYOUT_JUDGEMEIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.language_dialog, LAYOUT_LANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.location_list_item, LAYOUT_LOCATIONLISTITEM);
    // Every m_ layout is registered here like any other; the prefix has no meaning to the mapper,
    // and each entry only pairs a resource id with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_addressbottomsheet, LAYOUT_MADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_addressitem, LAYOUT_MADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_addresslist, LAYOUT_MADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_addresslist_main, LAYOUT_MADDRESSLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_announcementbar, LAYOUT_MANNOUNCEMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_autosearch, LAYOUT_MAUTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_banner_slider, LAYOUT_MBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_banner_sliders, LAYOUT_MBANNERSLIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_bannerlayout, LAYOUT_MBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_cartitem, LAYOUT_MCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_cartlist, LAYOUT_MCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_cartlist_shimmer_layout_grid, LAYOUT_MCARTLISTSHIMMERLAYOUTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_category_circle, LAYOUT_MCATEGORYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_category_square, LAYOUT_MCATEGORYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_category_squares, LAYOUT_MCATEGORYSQUARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_categorygriditem, LAYOUT_MCATEGORYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_categorygriditems, LAYOUT_MCATEGORYGRIDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_categoryitem, LAYOUT_MCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_categoryitemgrid, LAYOUT_MCATEGORYITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_categoryitemstaggered, LAYOUT_MCATEGORYITEMSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_circleitem, LAYOUT_MCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collection_item, LAYOUT_MCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collection_items, LAYOUT_MCOLLECTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collectionlgrid, LAYOUT_MCOLLECTIONLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collectionlgrids, LAYOUT_MCOLLECTIONLGRIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collectionlist, LAYOUT_MCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_collectionslider, LAYOUT_MCOLLECTIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_countdowntimer, LAYOUT_MCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_couponlist, LAYOUT_MCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_customisable_list, LAYOUT_MCUSTOMISABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_demopage, LAYOUT_MDEMOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_discountlisting, LAYOUT_MDISCOUNTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_dynamicbannerlayout, LAYOUT_MDYNAMICBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_dynamicbannerlayouts, LAYOUT_MDYNAMICBANNERLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_dynamicmenu, LAYOUT_MDYNAMICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_dynamicsubmenu, LAYOUT_MDYNAMICSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_fastsimonsearchitem, LAYOUT_MFASTSIMONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_fixedcustomisable, LAYOUT_MFIXEDCUSTOMISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_forgotbottomsheet, LAYOUT_MFORGOTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_highlightitem, LAYOUT_MHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_homepage_modified, LAYOUT_MHOMEPAGEMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_imagefragment, LAYOUT_MIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_instafeed, LAYOUT_MINSTAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_instafeeditem, LAYOUT_MINSTAFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_leftmenufragment, LAYOUT_MLEFTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_login, LAYOUT_MLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_login_new, LAYOUT_MLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_login_page, LAYOUT_MLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_maincat_layout, LAYOUT_MMAINCATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_multiplegrid, LAYOUT_MMULTIPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_newbaseactivity, LAYOUT_MNEWBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_notification, LAYOUT_MNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_notificationlisting, LAYOUT_MNOTIFICATIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_orderitem, LAYOUT_MORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_orderlist, LAYOUT_MORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_personalised, LAYOUT_MPERSONALISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_product_hv_layout, LAYOUT_MPRODUCTHVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_product_hv_layouts, LAYOUT_MPRODUCTHVLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_product_slider, LAYOUT_MPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_product_sliders, LAYOUT_MPRODUCTSLIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productfilteritem, LAYOUT_MPRODUCTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productfilterkeyitem, LAYOUT_MPRODUCTFILTERKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productfilterpriceitem, LAYOUT_MPRODUCTFILTERPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productfiltervalueitem, LAYOUT_MPRODUCTFILTERVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productitem, LAYOUT_MPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productlistitem, LAYOUT_MPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productmain, LAYOUT_MPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_productview, LAYOUT_MPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_recent, LAYOUT_MRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_recyclerproductitem, LAYOUT_MRECYCLERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_registration, LAYOUT_MREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_registration_new, LAYOUT_MREGISTRATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_registrationpage, LAYOUT_MREGISTRATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_searchitem, LAYOUT_MSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_secondcat_layout, LAYOUT_MSECONDCATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_similar, LAYOUT_MSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_slideritemdynamic, LAYOUT_MSLIDERITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_slideritemone, LAYOUT_MSLIDERITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_slideritemtwo, LAYOUT_MSLIDERITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_standlonebanner, LAYOUT_MSTANDLONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_standlonebanners, LAYOUT_MSTANDLONEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_standlonebannerss, LAYOUT_MSTANDLONEBANNERSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_storistacarouselitem, LAYOUT_MSTORISTACAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_storistafeeditem, LAYOUT_MSTORISTAFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_storistaproduct, LAYOUT_MSTORISTAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_sub_menu_title, LAYOUT_MSUBMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_textbox, LAYOUT_MTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_themeselect, LAYOUT_MTHEMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_thirdcat_layout, LAYOUT_MTHIRDCATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_topbar, LAYOUT_MTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_userprofile, LAYOUT_MUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_webpage, LAYOUT_MWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_wishitem, LAYOUT_MWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.m_wishlist, LAYOUT_MWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.main_filtersection, LAYOUT_MAINFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.menuview, LAYOUT_MENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.myreward_item, LAYOUT_MYREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.navigation_component, LAYOUT_NAVIGATIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.network_state_lyt, LAYOUT_NETWORKSTATELYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.new_address_list, LAYOUT_NEWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.new_address_page, LAYOUT_NEWADDRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.new_circle_slider, LAYOUT_NEWCIRCLESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.newactivity_collection_list_menu, LAYOUT_NEWACTIVITYCOLLECTIONLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.newsubcategory_item_layout, LAYOUT_NEWSUBCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.no_custom, LAYOUT_NOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.noaddress, LAYOUT_NOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.optionmenu_dialog, LAYOUT_OPTIONMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.plp_banner_view, LAYOUT_PLPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.plp_collection_recyclerview, LAYOUT_PLPCOLLECTIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.pop_confirmation, LAYOUT_POPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.postview, LAYOUT_POSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.product_grid_items, LAYOUT_PRODUCTGRIDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.recuritems, LAYOUT_RECURITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.redeem_point_item, LAYOUT_REDEEMPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.redeemdialog, LAYOUT_REDEEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.referfriend_dialog, LAYOUT_REFERFRIENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.review_form, LAYOUT_REVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.review_list_item, LAYOUT_REVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.rounded_square_category, LAYOUT_ROUNDEDSQUARECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.sealsubscription_list_item, LAYOUT_SEALSUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.shimmer_layout_collection_list, LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.shimmer_layout_product_list, LAYOUT_SHIMMERLAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.shimmer_layout_product_view, LAYOUT_SHIMMERLAYOUTPRODUCTVIEW);
    // sort_dialog_layout has a single R.layout id even though two binding classes exist for it.
    // The variant is chosen when the layout is inflated, and the tag on the inflated root later
    // tells the helper which class to build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.sort_dialog_layout, LAYOUT_SORTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.spacer, LAYOUT_SPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.story_slider, LAYOUT_STORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subcat_item, LAYOUT_SUBCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subcategory_item_layout, LAYOUT_SUBCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subscribe_cart_item, LAYOUT_SUBSCRIBECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subscribe_cartlist, LAYOUT_SUBSCRIBECARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subscribe_wish_item, LAYOUT_SUBSCRIBEWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subscribe_wishlist, LAYOUT_SUBSCRIBEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.swactches_list_item_quickcart, LAYOUT_SWACTCHESLISTITEMQUICKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.swatches_list, LAYOUT_SWATCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.swatches_list_item, LAYOUT_SWATCHESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.swatches_list_quickcart, LAYOUT_SWATCHESLISTQUICKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.transaction_history_layout, LAYOUT_TRANSACTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.variantpage, LAYOUT_VARIANTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.video_view_component, LAYOUT_VIDEOVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.videoplayer, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.videoview, LAYOUT_VIDEOVIEW);
    // Last entry; after it the table holds exactly 204 keys, one for each internal id from 1 to
    // 204.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrarex.app.R.layout.zoom_image_item, LAYOUT_ZOOMIMAGEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case follows one pattern: compare the tag
   * with the single expected string, construct the matching binding class on a match, or else
   * throw IllegalArgumentException naming the layout and the tag actually found. Ids outside this
   * block reach the default branch and yield null, though getDataBinder never routes them here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // The tag check is exact: a view inflated from another layout is rejected here rather than
      // bound with the wrong class, whose constructor would look for views that may not exist.
      case  LAYOUT_A: {
        // equals is called on the literal rather than on tag, so a tag of any non-String type
        // simply compares false and falls to the throw; getDataBinder has already ruled out a null
        // tag.
        if ("layout/a_0".equals(tag)) {
          // The DataBindingComponent is passed to the constructor unchanged; this mapper neither
          // inspects it nor requires it to be non-null.
          return new ABindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows what the view
        // actually carried, which points at the layout that was really inflated.
        throw new IllegalArgumentException("The tag for a is invalid. Received: " + tag);
      }
      // Second case, id 2; from here on each case repeats the same three steps, differing only in
      // the expected tag, the binding class and the layout name in the message.
      case  LAYOUT_ACTIVITYALLREVIEWLIST: {
        if ("layout/activity_all_review_list_0".equals(tag)) {
          return new ActivityAllReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_review_list is invalid. Received: " + tag);
      }
      // activity_collection_list_menu (id 3) and newactivity_collection_list_menu (id 162) are
      // separate layouts handled by different helpers; each tag is accepted only by its own case.
      case  LAYOUT_ACTIVITYCOLLECTIONLISTMENU: {
        if ("layout/activity_collection_list_menu_0".equals(tag)) {
          return new ActivityCollectionListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list_menu is invalid. Received: " + tag);
      }
      // A thrown IllegalArgumentException propagates straight through getDataBinder to its caller;
      // nothing here catches it or retries with another helper.
      case  LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS: {
        if ("layout/activity_customer_account_details_0".equals(tag)) {
          return new ActivityCustomerAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_account_details is invalid. Received: " + tag);
      }
      // activity_earn_rewards, activity_get_rewards, activity_my_rewards,
      // activity_reward_dashboard and activity_rewards_point hold ids 5, 7, 11, 19 and 20, all
      // within this helper's block of 1 to 50.
      case  LAYOUT_ACTIVITYEARNREWARDS: {
        if ("layout/activity_earn_rewards_0".equals(tag)) {
          return new ActivityEarnRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQS: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new ActivityFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETREWARDS: {
        if ("layout/activity_get_rewards_0".equals(tag)) {
          return new ActivityGetRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNETCONNECTION: {
        if ("layout/activity_internet_connection_0".equals(tag)) {
          return new ActivityInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUDGEMECREATEREVIEW: {
        if ("layout/activity_judge_me_create_review_0".equals(tag)) {
          return new ActivityJudgeMeCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_judge_me_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPSUBSCRIPTION: {
        if ("layout/activity_loop_subscription_0".equals(tag)) {
          return new ActivityLoopSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARDS: {
        if ("layout/activity_my_rewards_0".equals(tag)) {
          return new ActivityMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREDITS: {
        if ("layout/activity_mycredits_0".equals(tag)) {
          return new ActivityMycreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycredits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNTSPAGE: {
        if ("layout/activity_newaccounts_page_0".equals(tag)) {
          return new ActivityNewaccountsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newaccounts_page is invalid. Received: " + tag);
      }
      // activity_order_success (14) and activity_orderview (15) share the prefix activity_order in
      // their tags; the full equals comparison, not a prefix match, keeps them apart.
      case  LAYOUT_ACTIVITYORDERSUCCESS: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVIEW: {
        if ("layout/activity_orderview_0".equals(tag)) {
          return new ActivityOrderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKADD: {
        if ("layout/activity_quick_add_0".equals(tag)) {
          return new ActivityQuickAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERFRIEND: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDASHBOARD: {
        if ("layout/activity_reward_dashboard_0".equals(tag)) {
          return new ActivityRewardDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSPOINT: {
        if ("layout/activity_rewards_point_0".equals(tag)) {
          return new ActivityRewardsPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOTPOCREATEREVIEW: {
        if ("layout/activity_yotpo_create_review_0".equals(tag)) {
          return new ActivityYotpoCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yotpo_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURSUBSCRIPTION: {
        if ("layout/activity_your_subscription_0".equals(tag)) {
          return new ActivityYourSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_subscription is invalid. Received: " + tag);
      }
      // Worked routing for id 23: getDataBinder computes (23 - 1) / 50 = 0, calls this helper, and
      // the switch lands on this case.
      case  LAYOUT_ACTIVITYZOOM: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      // all_review_list_item (24) and review_list_item (179) are distinct layouts; the latter is
      // reached through the fourth helper because (179 - 1) / 50 = 3.
      case  LAYOUT_ALLREVIEWLISTITEM: {
        if ("layout/all_review_list_item_0".equals(tag)) {
          return new AllReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_review_list_item is invalid. Received: " + tag);
      }
      // arimages_dialog (25) and arimages_item (26) are adjacent but unrelated here; each builds
      // its own binding class after its own tag check.
      case  LAYOUT_ARIMAGESDIALOG: {
        if ("layout/arimages_dialog_0".equals(tag)) {
          return new ArimagesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arimages_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ARIMAGESITEM: {
        if ("layout/arimages_item_0".equals(tag)) {
          return new ArimagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arimages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMVIEW: {
        if ("layout/bottomview_0".equals(tag)) {
          return new BottomviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomview is invalid. Received: " + tag);
      }
      // category_item, category_square_slider, categorydesigns and circle_category_slider take ids
      // 28 to 31 in a row; none shares a binding class with another.
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSQUARESLIDER: {
        if ("layout/category_square_slider_0".equals(tag)) {
          return new CategorySquareSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_square_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYDESIGNS: {
        if ("layout/categorydesigns_0".equals(tag)) {
          return new CategorydesignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categorydesigns is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLECATEGORYSLIDER: {
        if ("layout/circle_category_slider_0".equals(tag)) {
          return new CircleCategorySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_category_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONCIRCLE: {
        if ("layout/collection_circle_0".equals(tag)) {
          return new CollectionCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODELISTITEM: {
        if ("layout/countrycode_list_item_0".equals(tag)) {
          return new CountrycodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countrycode_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONCODEITEM: {
        if ("layout/couponcode_item_0".equals(tag)) {
          return new CouponcodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couponcode_item is invalid. Received: " + tag);
      }
      // currency_list_item, currency_list_layout and currencycode_list_layout are three separate
      // layouts with ids 35, 36 and 37; a view tagged for one fails the check in the others'
      // cases.
      case  LAYOUT_CURRENCYLISTITEM: {
        if ("layout/currency_list_item_0".equals(tag)) {
          return new CurrencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYLISTLAYOUT: {
        if ("layout/currency_list_layout_0".equals(tag)) {
          return new CurrencyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYCODELISTLAYOUT: {
        if ("layout/currencycode_list_layout_0".equals(tag)) {
          return new CurrencycodeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currencycode_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFRAGMENT: {
        if ("layout/custom_fragment_0".equals(tag)) {
          return new CustomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTHOMEPAGE: {
        if ("layout/custom_layout_homepage_0".equals(tag)) {
          return new CustomLayoutHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_homepage is invalid. Received: " + tag);
      }
      // custom_notification (40) is separate from m_notification (111) and m_notificationlisting
      // (112), which live in the third helper.
      case  LAYOUT_CUSTOMNOTIFICATION: {
        if ("layout/custom_notification_0".equals(tag)) {
          return new CustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVARIANTLISTITEM: {
        if ("layout/custom_variant_listitem_0".equals(tag)) {
          return new CustomVariantListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_variant_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_DEAL: {
        if ("layout/deal_0".equals(tag)) {
          return new DealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDIALOGBOX: {
        if ("layout/delete_dialog_box_0".equals(tag)) {
          return new DeleteDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTCODELAYOUT: {
        if ("layout/discount_code_layout_0".equals(tag)) {
          return new DiscountCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNREWARDITEM: {
        if ("layout/earnreward_item_0".equals(tag)) {
          return new EarnrewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earnreward_item is invalid. Received: " + tag);
      }
      // filter_page_second (46) is a different layout from main_filtersection (154) and the
      // m_productfilter layouts (120 to 123); they are handled in three different helpers.
      case  LAYOUT_FILTERPAGESECOND: {
        if ("layout/filter_page_second_0".equals(tag)) {
          return new FilterPageSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_page_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTDATA: {
        if ("layout/fragment_cart_data_0".equals(tag)) {
          return new FragmentCartDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
        if ("layout/fragment_shipping_method_0".equals(tag)) {
          return new FragmentShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
      }
      // The tag spelling getrewads must match the layout file name character by character, since
      // equals is exact in both case and spelling.
      case  LAYOUT_GETREWADSITEM: {
        if ("layout/getrewads_item_0".equals(tag)) {
          return new GetrewadsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getrewads_item is invalid. Received: " + tag);
      }
      // Final case of this helper at id 50; the similarly named groups_layout (51) lives in the
      // next helper because 51 crosses the block boundary.
      case  LAYOUT_GROUPSWATCHES: {
        if ("layout/group_swatches_0".equals(tag)) {
          return new GroupSwatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_swatches is invalid. Received: " + tag);
      }
      // Reached only by an id outside 1 to 50; getDataBinder never sends one, so this null appears
      // only if the ranges and helpers fall out of step.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds the binding for internal ids 51 to 100 with the same tag-check-then-construct pattern
   * as the first helper; other ids hit the default branch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 routes here; first id of this helper, and its tag differs from
      // group_swatches only after the group prefix.
      case  LAYOUT_GROUPSLAYOUT: {
        if ("layout/groups_layout_0".equals(tag)) {
          return new GroupsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_layout is invalid. Received: " + tag);
      }
      // home_fragment (52) is unrelated to custom_layout_homepage (39) and m_homepage_modified
      // (100) as far as this mapper goes; each has its own tag and binding class.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEW: {
        if ("layout/imageview_0".equals(tag)) {
          return new ImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview is invalid. Received: " + tag);
      }
      // interet_connection_view (54) is distinct from activity_internet_connection (8); the tag
      // must carry the spelling interet exactly as written here.
      case  LAYOUT_INTERETCONNECTIONVIEW: {
        if ("layout/interet_connection_view_0".equals(tag)) {
          return new InteretConnectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interet_connection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_JSONPOPUP: {
        if ("layout/jsonpopup_0".equals(tag)) {
          return new JsonpopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jsonpopup is invalid. Received: " + tag);
      }
      case  LAYOUT_JUDGEMEIMAGESITEM: {
        if ("layout/judgeme_images_item_0".equals(tag)) {
          return new JudgemeImagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for judgeme_images_item is invalid. Received: " + tag);
      }
      // language_dialog (57) and language_item (58) are separate bindings; a view inflated from
      // the item layout throws if looked up under the dialog's id.
      case  LAYOUT_LANGUAGEDIALOG: {
        if ("layout/language_dialog_0".equals(tag)) {
          return new LanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONLISTITEM: {
        if ("layout/location_list_item_0".equals(tag)) {
          return new LocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_list_item is invalid. Received: " + tag);
      }
      // m_addressbottomsheet, m_addressitem, m_addresslist and m_addresslist_main take ids 60 to
      // 63. The m_addresslist_main tag shares the m_addresslist prefix, so only the exact equals
      // keeps the two from matching each other.
      case  LAYOUT_MADDRESSBOTTOMSHEET: {
        if ("layout/m_addressbottomsheet_0".equals(tag)) {
          return new MAddressbottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_addressbottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSITEM: {
        if ("layout/m_addressitem_0".equals(tag)) {
          return new MAddressitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_addressitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSLIST: {
        if ("layout/m_addresslist_0".equals(tag)) {
          return new MAddresslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_addresslist is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSLISTMAIN: {
        if ("layout/m_addresslist_main_0".equals(tag)) {
          return new MAddresslistMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_addresslist_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MANNOUNCEMENTBAR: {
        if ("layout/m_announcementbar_0".equals(tag)) {
          return new MAnnouncementbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_announcementbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAUTOSEARCH: {
        if ("layout/m_autosearch_0".equals(tag)) {
          return new MAutosearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_autosearch is invalid. Received: " + tag);
      }
      // m_banner_slider (66) here; its plural sibling follows at 67, each with its own class, so
      // swapping the two ids would throw on every bind.
      case  LAYOUT_MBANNERSLIDER: {
        if ("layout/m_banner_slider_0".equals(tag)) {
          return new MBannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_MBANNERSLIDERS: {
        if ("layout/m_banner_sliders_0".equals(tag)) {
          return new MBannerSlidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_banner_sliders is invalid. Received: " + tag);
      }
      // m_bannerlayout (68) is a third banner layout with its own binding, distinct from both
      // slider layouts above.
      case  LAYOUT_MBANNERLAYOUT: {
        if ("layout/m_bannerlayout_0".equals(tag)) {
          return new MBannerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_bannerlayout is invalid. Received: " + tag);
      }
      // m_cartitem (69), m_cartlist (70) and m_cartlist_shimmer_layout_grid (71) are three
      // separate layouts; the shimmer tag extends the cartlist tag, but equals still needs the
      // whole string.
      case  LAYOUT_MCARTITEM: {
        if ("layout/m_cartitem_0".equals(tag)) {
          return new MCartitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTLIST: {
        if ("layout/m_cartlist_0".equals(tag)) {
          return new MCartlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTLISTSHIMMERLAYOUTGRID: {
        if ("layout/m_cartlist_shimmer_layout_grid_0".equals(tag)) {
          return new MCartlistShimmerLayoutGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartlist_shimmer_layout_grid is invalid. Received: " + tag);
      }
      // m_category_circle (72) is distinct from collection_circle (32) and m_circleitem (80); all
      // three build different binding classes.
      case  LAYOUT_MCATEGORYCIRCLE: {
        if ("layout/m_category_circle_0".equals(tag)) {
          return new MCategoryCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_category_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYSQUARE: {
        if ("layout/m_category_square_0".equals(tag)) {
          return new MCategorySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_category_square is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYSQUARES: {
        if ("layout/m_category_squares_0".equals(tag)) {
          return new MCategorySquaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_category_squares is invalid. Received: " + tag);
      }
      // m_categorygriditem (75) and m_categorygriditems (76) differ only by the trailing s in both
      // tag and class name.
      case  LAYOUT_MCATEGORYGRIDITEM: {
        if ("layout/m_categorygriditem_0".equals(tag)) {
          return new MCategorygriditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categorygriditem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYGRIDITEMS: {
        if ("layout/m_categorygriditems_0".equals(tag)) {
          return new MCategorygriditemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categorygriditems is invalid. Received: " + tag);
      }
      // m_categoryitem (77), m_categoryitemgrid (78) and m_categoryitemstaggered (79) are three
      // separate layouts, all within this helper since 76 / 50, 77 / 50 and 78 / 50 are each 1.
      case  LAYOUT_MCATEGORYITEM: {
        if ("layout/m_categoryitem_0".equals(tag)) {
          return new MCategoryitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYITEMGRID: {
        if ("layout/m_categoryitemgrid_0".equals(tag)) {
          return new MCategoryitemgridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitemgrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYITEMSTAGGERED: {
        if ("layout/m_categoryitemstaggered_0".equals(tag)) {
          return new MCategoryitemstaggeredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitemstaggered is invalid. Received: " + tag);
      }
      case  LAYOUT_MCIRCLEITEM: {
        if ("layout/m_circleitem_0".equals(tag)) {
          return new MCircleitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_circleitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONITEM: {
        if ("layout/m_collection_item_0".equals(tag)) {
          return new MCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONITEMS: {
        if ("layout/m_collection_items_0".equals(tag)) {
          return new MCollectionItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collection_items is invalid. Received: " + tag);
      }
      // m_collectionlgrid (83) and m_collectionlgrids (84) are separate layouts; names are kept
      // exactly as spelled because the tag comparison is literal.
      case  LAYOUT_MCOLLECTIONLGRID: {
        if ("layout/m_collectionlgrid_0".equals(tag)) {
          return new MCollectionlgridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlgrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONLGRIDS: {
        if ("layout/m_collectionlgrids_0".equals(tag)) {
          return new MCollectionlgridsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlgrids is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONLIST: {
        if ("layout/m_collectionlist_0".equals(tag)) {
          return new MCollectionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONSLIDER: {
        if ("layout/m_collectionslider_0".equals(tag)) {
          return new MCollectionsliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionslider is invalid. Received: " + tag);
      }
      // Worked routing for id 87: (87 - 1) / 50 = 1, so getDataBinder calls this second helper and
      // the switch lands on this case.
      case  LAYOUT_MCOUNTDOWNTIMER: {
        if ("layout/m_countdowntimer_0".equals(tag)) {
          return new MCountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_countdowntimer is invalid. Received: " + tag);
      }
      // m_couponlist (88) is a different layout from couponcode_item (34), which is handled by the
      // first helper.
      case  LAYOUT_MCOUPONLIST: {
        if ("layout/m_couponlist_0".equals(tag)) {
          return new MCouponlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_couponlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MCUSTOMISABLELIST: {
        if ("layout/m_customisable_list_0".equals(tag)) {
          return new MCustomisableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_customisable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MDEMOPAGE: {
        if ("layout/m_demopage_0".equals(tag)) {
          return new MDemopageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_demopage is invalid. Received: " + tag);
      }
      case  LAYOUT_MDISCOUNTLISTING: {
        if ("layout/m_discountlisting_0".equals(tag)) {
          return new MDiscountlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_discountlisting is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICBANNERLAYOUT: {
        if ("layout/m_dynamicbannerlayout_0".equals(tag)) {
          return new MDynamicbannerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicbannerlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICBANNERLAYOUTS: {
        if ("layout/m_dynamicbannerlayouts_0".equals(tag)) {
          return new MDynamicbannerlayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicbannerlayouts is invalid. Received: " + tag);
      }
      // m_dynamicmenu (94) and m_dynamicsubmenu (95) each bind their own class; neither is nested
      // inside the other as far as this mapper is concerned.
      case  LAYOUT_MDYNAMICMENU: {
        if ("layout/m_dynamicmenu_0".equals(tag)) {
          return new MDynamicmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICSUBMENU: {
        if ("layout/m_dynamicsubmenu_0".equals(tag)) {
          return new MDynamicsubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicsubmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_MFASTSIMONSEARCHITEM: {
        if ("layout/m_fastsimonsearchitem_0".equals(tag)) {
          return new MFastsimonsearchitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fastsimonsearchitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIXEDCUSTOMISABLE: {
        if ("layout/m_fixedcustomisable_0".equals(tag)) {
          return new MFixedcustomisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fixedcustomisable is invalid. Received: " + tag);
      }
      case  LAYOUT_MFORGOTBOTTOMSHEET: {
        if ("layout/m_forgotbottomsheet_0".equals(tag)) {
          return new MForgotbottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_forgotbottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MHIGHLIGHTITEM: {
        if ("layout/m_highlightitem_0".equals(tag)) {
          return new MHighlightitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_highlightitem is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100; (100 - 1) / 50 = 1 keeps it here rather than in the
      // third helper.
      case  LAYOUT_MHOMEPAGEMODIFIED: {
        if ("layout/m_homepage_modified_0".equals(tag)) {
          return new MHomepageModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_homepage_modified is invalid. Received: " + tag);
      }
      // Reached only by ids outside 51 to 100, which getDataBinder never routes to this helper.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds the binding for internal ids 101 to 150, again checking the exact tag before
   * constructing; other ids return null through the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes here; first id of the third helper.
      case  LAYOUT_MIMAGEFRAGMENT: {
        if ("layout/m_imagefragment_0".equals(tag)) {
          return new MImagefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_imagefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINSTAFEED: {
        if ("layout/m_instafeed_0".equals(tag)) {
          return new MInstafeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_instafeed is invalid. Received: " + tag);
      }
      case  LAYOUT_MINSTAFEEDITEM: {
        if ("layout/m_instafeeditem_0".equals(tag)) {
          return new MInstafeeditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_instafeeditem is invalid. Received: " + tag);
      }
      // m_leftmenufragment (104) is a single-tag layout; like every case it throws rather than
      // returning null when the tag is wrong.
      case  LAYOUT_MLEFTMENUFRAGMENT: {
        if ("layout/m_leftmenufragment_0".equals(tag)) {
          return new MLeftmenufragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_leftmenufragment is invalid. Received: " + tag);
      }
      // m_login (105), m_login_new (106) and m_login_page (107) are three separate layouts with
      // three binding classes; the tag of one never satisfies another's case.
      case  LAYOUT_MLOGIN: {
        if ("layout/m_login_0".equals(tag)) {
          return new MLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINNEW: {
        if ("layout/m_login_new_0".equals(tag)) {
          return new MLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINPAGE: {
        if ("layout/m_login_page_0".equals(tag)) {
          return new MLoginPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login_page is invalid. Received: " + tag);
      }
      // m_maincat_layout (108), m_secondcat_layout (134) and m_thirdcat_layout (148) all fall
      // within this helper's block of 101 to 150.
      case  LAYOUT_MMAINCATLAYOUT: {
        if ("layout/m_maincat_layout_0".equals(tag)) {
          return new MMaincatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_maincat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MMULTIPLEGRID: {
        if ("layout/m_multiplegrid_0".equals(tag)) {
          return new MMultiplegridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_multiplegrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MNEWBASEACTIVITY: {
        if ("layout/m_newbaseactivity_0".equals(tag)) {
          return new MNewbaseactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_newbaseactivity is invalid. Received: " + tag);
      }
      // m_notification (111) and m_notificationlisting (112) share a tag prefix; the full equals
      // keeps each bound to its own class.
      case  LAYOUT_MNOTIFICATION: {
        if ("layout/m_notification_0".equals(tag)) {
          return new MNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTIFICATIONLISTING: {
        if ("layout/m_notificationlisting_0".equals(tag)) {
          return new MNotificationlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_notificationlisting is invalid. Received: " + tag);
      }
      // m_orderitem (113) and m_orderlist (114) are distinct from order_list_item (167), which the
      // fourth helper handles.
      case  LAYOUT_MORDERITEM: {
        if ("layout/m_orderitem_0".equals(tag)) {
          return new MOrderitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_orderitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MORDERLIST: {
        if ("layout/m_orderlist_0".equals(tag)) {
          return new MOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MPERSONALISED: {
        if ("layout/m_personalised_0".equals(tag)) {
          return new MPersonalisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_personalised is invalid. Received: " + tag);
      }
      // m_product_hv_layout (116) and m_product_hv_layouts (117) are separate layouts; both land
      // here because 115 / 50 and 116 / 50 are each 2.
      case  LAYOUT_MPRODUCTHVLAYOUT: {
        if ("layout/m_product_hv_layout_0".equals(tag)) {
          return new MProductHvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_hv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTHVLAYOUTS: {
        if ("layout/m_product_hv_layouts_0".equals(tag)) {
          return new MProductHvLayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_hv_layouts is invalid. Received: " + tag);
      }
      // m_product_slider (118) and m_product_sliders (119) each have their own binding class,
      // distinct from story_slider and the circle sliders elsewhere.
      case  LAYOUT_MPRODUCTSLIDER: {
        if ("layout/m_product_slider_0".equals(tag)) {
          return new MProductSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTSLIDERS: {
        if ("layout/m_product_sliders_0".equals(tag)) {
          return new MProductSlidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_sliders is invalid. Received: " + tag);
      }
      // m_productfilteritem, m_productfilterkeyitem, m_productfilterpriceitem and
      // m_productfiltervalueitem take ids 120 to 123; all four share a tag prefix and are told
      // apart only by the full tag.
      case  LAYOUT_MPRODUCTFILTERITEM: {
        if ("layout/m_productfilteritem_0".equals(tag)) {
          return new MProductfilteritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilteritem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERKEYITEM: {
        if ("layout/m_productfilterkeyitem_0".equals(tag)) {
          return new MProductfilterkeyitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilterkeyitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERPRICEITEM: {
        if ("layout/m_productfilterpriceitem_0".equals(tag)) {
          return new MProductfilterpriceitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilterpriceitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERVALUEITEM: {
        if ("layout/m_productfiltervalueitem_0".equals(tag)) {
          return new MProductfiltervalueitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productfiltervalueitem is invalid. Received: " + tag);
      }
      // m_productitem (124), m_productlistitem (125) and product_list_item (173) are three
      // different layouts; the last is handled by the fourth helper.
      case  LAYOUT_MPRODUCTITEM: {
        if ("layout/m_productitem_0".equals(tag)) {
          return new MProductitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTLISTITEM: {
        if ("layout/m_productlistitem_0".equals(tag)) {
          return new MProductlistitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productlistitem is invalid. Received: " + tag);
      }
      // m_productmain (126) and m_productview (127) are separate bindings;
      // shimmer_layout_product_view (184) is yet another layout elsewhere.
      case  LAYOUT_MPRODUCTMAIN: {
        if ("layout/m_productmain_0".equals(tag)) {
          return new MProductmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productmain is invalid. Received: " + tag);
      }
      // Worked routing for id 127: (127 - 1) / 50 = 2, so getDataBinder calls this helper and the
      // switch lands here.
      case  LAYOUT_MPRODUCTVIEW: {
        if ("layout/m_productview_0".equals(tag)) {
          return new MProductviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productview is invalid. Received: " + tag);
      }
      case  LAYOUT_MRECENT: {
        if ("layout/m_recent_0".equals(tag)) {
          return new MRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_MRECYCLERPRODUCTITEM: {
        if ("layout/m_recyclerproductitem_0".equals(tag)) {
          return new MRecyclerproductitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_recyclerproductitem is invalid. Received: " + tag);
      }
      // m_registration (130), m_registration_new (131) and m_registrationpage (132) are three
      // layouts with separate binding classes, mirroring the three login layouts above.
      case  LAYOUT_MREGISTRATION: {
        if ("layout/m_registration_0".equals(tag)) {
          return new MRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_MREGISTRATIONNEW: {
        if ("layout/m_registration_new_0".equals(tag)) {
          return new MRegistrationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registration_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MREGISTRATIONPAGE: {
        if ("layout/m_registrationpage_0".equals(tag)) {
          return new MRegistrationpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registrationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MSEARCHITEM: {
        if ("layout/m_searchitem_0".equals(tag)) {
          return new MSearchitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_searchitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSECONDCATLAYOUT: {
        if ("layout/m_secondcat_layout_0".equals(tag)) {
          return new MSecondcatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_secondcat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIMILAR: {
        if ("layout/m_similar_0".equals(tag)) {
          return new MSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_similar is invalid. Received: " + tag);
      }
      // m_slideritemdynamic (136), m_slideritemone (137) and m_slideritemtwo (138) are separate
      // layouts each bound to its own class.
      case  LAYOUT_MSLIDERITEMDYNAMIC: {
        if ("layout/m_slideritemdynamic_0".equals(tag)) {
          return new MSlideritemdynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemdynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMONE: {
        if ("layout/m_slideritemone_0".equals(tag)) {
          return new MSlideritemoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemone is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMTWO: {
        if ("layout/m_slideritemtwo_0".equals(tag)) {
          return new MSlideritemtwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemtwo is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTANDLONEBANNER: {
        if ("layout/m_standlonebanner_0".equals(tag)) {
          return new MStandlonebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_standlonebanner is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTANDLONEBANNERS: {
        if ("layout/m_standlonebanners_0".equals(tag)) {
          return new MStandlonebannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_standlonebanners is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTANDLONEBANNERSS: {
        if ("layout/m_standlonebannerss_0".equals(tag)) {
          return new MStandlonebannerssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_standlonebannerss is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTORISTACAROUSELITEM: {
        if ("layout/m_storistacarouselitem_0".equals(tag)) {
          return new MStoristacarouselitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistacarouselitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTORISTAFEEDITEM: {
        if ("layout/m_storistafeeditem_0".equals(tag)) {
          return new MStoristafeeditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistafeeditem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTORISTAPRODUCT: {
        if ("layout/m_storistaproduct_0".equals(tag)) {
          return new MStoristaproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistaproduct is invalid. Received: " + tag);
      }
      // m_sub_menu_title (145) is separate from m_dynamicsubmenu (95) in the second helper.
      case  LAYOUT_MSUBMENUTITLE: {
        if ("layout/m_sub_menu_title_0".equals(tag)) {
          return new MSubMenuTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_sub_menu_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MTEXTBOX: {
        if ("layout/m_textbox_0".equals(tag)) {
          return new MTextboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_textbox is invalid. Received: " + tag);
      }
      case  LAYOUT_MTHEMESELECT: {
        if ("layout/m_themeselect_0".equals(tag)) {
          return new MThemeselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_themeselect is invalid. Received: " + tag);
      }
      case  LAYOUT_MTHIRDCATLAYOUT: {
        if ("layout/m_thirdcat_layout_0".equals(tag)) {
          return new MThirdcatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_thirdcat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPBAR: {
        if ("layout/m_topbar_0".equals(tag)) {
          return new MTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_topbar is invalid. Received: " + tag);
      }
      // Last case of this helper, id 150; (150 - 1) / 50 = 2.
      case  LAYOUT_MUSERPROFILE: {
        if ("layout/m_userprofile_0".equals(tag)) {
          return new MUserprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_userprofile is invalid. Received: " + tag);
      }
      // Reached only by ids outside 101 to 150, which getDataBinder never routes to this helper.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds the binding for internal ids 151 to 200, and is the only helper holding a case that
   * accepts two different tags; unmatched ids return null through the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes here; first id of the fourth helper.
      case  LAYOUT_MWEBPAGE: {
        if ("layout/m_webpage_0".equals(tag)) {
          return new MWebpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_webpage is invalid. Received: " + tag);
      }
      // m_wishitem (152) and m_wishlist (153) are separate from subscribe_wish_item (192) and
      // subscribe_wishlist (193) further down this helper.
      case  LAYOUT_MWISHITEM: {
        if ("layout/m_wishitem_0".equals(tag)) {
          return new MWishitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_wishitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MWISHLIST: {
        if ("layout/m_wishlist_0".equals(tag)) {
          return new MWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_wishlist is invalid. Received: " + tag);
      }
      // main_filtersection (154) is routed here since 153 / 50 = 3; it is a separate layout from
      // filter_page_second (46).
      case  LAYOUT_MAINFILTERSECTION: {
        if ("layout/main_filtersection_0".equals(tag)) {
          return new MainFiltersectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_filtersection is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUVIEW: {
        if ("layout/menuview_0".equals(tag)) {
          return new MenuviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menuview is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREWARDITEM: {
        if ("layout/myreward_item_0".equals(tag)) {
          return new MyrewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myreward_item is invalid. Received: " + tag);
      }
      // navigation_component (157) and network_state_lyt (158) are single-tag layouts with no
      // variants.
      case  LAYOUT_NAVIGATIONCOMPONENT: {
        if ("layout/navigation_component_0".equals(tag)) {
          return new NavigationComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_component is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATELYT: {
        if ("layout/network_state_lyt_0".equals(tag)) {
          return new NetworkStateLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_lyt is invalid. Received: " + tag);
      }
      // new_address_list (159) and new_address_page (160) are separate from the m_address layouts
      // (60 to 63) in the second helper.
      case  LAYOUT_NEWADDRESSLIST: {
        if ("layout/new_address_list_0".equals(tag)) {
          return new NewAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWADDRESSPAGE: {
        if ("layout/new_address_page_0".equals(tag)) {
          return new NewAddressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_address_page is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCIRCLESLIDER: {
        if ("layout/new_circle_slider_0".equals(tag)) {
          return new NewCircleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_circle_slider is invalid. Received: " + tag);
      }
      // newactivity_collection_list_menu (162) is separate from activity_collection_list_menu (3);
      // the two are handled in the fourth and first helpers.
      case  LAYOUT_NEWACTIVITYCOLLECTIONLISTMENU: {
        if ("layout/newactivity_collection_list_menu_0".equals(tag)) {
          return new NewactivityCollectionListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newactivity_collection_list_menu is invalid. Received: " + tag);
      }
      // newsubcategory_item_layout (163) and subcategory_item_layout (189) are separate layouts,
      // both in this helper.
      case  LAYOUT_NEWSUBCATEGORYITEMLAYOUT: {
        if ("layout/newsubcategory_item_layout_0".equals(tag)) {
          return new NewsubcategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newsubcategory_item_layout is invalid. Received: " + tag);
      }
      // no_custom (164) and noaddress (165) are separate layouts; their tags differ after the "no"
      // prefix.
      case  LAYOUT_NOCUSTOM: {
        if ("layout/no_custom_0".equals(tag)) {
          return new NoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_NOADDRESS: {
        if ("layout/noaddress_0".equals(tag)) {
          return new NoaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONMENUDIALOG: {
        if ("layout/optionmenu_dialog_0".equals(tag)) {
          return new OptionmenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optionmenu_dialog is invalid. Received: " + tag);
      }
      // order_list_item (167) is separate from m_orderitem (113) and m_orderlist (114) in the
      // third helper.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // plp_banner_view (168) and plp_collection_recyclerview (169) share a prefix but bind
      // different classes.
      case  LAYOUT_PLPBANNERVIEW: {
        if ("layout/plp_banner_view_0".equals(tag)) {
          return new PlpBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plp_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLPCOLLECTIONRECYCLERVIEW: {
        if ("layout/plp_collection_recyclerview_0".equals(tag)) {
          return new PlpCollectionRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plp_collection_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMATION: {
        if ("layout/pop_confirmation_0".equals(tag)) {
          return new PopConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTVIEW: {
        if ("layout/postview_0".equals(tag)) {
          return new PostviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postview is invalid. Received: " + tag);
      }
      // product_grid_items (172) and product_list_item (173) are separate layouts with separate
      // binding classes.
      case  LAYOUT_PRODUCTGRIDITEMS: {
        if ("layout/product_grid_items_0".equals(tag)) {
          return new ProductGridItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_grid_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECURITEMS: {
        if ("layout/recuritems_0".equals(tag)) {
          return new RecuritemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recuritems is invalid. Received: " + tag);
      }
      // redeem_point_item (175) and redeemdialog (176) are separate layouts; their tags are
      // compared whole, not by prefix.
      case  LAYOUT_REDEEMPOINTITEM: {
        if ("layout/redeem_point_item_0".equals(tag)) {
          return new RedeemPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMDIALOG: {
        if ("layout/redeemdialog_0".equals(tag)) {
          return new RedeemdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERFRIENDDIALOG: {
        if ("layout/referfriend_dialog_0".equals(tag)) {
          return new ReferfriendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referfriend_dialog is invalid. Received: " + tag);
      }
      // review_form (178) and review_list_item (179) are separate layouts in this helper;
      // all_review_list_item (24) lives in the first.
      case  LAYOUT_REVIEWFORM: {
        if ("layout/review_form_0".equals(tag)) {
          return new ReviewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTITEM: {
        if ("layout/review_list_item_0".equals(tag)) {
          return new ReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUNDEDSQUARECATEGORY: {
        if ("layout/rounded_square_category_0".equals(tag)) {
          return new RoundedSquareCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_square_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALSUBSCRIPTIONLISTITEM: {
        if ("layout/sealsubscription_list_item_0".equals(tag)) {
          return new SealsubscriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealsubscription_list_item is invalid. Received: " + tag);
      }
      // shimmer_layout_collection_list, shimmer_layout_product_list and
      // shimmer_layout_product_view take ids 182 to 184, each bound to its own class.
      case  LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST: {
        if ("layout/shimmer_layout_collection_list_0".equals(tag)) {
          return new ShimmerLayoutCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTPRODUCTLIST: {
        if ("layout/shimmer_layout_product_list_0".equals(tag)) {
          return new ShimmerLayoutProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTPRODUCTVIEW: {
        if ("layout/shimmer_layout_product_view_0".equals(tag)) {
          return new ShimmerLayoutProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_product_view is invalid. Received: " + tag);
      }
      // The one layout with two variants: both share internal id 185 and resource id, and the root
      // tag tells which was inflated, so the case checks two tags before giving up.
      case  LAYOUT_SORTDIALOGLAYOUT: {
        // The land variant is tested first; the two tags are distinct, so the order does not
        // change the result, but both must be checked before throwing.
        if ("layout-land/sort_dialog_layout_0".equals(tag)) {
          // A view inflated from the landscape variant gets SortDialogLayoutBindingLandImpl, a
          // different class from the default variant's binding.
          return new SortDialogLayoutBindingLandImpl(component, view);
        }
        if ("layout/sort_dialog_layout_0".equals(tag)) {
          // The default variant's binding is built only when the tag carries the plain layout
          // path.
          return new SortDialogLayoutBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither variant, for example a tag from another layout
        // entirely.
        throw new IllegalArgumentException("The tag for sort_dialog_layout is invalid. Received: " + tag);
      }
      // Worked routing for id 186: (186 - 1) / 50 = 3, so getDataBinder calls this helper and the
      // switch lands here.
      case  LAYOUT_SPACER: {
        if ("layout/spacer_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSLIDER: {
        if ("layout/story_slider_0".equals(tag)) {
          return new StorySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATITEM: {
        if ("layout/subcat_item_0".equals(tag)) {
          return new SubcatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYITEMLAYOUT: {
        if ("layout/subcategory_item_layout_0".equals(tag)) {
          return new SubcategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcategory_item_layout is invalid. Received: " + tag);
      }
      // subscribe_cart_item, subscribe_cartlist, subscribe_wish_item and subscribe_wishlist take
      // ids 190 to 193; each binds its own class, distinct from the m_cart and m_wish layouts.
      case  LAYOUT_SUBSCRIBECARTITEM: {
        if ("layout/subscribe_cart_item_0".equals(tag)) {
          return new SubscribeCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBECARTLIST: {
        if ("layout/subscribe_cartlist_0".equals(tag)) {
          return new SubscribeCartlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_cartlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEWISHITEM: {
        if ("layout/subscribe_wish_item_0".equals(tag)) {
          return new SubscribeWishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_wish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEWISHLIST: {
        if ("layout/subscribe_wishlist_0".equals(tag)) {
          return new SubscribeWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_wishlist is invalid. Received: " + tag);
      }
      // subscription_list_item (194) is a separate layout from the subscribe layouts just above.
      case  LAYOUT_SUBSCRIPTIONLISTITEM: {
        if ("layout/subscription_list_item_0".equals(tag)) {
          return new SubscriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
      }
      // The tag spelling swactches must match the layout file name exactly; this layout is
      // separate from swatches_list_item (197).
      case  LAYOUT_SWACTCHESLISTITEMQUICKCART: {
        if ("layout/swactches_list_item_quickcart_0".equals(tag)) {
          return new SwactchesListItemQuickcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swactches_list_item_quickcart is invalid. Received: " + tag);
      }
      // swatches_list (196), swatches_list_item (197) and swatches_list_quickcart (198) are three
      // separate layouts, all bound in this helper.
      case  LAYOUT_SWATCHESLIST: {
        if ("layout/swatches_list_0".equals(tag)) {
          return new SwatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SWATCHESLISTITEM: {
        if ("layout/swatches_list_item_0".equals(tag)) {
          return new SwatchesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWATCHESLISTQUICKCART: {
        if ("layout/swatches_list_quickcart_0".equals(tag)) {
          return new SwatchesListQuickcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list_quickcart is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYLAYOUT: {
        if ("layout/transaction_history_layout_0".equals(tag)) {
          return new TransactionHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_layout is invalid. Received: " + tag);
      }
      // Last case of this helper, id 200; (200 - 1) / 50 = 3.
      case  LAYOUT_VARIANTPAGE: {
        if ("layout/variantpage_0".equals(tag)) {
          return new VariantpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variantpage is invalid. Received: " + tag);
      }
      // Reached only by ids outside 151 to 200, which getDataBinder never routes to this helper.
      default: {
        return null;
      }
    }
  }

  /**
   * Covers only ids 201 to 204, the remainder after four full blocks of 50: 204 - 200 = 4 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4 routes here; first id of the fifth helper.
      case  LAYOUT_VIDEOVIEWCOMPONENT: {
        if ("layout/video_view_component_0".equals(tag)) {
          return new VideoViewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view_component is invalid. Received: " + tag);
      }
      // videoplayer (202), videoview (203) and video_view_component (201) are three separate
      // layouts with their own binding classes.
      case  LAYOUT_VIDEOPLAYER: {
        if ("layout/videoplayer_0".equals(tag)) {
          return new VideoplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/videoview_0".equals(tag)) {
          return new VideoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoview is invalid. Received: " + tag);
      }
      // Last case overall, id 204, matching the highest constant and the table capacity.
      case  LAYOUT_ZOOMIMAGEITEM: {
        if ("layout/zoom_image_item_0".equals(tag)) {
          return new ZoomImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_item is invalid. Received: " + tag);
      }
      // Also catches ids 205 to 250, which the block arithmetic would route here; the lookup table
      // never produces them.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for a single-root layout: translates the resource id, requires a tag on the root
   * view, then hands off to the helper that owns the internal id. Returns null for layouts this
   * mapper does not know, and throws when the layout is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered in the static table, including one belonging to another module,
    // reads back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from 1 to 204 passes; 0 skips straight to the final return null, reporting that this
    // mapper does not handle the layout.
    if(internalId > 0) {
      // Read once and passed down, so the helpers compare the same object this null check saw.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a plain RuntimeException thrown before any helper runs, distinct from
        // the IllegalArgumentException a helper throws for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200; for example the sort dialog's id 185 gives 184 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 204: 200 / 50 = 4 and 203 / 50 = 4. There is no default branch; an id of 251
        // or more would leave the switch and reach the final return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Common exit for unknown layouts and for any block number without a case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view supplies the tag, and
   * after the checks every path here returns null, so no binding is built through this overload
   * for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] would be read and fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // For a known layout an untagged first view still throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root tag string such as "layout/m_cartitem_0" into its
   * R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for any unknown tag, so callers only need to test
    // for 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, filling the HashMap
    // before get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing: returning tmpVal directly when the tag is absent would
    // throw NullPointerException. Both sort_dialog_layout tags yield the same id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; an id with no entry returns
   * null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 141 yields "position" and 0 yields "_all"; 205 or any negative id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of seven further mappers for the data binding library to consult alongside
   * this one; a fresh list and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper from the androidx data binding library is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six come from other packages in the build, each made with its no-argument
    // constructor; every one of those classes must be on the classpath for this method to
    // complete.
    result.add(new com.jalvidex.DataBinderMapperImpl());
    result.add(new com.shopify.boostcommerce.DataBinderMapperImpl());
    result.add(new com.shopify.flitsappmodule.DataBinderMapperImpl());
    result.add(new com.shopify.growave.DataBinderMapperImpl());
    result.add(new com.shopify.instafeeds.DataBinderMapperImpl());
    result.add(new com.shopify.rewardifyappmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by numeric id, read only by convertBrIdToString. As
   * a nested static class it is initialised on first use, so its 205 puts run only when a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 205 covers every id from 0 through 204.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(205);

    static {
      // Ids are the keys that convertBrIdToString receives; each id appears once and each name is
      // distinct, including names that differ only in letter case.
      sKeys.put(1, "Enable_flits_App");
      sKeys.put(2, "Spinner_Varient");
      sKeys.put(3, "WholeSale_Pricing");
      // _all holds id 0 and is put after ids 1 to 3; SparseArray keeps its keys sorted, so the
      // insertion position has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(4, "abandoned_cart_compaigns");
      sKeys.put(5, "actiontext");
      sKeys.put(6, "actiontextvisibity");
      sKeys.put(7, "addCartEnabled");
      sKeys.put(8, "address");
      sKeys.put(9, "address1");
      sKeys.put(10, "address2");
      sKeys.put(11, "address_id");
      sKeys.put(12, "addtowish");
      sKeys.put(13, "ai_product_reccomendaton");
      sKeys.put(14, "aliReviews");
      sKeys.put(15, "appOnlyDiscount");
      sKeys.put(16, "arImagesList");
      sKeys.put(17, "ardumented_reality");
      sKeys.put(18, "argoid");
      sKeys.put(19, "bannerlink");
      sKeys.put(20, "bannertype");
      sKeys.put(21, "boostCommerce");
      sKeys.put(22, "bordercolor");
      sKeys.put(23, "bottemitem");
      sKeys.put(24, "bottomdata");
      sKeys.put(25, "buttononelink");
      sKeys.put(26, "buttononetype");
      sKeys.put(27, "buttontwolink");
      sKeys.put(28, "buttontwotype");
      sKeys.put(29, "cat_image_five");
      sKeys.put(30, "cat_image_four");
      sKeys.put(31, "cat_image_one");
      sKeys.put(32, "cat_image_three");
      sKeys.put(33, "cat_image_two");
      sKeys.put(34, "cat_link_five");
      sKeys.put(35, "cat_link_four");
      sKeys.put(36, "cat_link_one");
      sKeys.put(37, "cat_link_three");
      sKeys.put(38, "cat_link_two");
      sKeys.put(39, "cat_text_five");
      sKeys.put(40, "cat_text_four");
      sKeys.put(41, "cat_text_one");
      sKeys.put(42, "cat_text_three");
      sKeys.put(43, "cat_text_two");
      sKeys.put(44, "cat_value_five");
      sKeys.put(45, "cat_value_four");
      sKeys.put(46, "cat_value_one");
      sKeys.put(47, "cat_value_three");
      sKeys.put(48, "cat_value_two");
      sKeys.put(49, "category");
      sKeys.put(50, "categorydata");
      // checkoutID (51) and checkoutId (52) differ only in case and get separate ids; lookups are
      // by number, so the two never collide.
      sKeys.put(51, "checkoutID");
      sKeys.put(52, "checkoutId");
      sKeys.put(53, "checkouturl");
      sKeys.put(54, "city");
      // clickHandler (55), clickhandler (57) and clickhandlers (58) are three separate variables,
      // each with its own id.
      sKeys.put(55, "clickHandler");
      sKeys.put(56, "clickdata");
      sKeys.put(57, "clickhandler");
      sKeys.put(58, "clickhandlers");
      sKeys.put(59, "clickproduct");
      // commanmodel (60) and commonmodel (63) are separate names with separate ids; the spelling
      // of each must be kept as it stands.
      sKeys.put(60, "commanmodel");
      sKeys.put(61, "common");
      sKeys.put(62, "commondata");
      sKeys.put(63, "commonmodel");
      sKeys.put(64, "country");
      sKeys.put(65, "currencyCode");
      sKeys.put(66, "currentlyNotInStock");
      sKeys.put(67, "day");
      sKeys.put(68, "earnreward");
      sKeys.put(69, "email");
      sKeys.put(70, "enableInstafeed");
      sKeys.put(71, "enableRewardify");
      sKeys.put(72, "enablebackInStock");
      sKeys.put(73, "enablecartDiscountlisting");
      sKeys.put(74, "fastSimon");
      sKeys.put(75, "fbMessenger");
      sKeys.put(76, "features");
      sKeys.put(77, "fera");
      sKeys.put(78, "filterEnable");
      sKeys.put(79, "firebaseEvents");
      // firstName (80) and firstname (81) are two variables differing only in case, like lastName
      // (121) and lastname (122).
      sKeys.put(80, "firstName");
      sKeys.put(81, "firstname");
      sKeys.put(82, "forceUpdate");
      sKeys.put(83, "getrewardmodel");
      sKeys.put(84, "grandtotal");
      sKeys.put(85, "groWave");
      sKeys.put(86, "handler");
      sKeys.put(87, "handlers");
      sKeys.put(88, "headertext");
      sKeys.put(89, "headertextvisibility");
      sKeys.put(90, "heading_five");
      sKeys.put(91, "heading_four");
      sKeys.put(92, "heading_one");
      sKeys.put(93, "heading_three");
      sKeys.put(94, "heading_two");
      sKeys.put(95, "history_item");
      sKeys.put(96, "home");
      sKeys.put(97, "hour");
      sKeys.put(98, "hvimageone");
      sKeys.put(99, "hvimagethree");
      sKeys.put(100, "hvimagetwo");
      sKeys.put(101, "hvnameone");
      sKeys.put(102, "hvnamethree");
      sKeys.put(103, "hvnametwo");
      sKeys.put(104, "hvtypeone");
      sKeys.put(105, "hvtypethree");
      sKeys.put(106, "hvtypetwo");
      sKeys.put(107, "hvvalueone");
      sKeys.put(108, "hvvaluethree");
      sKeys.put(109, "hvvaluetwo");
      sKeys.put(110, "iconurl");
      sKeys.put(111, "image");
      sKeys.put(112, "image_url");
      sKeys.put(113, "imageurl");
      sKeys.put(114, "in_app_wishlist");
      sKeys.put(115, "istick");
      sKeys.put(116, "item");
      sKeys.put(117, "judgemeProductReview");
      sKeys.put(118, "jalviDex");
      sKeys.put(119, "kiwisize");
      sKeys.put(120, "krtbite");
      sKeys.put(121, "lastName");
      sKeys.put(122, "lastname");
      sKeys.put(123, "list");
      sKeys.put(124, "listdata");
      sKeys.put(125, "localpickupEnable");
      sKeys.put(126, "loop");
      sKeys.put(127, "menudata");
      sKeys.put(128, "minute");
      sKeys.put(129, "mltranslation");
      sKeys.put(130, "multi_currency");
      sKeys.put(131, "multi_language");
      sKeys.put(132, "multipassEnabled");
      sKeys.put(133, "nativeOrderView");
      sKeys.put(134, "native_checkout");
      sKeys.put(135, "offertext");
      sKeys.put(136, "onesignal");
      sKeys.put(137, "order");
      sKeys.put(138, "outOfStock");
      sKeys.put(139, "password");
      sKeys.put(140, "phone");
      sKeys.put(141, "position");
      sKeys.put(142, "previewvislible");
      sKeys.put(143, "productListEnabled");
      sKeys.put(144, "productPrice");
      sKeys.put(145, "productReview");
      sKeys.put(146, "product_share");
      sKeys.put(147, "productdata");
      sKeys.put(148, "productslider");
      sKeys.put(149, "province");
      sKeys.put(150, "qr_code_search_scanner");
      sKeys.put(151, "qty");
      sKeys.put(152, "radius");
      sKeys.put(153, "ratingimage");
      sKeys.put(154, "reOrderEnabled");
      sKeys.put(155, "recommendedProducts");
      sKeys.put(156, "recurpay");
      sKeys.put(157, "regularprice");
      sKeys.put(158, "returnorder");
      sKeys.put(159, "reviewIo");
      sKeys.put(160, "review_list");
      sKeys.put(161, "rtl_support");
      sKeys.put(162, "seal");
      sKeys.put(163, "secs");
      sKeys.put(164, "shipwaytrack");
      sKeys.put(165, "shopifyinbox");
      sKeys.put(166, "showBottomNavigation");
      sKeys.put(167, "simplyOtp");
      sKeys.put(168, "sizeChartVisibility");
      sKeys.put(169, "smileIO");
      sKeys.put(170, "socialloginEnable");
      sKeys.put(171, "specialprice");
      sKeys.put(172, "stampedIo");
      sKeys.put(173, "stand");
      sKeys.put(174, "storifyme");
      sKeys.put(175, "storista");
      sKeys.put(176, "subheadertext");
      sKeys.put(177, "subheadertextvisibity");
      sKeys.put(178, "subtotal");
      sKeys.put(179, "subtotaltext");
      sKeys.put(180, "tag");
      sKeys.put(181, "tax");
      sKeys.put(182, "text_one");
      sKeys.put(183, "text_two");
      sKeys.put(184, "textaligment");
      sKeys.put(185, "textdata");
      sKeys.put(186, "texttype");
      sKeys.put(187, "tidioChat");
      sKeys.put(188, "timericon");
      sKeys.put(189, "timertextmessage");
      sKeys.put(190, "title");
      sKeys.put(191, "titlevisible");
      sKeys.put(192, "transactionmodel");
      sKeys.put(193, "user");
      sKeys.put(194, "username");
      // varaint_data (195), variantData (196) and variantdata (198) are three distinct names with
      // their own ids.
      sKeys.put(195, "varaint_data");
      sKeys.put(196, "variantData");
      sKeys.put(197, "variant_id");
      sKeys.put(198, "variantdata");
      sKeys.put(199, "visible");
      sKeys.put(200, "whatsappChat");
      sKeys.put(201, "yoptoLoyalty");
      sKeys.put(202, "zapietEnable");
      sKeys.put(203, "zenDeskChat");
      // Highest id, 204; with _all at 0 the table holds 205 entries, matching its initial
      // capacity.
      sKeys.put(204, "zip");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It holds 205 entries for 204
   * layouts because sort_dialog_layout appears under two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, so each key must match some
     * case's expected tag for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // passed to getLayoutId and the result passed to getDataBinder lead back to the binding
      // class that tag selects.
      sKeys.put("layout/a_0", com.dalrarex.app.R.layout.a);
      sKeys.put("layout/activity_all_review_list_0", com.dalrarex.app.R.layout.activity_all_review_list);
      sKeys.put("layout/activity_collection_list_menu_0", com.dalrarex.app.R.layout.activity_collection_list_menu);
      sKeys.put("layout/activity_customer_account_details_0", com.dalrarex.app.R.layout.activity_customer_account_details);
      sKeys.put("layout/activity_earn_rewards_0", com.dalrarex.app.R.layout.activity_earn_rewards);
      sKeys.put("layout/activity_faqs_0", com.dalrarex.app.R.layout.activity_faqs);
      sKeys.put("layout/activity_get_rewards_0", com.dalrarex.app.R.layout.activity_get_rewards);
      sKeys.put("layout/activity_internet_connection_0", com.dalrarex.app.R.layout.activity_internet_connection);
      sKeys.put("layout/activity_judge_me_create_review_0", com.dalrarex.app.R.layout.activity_judge_me_create_review);
      sKeys.put("layout/activity_loop_subscription_0", com.dalrarex.app.R.layout.activity_loop_subscription);
      sKeys.put("layout/activity_my_rewards_0", com.dalrarex.app.R.layout.activity_my_rewards);
      sKeys.put("layout/activity_mycredits_0", com.dalrarex.app.R.layout.activity_mycredits);
      sKeys.put("layout/activity_newaccounts_page_0", com.dalrarex.app.R.layout.activity_newaccounts_page);
      sKeys.put("layout/activity_order_success_0", com.dalrarex.app.R.layout.activity_order_success);
      sKeys.put("layout/activity_orderview_0", com.dalrarex.app.R.layout.activity_orderview);
      sKeys.put("layout/activity_otp_verification_0", com.dalrarex.app.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_quick_add_0", com.dalrarex.app.R.layout.activity_quick_add);
      sKeys.put("layout/activity_refer_friend_0", com.dalrarex.app.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_reward_dashboard_0", com.dalrarex.app.R.layout.activity_reward_dashboard);
      sKeys.put("layout/activity_rewards_point_0", com.dalrarex.app.R.layout.activity_rewards_point);
      sKeys.put("layout/activity_yotpo_create_review_0", com.dalrarex.app.R.layout.activity_yotpo_create_review);
      sKeys.put("layout/activity_your_subscription_0", com.dalrarex.app.R.layout.activity_your_subscription);
      sKeys.put("layout/activity_zoom_0", com.dalrarex.app.R.layout.activity_zoom);
      sKeys.put("layout/all_review_list_item_0", com.dalrarex.app.R.layout.all_review_list_item);
      sKeys.put("layout/arimages_dialog_0", com.dalrarex.app.R.layout.arimages_dialog);
      sKeys.put("layout/arimages_item_0", com.dalrarex.app.R.layout.arimages_item);
      sKeys.put("layout/bottomview_0", com.dalrarex.app.R.layout.bottomview);
      sKeys.put("layout/category_item_0", com.dalrarex.app.R.layout.category_item);
      sKeys.put("layout/category_square_slider_0", com.dalrarex.app.R.layout.category_square_slider);
      sKeys.put("layout/categorydesigns_0", com.dalrarex.app.R.layout.categorydesigns);
      sKeys.put("layout/circle_category_slider_0", com.dalrarex.app.R.layout.circle_category_slider);
      sKeys.put("layout/collection_circle_0", com.dalrarex.app.R.layout.collection_circle);
      sKeys.put("layout/countrycode_list_item_0", com.dalrarex.app.R.layout.countrycode_list_item);
      sKeys.put("layout/couponcode_item_0", com.dalrarex.app.R.layout.couponcode_item);
      sKeys.put("layout/currency_list_item_0", com.dalrarex.app.R.layout.currency_list_item);
      sKeys.put("layout/currency_list_layout_0", com.dalrarex.app.R.layout.currency_list_layout);
      sKeys.put("layout/currencycode_list_layout_0", com.dalrarex.app.R.layout.currencycode_list_layout);
      sKeys.put("layout/custom_fragment_0", com.dalrarex.app.R.layout.custom_fragment);
      sKeys.put("layout/custom_layout_homepage_0", com.dalrarex.app.R.layout.custom_layout_homepage);
      sKeys.put("layout/custom_notification_0", com.dalrarex.app.R.layout.custom_notification);
      sKeys.put("layout/custom_variant_listitem_0", com.dalrarex.app.R.layout.custom_variant_listitem);
      sKeys.put("layout/deal_0", com.dalrarex.app.R.layout.deal);
      sKeys.put("layout/delete_dialog_box_0", com.dalrarex.app.R.layout.delete_dialog_box);
      sKeys.put("layout/discount_code_layout_0", com.dalrarex.app.R.layout.discount_code_layout);
      sKeys.put("layout/earnreward_item_0", com.dalrarex.app.R.layout.earnreward_item);
      sKeys.put("layout/filter_page_second_0", com.dalrarex.app.R.layout.filter_page_second);
      sKeys.put("layout/fragment_cart_data_0", com.dalrarex.app.R.layout.fragment_cart_data);
      sKeys.put("layout/fragment_shipping_method_0", com.dalrarex.app.R.layout.fragment_shipping_method);
      sKeys.put("layout/getrewads_item_0", com.dalrarex.app.R.layout.getrewads_item);
      sKeys.put("layout/group_swatches_0", com.dalrarex.app.R.layout.group_swatches);
      sKeys.put("layout/groups_layout_0", com.dalrarex.app.R.layout.groups_layout);
      sKeys.put("layout/home_fragment_0", com.dalrarex.app.R.layout.home_fragment);
      sKeys.put("layout/imageview_0", com.dalrarex.app.R.layout.imageview);
      sKeys.put("layout/interet_connection_view_0", com.dalrarex.app.R.layout.interet_connection_view);
      sKeys.put("layout/jsonpopup_0", com.dalrarex.app.R.layout.jsonpopup);
      sKeys.put("layout/judgeme_images_item_0", com.dalrarex.app.R.layout.judgeme_images_item);
      sKeys.put("layout/language_dialog_0", com.dalrarex.app.R.layout.language_dialog);
      sKeys.put("layout/language_item_0", com.dalrarex.app.R.layout.language_item);
      sKeys.put("layout/location_list_item_0", com.dalrarex.app.R.layout.location_list_item);
      sKeys.put("layout/m_addressbottomsheet_0", com.dalrarex.app.R.layout.m_addressbottomsheet);
      sKeys.put("layout/m_addressitem_0", com.dalrarex.app.R.layout.m_addressitem);
      sKeys.put("layout/m_addresslist_0", com.dalrarex.app.R.layout.m_addresslist);
      sKeys.put("layout/m_addresslist_main_0", com.dalrarex.app.R.layout.m_addresslist_main);
      sKeys.put("layout/m_announcementbar_0", com.dalrarex.app.R.layout.m_announcementbar);
      sKeys.put("layout/m_autosearch_0", com.dalrarex.app.R.layout.m_autosearch);
      sKeys.put("layout/m_banner_slider_0", com.dalrarex.app.R.layout.m_banner_slider);
      sKeys.put("layout/m_banner_sliders_0", com.dalrarex.app.R.layout.m_banner_sliders);
      sKeys.put("layout/m_bannerlayout_0", com.dalrarex.app.R.layout.m_bannerlayout);
      sKeys.put("layout/m_cartitem_0", com.dalrarex.app.R.layout.m_cartitem);
      sKeys.put("layout/m_cartlist_0", com.dalrarex.app.R.layout.m_cartlist);
      sKeys.put("layout/m_cartlist_shimmer_layout_grid_0", com.dalrarex.app.R.layout.m_cartlist_shimmer_layout_grid);
      sKeys.put("layout/m_category_circle_0", com.dalrarex.app.R.layout.m_category_circle);
      sKeys.put("layout/m_category_square_0", com.dalrarex.app.R.layout.m_category_square);
      sKeys.put("layout/m_category_squares_0", com.dalrarex.app.R.layout.m_category_squares);
      sKeys.put("layout/m_categorygriditem_0", com.dalrarex.app.R.layout.m_categorygriditem);
      sKeys.put("layout/m_categorygriditems_0", com.dalrarex.app.R.layout.m_categorygriditems);
      sKeys.put("layout/m_categoryitem_0", com.dalrarex.app.R.layout.m_categoryitem);
      sKeys.put("layout/m_categoryitemgrid_0", com.dalrarex.app.R.layout.m_categoryitemgrid);
      sKeys.put("layout/m_categoryitemstaggered_0", com.dalrarex.app.R.layout.m_categoryitemstaggered);
      sKeys.put("layout/m_circleitem_0", com.dalrarex.app.R.layout.m_circleitem);
      sKeys.put("layout/m_collection_item_0", com.dalrarex.app.R.layout.m_collection_item);
      sKeys.put("layout/m_collection_items_0", com.dalrarex.app.R.layout.m_collection_items);
      sKeys.put("layout/m_collectionlgrid_0", com.dalrarex.app.R.layout.m_collectionlgrid);
      sKeys.put("layout/m_collectionlgrids_0", com.dalrarex.app.R.layout.m_collectionlgrids);
      sKeys.put("layout/m_collectionlist_0", com.dalrarex.app.R.layout.m_collectionlist);
      sKeys.put("layout/m_collectionslider_0", com.dalrarex.app.R.layout.m_collectionslider);
      sKeys.put("layout/m_countdowntimer_0", com.dalrarex.app.R.layout.m_countdowntimer);
      sKeys.put("layout/m_couponlist_0", com.dalrarex.app.R.layout.m_couponlist);
      sKeys.put("layout/m_customisable_list_0", com.dalrarex.app.R.layout.m_customisable_list);
      sKeys.put("layout/m_demopage_0", com.dalrarex.app.R.layout.m_demopage);
      sKeys.put("layout/m_discountlisting_0", com.dalrarex.app.R.layout.m_discountlisting);
      sKeys.put("layout/m_dynamicbannerlayout_0", com.dalrarex.app.R.layout.m_dynamicbannerlayout);
      sKeys.put("layout/m_dynamicbannerlayouts_0", com.dalrarex.app.R.layout.m_dynamicbannerlayouts);
      sKeys.put("layout/m_dynamicmenu_0", com.dalrarex.app.R.layout.m_dynamicmenu);
      sKeys.put("layout/m_dynamicsubmenu_0", com.dalrarex.app.R.layout.m_dynamicsubmenu);
      sKeys.put("layout/m_fastsimonsearchitem_0", com.dalrarex.app.R.layout.m_fastsimonsearchitem);
      sKeys.put("layout/m_fixedcustomisable_0", com.dalrarex.app.R.layout.m_fixedcustomisable);
      sKeys.put("layout/m_forgotbottomsheet_0", com.dalrarex.app.R.layout.m_forgotbottomsheet);
      sKeys.put("layout/m_highlightitem_0", com.dalrarex.app.R.layout.m_highlightitem);
      sKeys.put("layout/m_homepage_modified_0", com.dalrarex.app.R.layout.m_homepage_modified);
      sKeys.put("layout/m_imagefragment_0", com.dalrarex.app.R.layout.m_imagefragment);
      sKeys.put("layout/m_instafeed_0", com.dalrarex.app.R.layout.m_instafeed);
      sKeys.put("layout/m_instafeeditem_0", com.dalrarex.app.R.layout.m_instafeeditem);
      sKeys.put("layout/m_leftmenufragment_0", com.dalrarex.app.R.layout.m_leftmenufragment);
      sKeys.put("layout/m_login_0", com.dalrarex.app.R.layout.m_login);
      sKeys.put("layout/m_login_new_0", com.dalrarex.app.R.layout.m_login_new);
      sKeys.put("layout/m_login_page_0", com.dalrarex.app.R.layout.m_login_page);
      sKeys.put("layout/m_maincat_layout_0", com.dalrarex.app.R.layout.m_maincat_layout);
      sKeys.put("layout/m_multiplegrid_0", com.dalrarex.app.R.layout.m_multiplegrid);
      sKeys.put("layout/m_newbaseactivity_0", com.dalrarex.app.R.layout.m_newbaseactivity);
      sKeys.put("layout/m_notification_0", com.dalrarex.app.R.layout.m_notification);
      sKeys.put("layout/m_notificationlisting_0", com.dalrarex.app.R.layout.m_notificationlisting);
      sKeys.put("layout/m_orderitem_0", com.dalrarex.app.R.layout.m_orderitem);
      sKeys.put("layout/m_orderlist_0", com.dalrarex.app.R.layout.m_orderlist);
      sKeys.put("layout/m_personalised_0", com.dalrarex.app.R.layout.m_personalised);
      sKeys.put("layout/m_product_hv_layout_0", com.dalrarex.app.R.layout.m_product_hv_layout);
      sKeys.put("layout/m_product_hv_layouts_0", com.dalrarex.app.R.layout.m_product_hv_layouts);
      sKeys.put("layout/m_product_slider_0", com.dalrarex.app.R.layout.m_product_slider);
      sKeys.put("layout/m_product_sliders_0", com.dalrarex.app.R.layout.m_product_sliders);
      sKeys.put("layout/m_productfilteritem_0", com.dalrarex.app.R.layout.m_productfilteritem);
      sKeys.put("layout/m_productfilterkeyitem_0", com.dalrarex.app.R.layout.m_productfilterkeyitem);
      sKeys.put("layout/m_productfilterpriceitem_0", com.dalrarex.app.R.layout.m_productfilterpriceitem);
      sKeys.put("layout/m_productfiltervalueitem_0", com.dalrarex.app.R.layout.m_productfiltervalueitem);
      sKeys.put("layout/m_productitem_0", com.dalrarex.app.R.layout.m_productitem);
      sKeys.put("layout/m_productlistitem_0", com.dalrarex.app.R.layout.m_productlistitem);
      sKeys.put("layout/m_productmain_0", com.dalrarex.app.R.layout.m_productmain);
      sKeys.put("layout/m_productview_0", com.dalrarex.app.R.layout.m_productview);
      sKeys.put("layout/m_recent_0", com.dalrarex.app.R.layout.m_recent);
      sKeys.put("layout/m_recyclerproductitem_0", com.dalrarex.app.R.layout.m_recyclerproductitem);
      sKeys.put("layout/m_registration_0", com.dalrarex.app.R.layout.m_registration);
      sKeys.put("layout/m_registration_new_0", com.dalrarex.app.R.layout.m_registration_new);
      sKeys.put("layout/m_registrationpage_0", com.dalrarex.app.R.layout.m_registrationpage);
      sKeys.put("layout/m_searchitem_0", com.dalrarex.app.R.layout.m_searchitem);
      sKeys.put("layout/m_secondcat_layout_0", com.dalrarex.app.R.layout.m_secondcat_layout);
      sKeys.put("layout/m_similar_0", com.dalrarex.app.R.layout.m_similar);
      sKeys.put("layout/m_slideritemdynamic_0", com.dalrarex.app.R.layout.m_slideritemdynamic);
      sKeys.put("layout/m_slideritemone_0", com.dalrarex.app.R.layout.m_slideritemone);
      sKeys.put("layout/m_slideritemtwo_0", com.dalrarex.app.R.layout.m_slideritemtwo);
      sKeys.put("layout/m_standlonebanner_0", com.dalrarex.app.R.layout.m_standlonebanner);
      sKeys.put("layout/m_standlonebanners_0", com.dalrarex.app.R.layout.m_standlonebanners);
      sKeys.put("layout/m_standlonebannerss_0", com.dalrarex.app.R.layout.m_standlonebannerss);
      sKeys.put("layout/m_storistacarouselitem_0", com.dalrarex.app.R.layout.m_storistacarouselitem);
      sKeys.put("layout/m_storistafeeditem_0", com.dalrarex.app.R.layout.m_storistafeeditem);
      sKeys.put("layout/m_storistaproduct_0", com.dalrarex.app.R.layout.m_storistaproduct);
      sKeys.put("layout/m_sub_menu_title_0", com.dalrarex.app.R.layout.m_sub_menu_title);
      sKeys.put("layout/m_textbox_0", com.dalrarex.app.R.layout.m_textbox);
      sKeys.put("layout/m_themeselect_0", com.dalrarex.app.R.layout.m_themeselect);
      sKeys.put("layout/m_thirdcat_layout_0", com.dalrarex.app.R.layout.m_thirdcat_layout);
      sKeys.put("layout/m_topbar_0", com.dalrarex.app.R.layout.m_topbar);
      sKeys.put("layout/m_userprofile_0", com.dalrarex.app.R.layout.m_userprofile);
      sKeys.put("layout/m_webpage_0", com.dalrarex.app.R.layout.m_webpage);
      sKeys.put("layout/m_wishitem_0", com.dalrarex.app.R.layout.m_wishitem);
      sKeys.put("layout/m_wishlist_0", com.dalrarex.app.R.layout.m_wishlist);
      sKeys.put("layout/main_filtersection_0", com.dalrarex.app.R.layout.main_filtersection);
      sKeys.put("layout/menuview_0", com.dalrarex.app.R.layout.menuview);
      sKeys.put("layout/myreward_item_0", com.dalrarex.app.R.layout.myreward_item);
      sKeys.put("layout/navigation_component_0", com.dalrarex.app.R.layout.navigation_component);
      sKeys.put("layout/network_state_lyt_0", com.dalrarex.app.R.layout.network_state_lyt);
      sKeys.put("layout/new_address_list_0", com.dalrarex.app.R.layout.new_address_list);
      sKeys.put("layout/new_address_page_0", com.dalrarex.app.R.layout.new_address_page);
      sKeys.put("layout/new_circle_slider_0", com.dalrarex.app.R.layout.new_circle_slider);
      sKeys.put("layout/newactivity_collection_list_menu_0", com.dalrarex.app.R.layout.newactivity_collection_list_menu);
      sKeys.put("layout/newsubcategory_item_layout_0", com.dalrarex.app.R.layout.newsubcategory_item_layout);
      sKeys.put("layout/no_custom_0", com.dalrarex.app.R.layout.no_custom);
      sKeys.put("layout/noaddress_0", com.dalrarex.app.R.layout.noaddress);
      sKeys.put("layout/optionmenu_dialog_0", com.dalrarex.app.R.layout.optionmenu_dialog);
      sKeys.put("layout/order_list_item_0", com.dalrarex.app.R.layout.order_list_item);
      sKeys.put("layout/plp_banner_view_0", com.dalrarex.app.R.layout.plp_banner_view);
      sKeys.put("layout/plp_collection_recyclerview_0", com.dalrarex.app.R.layout.plp_collection_recyclerview);
      sKeys.put("layout/pop_confirmation_0", com.dalrarex.app.R.layout.pop_confirmation);
      sKeys.put("layout/postview_0", com.dalrarex.app.R.layout.postview);
      sKeys.put("layout/product_grid_items_0", com.dalrarex.app.R.layout.product_grid_items);
      sKeys.put("layout/product_list_item_0", com.dalrarex.app.R.layout.product_list_item);
      sKeys.put("layout/recuritems_0", com.dalrarex.app.R.layout.recuritems);
      sKeys.put("layout/redeem_point_item_0", com.dalrarex.app.R.layout.redeem_point_item);
      sKeys.put("layout/redeemdialog_0", com.dalrarex.app.R.layout.redeemdialog);
      sKeys.put("layout/referfriend_dialog_0", com.dalrarex.app.R.layout.referfriend_dialog);
      sKeys.put("layout/review_form_0", com.dalrarex.app.R.layout.review_form);
      sKeys.put("layout/review_list_item_0", com.dalrarex.app.R.layout.review_list_item);
      sKeys.put("layout/rounded_square_category_0", com.dalrarex.app.R.layout.rounded_square_category);
      sKeys.put("layout/sealsubscription_list_item_0", com.dalrarex.app.R.layout.sealsubscription_list_item);
      sKeys.put("layout/shimmer_layout_collection_list_0", com.dalrarex.app.R.layout.shimmer_layout_collection_list);
      sKeys.put("layout/shimmer_layout_product_list_0", com.dalrarex.app.R.layout.shimmer_layout_product_list);
      sKeys.put("layout/shimmer_layout_product_view_0", com.dalrarex.app.R.layout.shimmer_layout_product_view);
      // Both sort_dialog_layout tags map to the single resource id; getLayoutId cannot tell the
      // variants apart, and only the helper's tag check does.
      sKeys.put("layout-land/sort_dialog_layout_0", com.dalrarex.app.R.layout.sort_dialog_layout);
      sKeys.put("layout/sort_dialog_layout_0", com.dalrarex.app.R.layout.sort_dialog_layout);
      sKeys.put("layout/spacer_0", com.dalrarex.app.R.layout.spacer);
      sKeys.put("layout/story_slider_0", com.dalrarex.app.R.layout.story_slider);
      sKeys.put("layout/subcat_item_0", com.dalrarex.app.R.layout.subcat_item);
      sKeys.put("layout/subcategory_item_layout_0", com.dalrarex.app.R.layout.subcategory_item_layout);
      sKeys.put("layout/subscribe_cart_item_0", com.dalrarex.app.R.layout.subscribe_cart_item);
      sKeys.put("layout/subscribe_cartlist_0", com.dalrarex.app.R.layout.subscribe_cartlist);
      sKeys.put("layout/subscribe_wish_item_0", com.dalrarex.app.R.layout.subscribe_wish_item);
      sKeys.put("layout/subscribe_wishlist_0", com.dalrarex.app.R.layout.subscribe_wishlist);
      sKeys.put("layout/subscription_list_item_0", com.dalrarex.app.R.layout.subscription_list_item);
      sKeys.put("layout/swactches_list_item_quickcart_0", com.dalrarex.app.R.layout.swactches_list_item_quickcart);
      sKeys.put("layout/swatches_list_0", com.dalrarex.app.R.layout.swatches_list);
      sKeys.put("layout/swatches_list_item_0", com.dalrarex.app.R.layout.swatches_list_item);
      sKeys.put("layout/swatches_list_quickcart_0", com.dalrarex.app.R.layout.swatches_list_quickcart);
      sKeys.put("layout/transaction_history_layout_0", com.dalrarex.app.R.layout.transaction_history_layout);
      sKeys.put("layout/variantpage_0", com.dalrarex.app.R.layout.variantpage);
      sKeys.put("layout/video_view_component_0", com.dalrarex.app.R.layout.video_view_component);
      sKeys.put("layout/videoplayer_0", com.dalrarex.app.R.layout.videoplayer);
      sKeys.put("layout/videoview_0", com.dalrarex.app.R.layout.videoview);
      // Last entry; with the extra sort dialog tag the map ends with 205 keys.
      sKeys.put("layout/zoom_image_item_0", com.dalrarex.app.R.layout.zoom_image_item);
    }
  }
}
