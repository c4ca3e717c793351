/*
 * Declares what the injector offers: a ViewModelFactory on request, and one method per screen that
 * fills that screen's fields in place. @Singleton ties the module's singleton bindings to one
 * component instance, so they are shared only among screens injected by the same component.
 */
package com.dalrarex.app.dbconnection.dependecyinjection

import com.dalrarex.app.dashboard.activities.LoopSubscription
import com.dalrarex.app.dashboard.activities.YourSubscription
import com.dalrarex.app.homesection.fragments.CustomFragment
import com.dalrarex.app.homesection.fragments.HomeFragment
import com.dalrarex.app.collectionsection.activities.CollectionListMenu
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.searchsection.activities.AutoSearch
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

    fun doLoopSubscription(loopSubscription: LoopSubscription)

    fun doYourSubscription(yourSubscription: YourSubscription)

    fun doHomePageInjection(fragment: HomeFragment)

    /**
     * Overloaded on the argument type; the CustomFragment version sets only the factory.
     */
    fun doHomePageInjection(fragment: CustomFragment)
    fun doCollectionInjection(collectionListMenu: CollectionListMenu)

    fun doProductListInjection(productList: ProductList)

    fun doProductViewInjection(activity: ProductView)

    fun doLoginActivtyInjection(loginActivity: LoginActivity)
    fun doSearchInjection(activity: AutoSearch)
}
