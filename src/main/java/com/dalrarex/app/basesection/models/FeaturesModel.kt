/*
 * Holds the store's boolean flags as delegated properties. Each flag is backed by a Flag that
 * notifies observers under its own id, but only when its value really changes. Every Flag joins
 * one list as it is made, which lets clear switch all of them off at once. The navigation array is
 * kept beside them as a plain field.
 */
package com.dalrarex.app.basesection.models

import androidx.databinding.BaseObservable

import com.dalrarex.app.BR

import kotlin.reflect.KProperty

/**
 * The store's feature flags: GetFeaturesListener sets them from the database's feature list. One
 * object for the app's life: each flag reports its changes by its BR id (BR._all where it has
 * none), so the bindings observing it (onChangeFeatures) follow them.
 */
class FeaturesModel : BaseObservable() {
    /**
     * Declared before the delegated properties: they call flag() while the object is built, in
     * declaration order, and would find this list null if it came later.
     */
    private val flags = ArrayList<Flag>()
    var socialloginEnable by flag(BR.socialloginEnable)
    var showBottomNavigation by flag(BR.showBottomNavigation)
    var ardumented_reality by flag(BR.ardumented_reality)
    var abandoned_cart_compaigns by flag(BR.abandoned_cart_compaigns)
    var rtl_support by flag(BR.rtl_support)
    var multi_language by flag(BR.multi_language)
    var native_checkout by flag(BR.native_checkout)
    var outOfStock by flag(BR.outOfStock)
    var nativeOrderView by flag(BR.nativeOrderView)
    var qr_code_search_scanner by flag(BR.qr_code_search_scanner)
    var product_share by flag(BR.product_share)
    var addCartEnabled by flag(BR.addCartEnabled)
    var recommendedProducts by flag(BR.recommendedProducts)
    var reOrderEnabled by flag(BR.reOrderEnabled)
    var multi_currency by flag(BR.multi_currency)
    var deep_linking by flag(BR._all)
    var in_app_wishlist by flag(BR.in_app_wishlist)
    var aliReviews by flag(BR.aliReviews)
    var productReview by flag(BR.productReview)
    var judgemeProductReview by flag(BR.judgemeProductReview)
    var groWave by flag(BR.groWave)
    var jalviDex by flag(BR.jalviDex)
    var stampedIo by flag(BR.stampedIo)
    var shopifyinbox by flag(BR.shopifyinbox)
    var smileIO by flag(BR.smileIO)
    var tidioChat by flag(BR.tidioChat)
    var yoptoLoyalty by flag(BR.yoptoLoyalty)
    var simplyOtp by flag(BR.simplyOtp)
    /** Shopify Plus shops sign social logins in by multipass (LoginActivity sets it from the shop's plan). */
    var multipassEnabled by flag(BR.multipassEnabled)
    var argoid by flag(BR.argoid)
    var storista by flag(BR.storista)
    var enableInstafeed by flag(BR.enableInstafeed)
    var personalisedEnabled by flag(BR._all)
    var zendeskChat by flag(BR._all)
    var isdynamicBottomNavigationOn by flag(BR._all)
    var enable_flits_App by flag(BR._all)
    var firebaseEvents by flag(BR.firebaseEvents)
    /** The drawer's menu entries once read; null makes HomePage.setUpNavigation read them again. */
    var navigation: com.google.gson.JsonArray? = null

    /** Every flag off and the menus to be read again, in this same object. */
    fun clear() {
        // Goes through the setter, so each flag that was on notifies its observers; flags that are
        // already off stay silent.
        flags.forEach { it.value = false }
        navigation = null
    }

    private fun flag(id: Int) = Flag(id).also { flags.add(it) }

    inner class Flag(private val id: Int) {
        /**
         * Off until the feature list sets it.
         */
        var value = false
            set(value) {
                // Setting the same value again notifies nothing, so rereading an unchanged feature
                // list does not re-run bindings.
                if (field == value) return
                field = value
                // For flags made with BR._all, this refreshes every expression bound to the model.
                notifyPropertyChanged(id)
            }

        operator fun getValue(model: FeaturesModel, property: KProperty<*>) = value

        operator fun setValue(model: FeaturesModel, property: KProperty<*>, value: Boolean) {
            this.value = value
        }
    }
}
