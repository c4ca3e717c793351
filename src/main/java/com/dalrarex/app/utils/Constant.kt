/*
 * Gathers app-wide helpers in one object: resetting the feature flags held in
 * SplashViewModel.featuresModel, screen transitions, price and discount math, theming buttons from
 * NewBaseActivity's colours, a wishlist animation, and analytics events for Facebook and Firebase.
 * The helpers keep no state of their own. They read the static models and preferences at the
 * moment they are called, so those must be filled first, for instance the theme colours before
 * applyColor runs.
 */
package com.dalrarex.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.dalrarex.app.basesection.activities.NewBaseActivity

import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Constant {
    /**
     * Turns off every flag before the list read from the database turns its own on. RTL stays as
     * the default language may have set it. The model stays the same object: the drawer's binding
     * observes it.
     */
    fun initializeFeatures() {
        val rtl = SplashViewModel.featuresModel.rtl_support
        SplashViewModel.featuresModel.clear()
        SplashViewModel.featuresModel.rtl_support = rtl
    }

    /**
     * The safe cast makes this a no-op for a context that is not an Activity, such as the
     * application context. The fades replace the default window animation of the transition just
     * started or finished.
     */
    fun activityTransition(context: Context) {
        (context as? Activity)?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** Prices in the chosen country's currency: multi-currency is on and a country is chosen. */
    fun internationalPricing(): Boolean =
        SplashViewModel.featuresModel.multi_currency && MagePrefs.getCountryCode() != null

    /** The text shown in the view (the store's own wording; no translation service is wired). */
    fun translateField(text: String, view: android.widget.TextView) {
        // The text is set as given, with no lookup or change on the way.
        view.text = text
    }

    /** The whole percent saved from [regular] to [special], e.g. 50.0 to 40.0 gives 20. */
    fun getDiscount(regular: Double, special: Double): Int = ((regular - special) / regular * 100).toInt()

    /** A button in the theme's colours, with its text. */
    fun applyColor(view: TextView, text: String) {
        view.text = text
        // parseColor throws IllegalArgumentException when themeColor or textColor is not a colour
        // string such as #RRGGBB, so both must be set before this runs.
        view.setBackgroundColor(Color.parseColor(NewBaseActivity.themeColor))
        view.setTextColor(Color.parseColor(NewBaseActivity.textColor))
    }

    /** The wishlist heart grows into place. */
    fun WishlistAnimation(context: Context, view: View) {
        // Scales from half size to full size on both axes, around the view's centre (pivot 0.5 of
        // its own size), over 300 ms.
        view.startAnimation(ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply { duration = 300 })
    }

    /** The Facebook app event of a wishlist add: the wishlist as JSON, the variant, its currency and price. */
    fun logAddToWishlistEvent(data: String, id: String, type: String, currency: String?, price: Double, context: Context) {
        // Without an initialised Facebook SDK the event is dropped rather than logged.
        if (!FacebookSdk.isInitialized()) return
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, data)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // The price goes in as the event's value to sum, and the bundle carries the other fields.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, params)
    }

    /**
     * Logs Firebase's standard add-to-wishlist event. The quantity is put as the string it arrives
     * as, not as a number.
     */
    fun FirebaseEvent_AddtoWishlist(id: String, quantity: String, name: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        params.putString(FirebaseAnalytics.Param.QUANTITY, quantity)
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params)
    }

    /** Tells analytics a customer signed in (by e-mail). */
    fun FirebaseEvent_SignIn(email: String?) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, "email")
            // Besides the standard method parameter, the e-mail goes under the custom key
            // user_email. A null e-mail is put as null.
            putString("user_email", email)
        })
    }
}
