package com.dalrarex.app.basesection.viewmodels

import androidx.lifecycle.ViewModel

import com.dalrarex.app.basesection.models.FeaturesModel

class SplashViewModel : ViewModel() {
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
