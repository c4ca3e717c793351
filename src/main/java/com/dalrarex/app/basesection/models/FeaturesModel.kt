package com.dalrarex.app.basesection.models

import androidx.databinding.BaseObservable

/** The store's feature flags: GetFeaturesListener sets them from the database's feature list. */
class FeaturesModel : BaseObservable() {
    var socialloginEnable = false
    var showBottomNavigation = false
    var ardumented_reality = false
    var abandoned_cart_compaigns = false
    var rtl_support = false
    var multi_language = false
    var native_checkout = false
    var outOfStock = false
    var nativeOrderView = false
    var qr_code_search_scanner = false
    var product_share = false
    var addCartEnabled = false
    var recommendedProducts = false
    var reOrderEnabled = false
    var multi_currency = false
    var deep_linking = false
    var in_app_wishlist = false
    var aliReviews = false
    var productReview = false
    var judgemeProductReview = false
    var groWave = false
    var jalviDex = false
    var stampedIo = false
    var shopifyinbox = false
    var smileIO = false
    var tidioChat = false
    var yoptoLoyalty = false
    var simplyOtp = false
    /** Shopify Plus shops sign social logins in by multipass (LoginActivity sets it from the shop's plan). */
    var multipassEnabled = false
    var argoid = false
    var storista = false
    var enableInstafeed = false
    var personalisedEnabled = false
    var zendeskChat = false
    var isdynamicBottomNavigationOn = false
    var enable_flits_App = false
    var firebaseEvents = false
    /** The drawer's menu entries once read; null makes HomePage.setUpNavigation read them again. */
    var navigation: com.google.gson.JsonArray? = null
}
