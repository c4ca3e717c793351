package com.dalrarex.app.basesection.viewmodels

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.dalrarex.app.basesection.models.FeaturesModel

class SplashViewModel : ViewModel() {
    /** Brings the customer's GroWave wishlist into the app's; the GroWave client comes with the home page issue. */
    fun syncUserWishList(activity: Activity, page: Int) {
    }

    companion object {
        @get:JvmName("featuresModel")
        var featuresModel = FeaturesModel()

        fun getFeaturesModel(): FeaturesModel = featuresModel

        /** The product filters chosen: filter name to its chosen values ("price": min and max). */
        var filterfinaldata = HashMap<String, ArrayList<String>>()

        /** Filter names that are product metafields, each to its metafield namespace. */
        var filterinputformat = HashMap<String, String>()
    }
}
