package com.dalrarex.app.dbconnection.dependecyinjection

import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.utils.ViewModelFactory

import dagger.Component

import javax.inject.Singleton

/**
 * The app's injector, made once by MyApplication (DaggerMageNativeAppComponent). Each screen
 * calls its do...Injection method to have its @Inject fields filled.
 */
@Singleton
@Component(modules = [UtilsModule::class])
interface MageNativeAppComponent {
    fun viewModelFactory(): ViewModelFactory

    fun doProductViewInjection(activity: ProductView)
}
