package com.dalrarex.app.basesection.viewmodels

import androidx.lifecycle.ViewModel

import com.dalrarex.app.basesection.models.FeaturesModel

class SplashViewModel : ViewModel() {
    companion object {
        @get:JvmName("featuresModel")
        var featuresModel = FeaturesModel()

        fun getFeaturesModel(): FeaturesModel = featuresModel
    }
}
