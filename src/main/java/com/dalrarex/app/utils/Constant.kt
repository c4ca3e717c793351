package com.dalrarex.app.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Constant {
    /**
     * Turns off every flag before the list read from the database turns its own on. RTL stays as
     * the default language may have set it.
     */
    fun initializeFeatures() {
        val rtl = SplashViewModel.featuresModel.rtl_support
        SplashViewModel.featuresModel = FeaturesModel().also { it.rtl_support = rtl }
    }

    fun activityTransition(context: Context) {
        (context as? Activity)?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** Prices in the chosen country's currency: multi-currency is on and a country is chosen. */
    fun internationalPricing(): Boolean =
        SplashViewModel.featuresModel.multi_currency && MagePrefs.getCountryCode() != null

    /** The text shown in the view (the store's own wording; no translation service is wired). */
    fun translateField(text: String, view: android.widget.TextView) {
        view.text = text
    }

    /** The whole percent that [special] takes off [regular]: 49 and 39 give 20. */
    fun getDiscount(regular: Double, special: Double): Int = ((regular - special) / regular * 100).toInt()
    /** Tells analytics a customer signed in (by e-mail). */
    fun FirebaseEvent_SignIn(email: String?) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, "email")
            putString("user_email", email)
        })
    }
}
