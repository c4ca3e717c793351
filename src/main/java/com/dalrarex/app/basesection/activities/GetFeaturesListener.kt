/*
 * Turns a Firebase list of feature names into boolean flags on the features model that
 * SplashViewModel holds. On a data change, Constant.initializeFeatures is called, each recognised
 * name then sets its flag, and unknown names are skipped. Both a data change and a cancelled read
 * end by setting the application's featuresRead value to true. Anything observing that value
 * therefore goes ahead whether or not the list arrived.
 */
package com.dalrarex.app.basesection.activities

import android.util.Log

import com.dalrarex.app.MyApplication
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.utils.Constant
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class GetFeaturesListener : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // A null value (missing or empty node) leaves every flag untouched, but read is still
        // called below.
        if (snapshot.value != null) {
            // The value is cast to ArrayList<String> here and again below. A node that is not a
            // list throws ClassCastException before read is reached.
            Log.i("FirebaseData_Tovan:", "Features" + snapshot.value as ArrayList<String>)
            Constant.initializeFeatures()
            val featuresList = snapshot.value as ArrayList<String>
            // Flags are set here, on the main thread, before the page that reads them is told.
            run {
                for (s in featuresList) {
                    Log.d("REpo", "onDataChange: $s")
                    // Matching is exact and case-sensitive. For example, "rtl-Support" sets
                    // rtl_support, but "rtl-support" falls to else. A repeated name only sets the
                    // same flag again, and flags are only ever set to true here.
                    when (s) {
                        "social_login" -> SplashViewModel.featuresModel.socialloginEnable = true
                        "show_bottom_navigation" -> SplashViewModel.featuresModel.showBottomNavigation = true
                        "augmented-reality" -> SplashViewModel.featuresModel.ardumented_reality = true
                        "abandoned-cart-campaigns" -> SplashViewModel.featuresModel.abandoned_cart_compaigns = true
                        "rtl-Support" -> SplashViewModel.featuresModel.rtl_support = true
                        "multi-language" -> SplashViewModel.featuresModel.multi_language = true
                        "native_checkout" -> SplashViewModel.featuresModel.native_checkout = true
                        "out_of_stock" -> SplashViewModel.featuresModel.outOfStock = true
                        "native_order_view" -> SplashViewModel.featuresModel.nativeOrderView = true
                        "qr-code-search-scanner" -> SplashViewModel.featuresModel.qr_code_search_scanner = true
                        "product-share" -> SplashViewModel.featuresModel.product_share = true
                        "add_to_cart" -> SplashViewModel.featuresModel.addCartEnabled = true
                        "recommended_products" -> SplashViewModel.featuresModel.recommendedProducts = true
                        "reorder" -> SplashViewModel.featuresModel.reOrderEnabled = true
                        "multi-currency" -> SplashViewModel.featuresModel.multi_currency = true
                        "deep-linking" -> SplashViewModel.featuresModel.deep_linking = true
                        "in-app-whislist" -> SplashViewModel.featuresModel.in_app_wishlist = true
                        "growave" -> SplashViewModel.featuresModel.groWave = true
                        "argoid" -> SplashViewModel.featuresModel.argoid = true
                        "storista" -> SplashViewModel.featuresModel.storista = true
                        "judgeme" -> SplashViewModel.featuresModel.judgemeProductReview = true
                        "instafeed" -> SplashViewModel.featuresModel.enableInstafeed = true
                        "personalised" -> SplashViewModel.featuresModel.personalisedEnabled = true
                        "zendesk-chat" -> SplashViewModel.featuresModel.zendeskChat = true
                        "dynamic-bottom-navigation" -> SplashViewModel.featuresModel.isdynamicBottomNavigationOn = true
                        "stamped-io" -> SplashViewModel.featuresModel.stampedIo = true
                        "kangaroo" -> SplashViewModel.featuresModel.jalviDex = true
                        "simply-otp" -> SplashViewModel.featuresModel.simplyOtp = true
                        else -> {}
                    }

                }

            }
        }
        // This is called outside the null check, so an empty node still marks the features as
        // read.
        read()
    }

    override fun onCancelled(error: DatabaseError) {
        Log.i("DBConnectionError", "${error.details}")
        Log.i("DBConnectionError", "${error.message}")
        Log.i("DBConnectionError", "${error.code}")
        // A cancelled read also counts as finished, so the app carries on with whatever flags are
        // already set.
        read()
    }

    /** Features first, then the page: HomePage builds its page once the list is read (or cannot be). */
    private fun read() {
        (MyApplication.context as MyApplication).featuresRead.value = true
    }

}
