/*
 * Holds app-wide state in its companion: the FeaturesModel, the chosen product filters and the
 * GroWave session. syncUserWishList starts a GroWave sync with the session kept so far. Its
 * callback stores the session that comes back and adds each returned entry to the local wishlist.
 */
package com.dalrarex.app.basesection.viewmodels

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonArray
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener

class SplashViewModel : ViewModel() {
    /**
     * Brings the customer's GroWave wishlist into the app's wishlist, and keeps the GroWave
     * session in the statics below.
     */
    fun syncUserWishList(activity: Activity, page: Int) {
        GroWaveRewards(activity, object : onValueUpdatedListener {
            override fun onTokenUpdated(
                authToken: String?, customerID: String?, userPoint: Float, userId: String?,
                boardArray: JsonArray, wishListResult: List<String>?,
                deleteFromWishList: List<String>?, addToCart: List<String>?
            ) {
                // Stored for the next call, which passes these values back through the setters
                // below.
                groWaveAuthToken = authToken
                groWaveCustomerID = customerID
                groWaveUserID = userId
                userPoints = userPoint
                // A new database handle per callback, made from the activity that was passed in.
                val local = AppDatabase(activity)
                // A null result adds nothing; otherwise each entry goes to the local database one
                // at a time.
                wishListResult?.forEach { local.addToWishlist(it) }
            }
        }).setClientId(Urls.groWave_Client_ID)
            .setClientSecrete(Urls.groWave_Client_Secrete)
            .setGroWaveAuthToken(groWaveAuthToken)
            .setGroWaveCustomerID(groWaveCustomerID)
            .setGroWaveUserID(groWaveUserID)
            .setUserEmail(MagePrefs.getCustomerEmail())
            .setShopDomain(Urls(activity).shopdomain)
            .sync()
    }

    companion object {
        /**
         * Renames the generated getter so that it does not clash with getFeaturesModel() below.
         */
        @get:JvmName("featuresModel")
        var featuresModel = FeaturesModel()

        fun getFeaturesModel(): FeaturesModel = featuresModel

        /** The product filters chosen: filter name to its chosen values ("price": min and max). */
        var filterfinaldata = HashMap<String, ArrayList<String>>()

        /** Filter names that are product metafields, each to its metafield namespace. */
        var filterinputformat = HashMap<String, String>()

        /** The GroWave session, kept between the GroWave screens. */
        var groWaveAuthToken: String? = null
        var groWaveCustomerID: String? = null
        var groWaveUserID: String? = null
        /**
         * Zero until the first sync callback arrives.
         */
        var userPoints = 0f
    }
}
