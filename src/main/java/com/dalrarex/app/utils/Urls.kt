/*
 * Supplies the store's keys and tokens. An instance reads three ids from string resources once.
 * The companion re-reads each token on every access through MyApplication.context, which must be
 * set before any getter runs. endpoint rewrites remote addresses while the app.endpoint system
 * property exists. The Flits fields are shared mutable state.
 */
package com.dalrarex.app.utils

import android.content.Context

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R

/** The store's keys, from the app's strings (strings_data.xml). */
class Urls(context: Context) {
    /**
     * These three are read once, at construction, from the given context.
     */
    val mid: String = context.getString(R.string.mid)
    val apikey: String = context.getString(R.string.apikey)
    val shopdomain: String = context.getString(R.string.shopdomain)

    companion object Data {
        /** The store's Stamped.io loyalty keys: public key, store id, and the private key of the auth tokens. */
        const val stampIO_API_KEY = "YOUR_STAMPED_PUBLIC_KEY"
        const val stampIO_STORE_ID = "YOUR_STAMPED_STORE_ID"
        const val stampIO_API_PASSWORD = "YOUR_STAMPED_API_PASSWORD"

        /** The store's Kangaroo Rewards access token. */
        const val kangaroo_ACCESS_TOKEN = "YOUR_KANGAROO_ACCESS_TOKEN"

        /**
         * The one setting that points every remote call at the local stand-ins: the system property
         * "app.endpoint" (say http://127.0.0.1:8765). A call to https://host/path then goes to
         * <endpoint>/host/path. Without it the hosts named in the code are called.
         */
        fun endpoint(url: String): String {
            // Without the property the url comes back untouched, so callers need no check of their
            // own.
            val local = System.getProperty("app.endpoint") ?: return url
            // A trailing slash on the property is dropped so that exactly one slash joins the
            // parts. The scheme before :// is discarded, and a url without :// is appended whole.
            return local.trimEnd('/') + "/" + url.substringAfter("://")
        }

        // Every getter below resolves its resource anew, so no value is cached.
        private fun string(id: Int) = MyApplication.context.getString(id)

        val storefrontToken: String get() = string(R.string.storefront_token)
        val baseUrl: String get() = string(R.string.base_url)
        val loopToken: String get() = string(R.string.loop_token)
        val sealToken: String get() = string(R.string.seal_token)
        val groWave_Client_ID: String get() = string(R.string.growave_client_id)
        val groWave_Client_Secrete: String get() = string(R.string.growave_client_secret)
        val widgetid: String get() = string(R.string.storista_widget_id)
        val judgemeToken: String get() = string(R.string.judgeme_api_token)
        val instaTittle: String get() = string(R.string.insta_title)
        val instaView: String get() = string(R.string.insta_view)
        // Read as an integer resource, not as a string.
        val instaRange: Int get() = MyApplication.context.resources.getInteger(R.integer.insta_range)

        /** The Flits wishlist keys: set when that integration is on, null until then. */
        var x_Integration_App_Name: String? = null
        var user_id: String? = null
        var token: String? = null
    }
}
