/*
 * Specialises the component page for the home screen: a single read of the realtime database feeds
 * FirebaseHomePageListener, every downloaded page is written to MagePrefs, and a refresh repeats
 * that read. It also fetches the drawer menus, the product-list settings and a feed token, and
 * runs backend requests whose results arrive as ApiResponse values in LiveData. All Retrofit calls
 * share one CompositeDisposable that is cleared with the ViewModel, and they need context to be
 * set first.
 */
package com.dalrarex.app.homesection.viewmodels

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData

import com.dalrarex.app.MyApplication
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.dbconnection.dependecyinjection.Body
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Urls
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The home page: the page named by the database's "homepage" node (see FirebaseHomePageListener),
 * saved for the next start, and the data of the rows behind feature flags, the drawer's menus and
 * the product settings.
 */
class HomePageViewModel(repository: Repository) : CustomPageViewModel(repository) {
    private val disposables = CompositeDisposable()
    val naviagtionrefresh = MutableLiveData<Boolean>()
    val feedtoken = MutableLiveData<String>()
    val notifyZendesk = MutableLiveData<Boolean>()
    val apiResponse = MutableLiveData<ApiResponse>()
    val bestApiResponse = MutableLiveData<ApiResponse>()
    var scrollView: NestedScrollView? = null
    /**
     * Separate from the parent's private field: connectFirebaseForHomePageData fills this one for
     * RefreshHomePage.
     */
    private var homepage: LinearLayoutCompat? = null

    /**
     * Call this before any request, since every call below reads context!!. It also sets the
     * companion's themedContext, and when personalised widgets are on it starts the trending and
     * bestsellers requests at once.
     */
    fun setContext(activity: Activity) {
        context = activity
        themedContext = activity
        notifyZendesk.value = SplashViewModel.featuresModel.zendeskChat
        if (SplashViewModel.featuresModel.personalisedEnabled) {
            personalised("trending", apiResponse)
            personalised("bestsellers", bestApiResponse)
        }
    }

    fun setScroll(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

    fun connectFirebaseForHomePageData(context: Context, homepage: LinearLayoutCompat) {
        this.context = context
        this.homepage = homepage
        // The node is read once; the listener gets this ViewModel, the context and the container
        // to build into.
        MyApplication.dataBaseReference!!.child("homepage").addListenerForSingleValueEvent(FirebaseHomePageListener(this, context, homepage))
    }

    /** The home page reads its link again: the language may have changed. */
    override fun RefreshHomePage() {
        // Throws if it runs before connectFirebaseForHomePageData, since homepage is still null
        // then.
        connectFirebaseForHomePageData(context!!, homepage!!)
    }

    override fun saveJson(data: String) {
        MagePrefs.setHomePageData(data)
    }

    /** The drawer's menus; naviagtionrefresh tells that they were read (or could not be). */
    fun getNaviagtion() {
        // The language falls back to "en" when none is saved.
        repository.getMenus(Urls(context!!).mid, MagePrefs.getLanguage() ?: "en", "app-menu-categories")
            .doRetrofitCall(disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    // Stored in the companion, where HomePage.setUpNavigation reads it while its
                    // navigation list is still unset.
                    menus = result
                    naviagtionrefresh.value = true
                }

                override fun onErrorRetrofit(error: Throwable) {
                    // Errors send true as well, and menus then keeps its previous value, which may
                    // be null.
                    naviagtionrefresh.value = true
                }
            }, context!!)
    }

    /** The product list settings, from the database's "product_settings" node. */
    fun loadProductSettings() {
        MyApplication.dataBaseReference!!.child("product_settings").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Only string values are applied; a missing key, or a value of another type,
                // leaves that setting as it was.
                val map = snapshot.value as? Map<*, *> ?: return
                (map["image_view_type"] as? String)?.let { Settings.PLPImageViewType = it }
                (map["border"] as? String)?.let { Settings.pLPBorder = it }
                (map["cart_button"] as? String)?.let { Settings.pLPCartButton = it }
                (map["corner_radius"] as? String)?.let { Settings.pLPCornerRadius = it }
                (map["special_price"] as? String)?.let { Settings.pLPSpecialPrice = it }
                (map["vendor_name"] as? String)?.let { Settings.pLPVendorName = it }
                (map["pricing_format"] as? String)?.let { Settings.pricingFormat = it }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /** The Instagram feed's token, from the database's "instafeed_token" node. */
    fun getFeedToken() {
        MyApplication.dataBaseReference!!.child("instafeed_token").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                (snapshot.value as? String)?.let { feedtoken.value = it }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Each of these starts its request at once and returns a fresh LiveData that later receives
     * the success or the error.
     */
    fun getInstaWidgets(widgetId: String) = call(repository.apiCallInterface.getWidgets(widgetId))

    fun get_TopDeals(body: JsonObject) = call(repository.apiCallInterface.getTopDeals(Urls(context!!).shopdomain, body))

    fun get_Trending(body: JsonObject) = call(repository.apiCallInterface.getTrending(Urls(context!!).shopdomain, body))

    fun get_Recommendation(body: JsonObject) = call(repository.apiCallInterface.getRecommendation(Urls(context!!).shopdomain, body))

    fun get_LatestArrivals(body: JsonObject) = call(repository.apiCallInterface.getLatestArrivals(Urls(context!!).shopdomain, body))

    /**
     * Fills the given LiveData, here apiResponse or bestApiResponse; Body gets the saved customer
     * email, null and the widget name, in that order.
     */
    private fun personalised(widget: String, into: MutableLiveData<ApiResponse>) {
        val urls = Urls(context!!)
        call(repository.apiCallInterface.getRecommendations(urls.shopdomain, urls.mid, urls.apikey, "application/json",
            Body(MagePrefs.getCustomerEmail(), null, widget)), into)
    }

    /**
     * Subscriptions join disposables, so onCleared stops the deliveries still pending; the
     * callbacks use setValue.
     */
    private fun call(single: Single<JsonElement>, into: MutableLiveData<ApiResponse> = MutableLiveData()): MutableLiveData<ApiResponse> {
        single.doRetrofitCall(disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                into.value = ApiResponse.success(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                into.value = ApiResponse.error(error)
            }
        }, context!!)
        return into
    }

    override fun onCleared() {
        // clear disposes every pending call but keeps the container usable.
        disposables.clear()
    }

    companion object {
        /**
         * These are the defaults until a top-bar component overrides them in CustomPageViewModel.
         */
        var count_color = "#FF3B30"
        var count_textcolor = "#FFFFFF"
        var icon_color = "#FFFFFF"
        var themedContext: Context? = null
        /** The drawer's menus as last read. */
        var menus: JsonElement? = null

        /**
         * Anything other than forced night mode counts as light, including following the system.
         */
        fun isLightModeOn(): Boolean = AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES

        /** The offer label takes the theme's colours. */
        fun setOfferTextBack(view: TextView) {
            // Both theme colours must be strings Color.parseColor accepts, or this throws.
            view.setBackgroundColor(Color.parseColor(NewBaseActivity.themeColor))
            view.setTextColor(Color.parseColor(NewBaseActivity.textColor))
        }
    }
}
