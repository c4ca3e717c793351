/*
 * Fetches the Instagram media list for a token and hands observers either the parsed JSON or the
 * failure, wrapped in an ApiResponse. Callers observe InstafeedResponse() first and then run
 * getInstafeeds on a worker thread.
 */
package com.shopify.instafeeds

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.utils.Urls
import com.google.gson.JsonParser
import com.shopify.apicall.ApiResponse

import java.net.URL
import java.net.URLEncoder

/** The store's Instagram posts, read from the Instagram Graph API with the store's feed token. */
class InstafeedViewModel : ViewModel() {
    private val instafeedResponse = MutableLiveData<ApiResponse>()
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun InstafeedResponse(): MutableLiveData<ApiResponse> = instafeedResponse

    /** Blocking: call it off the main thread. The answer arrives through InstafeedResponse(). */
    fun getInstafeeds(fields: String, token: String) {
        try {
            // fields and token are URL-encoded, so a list like "id,caption" keeps its comma as
            // %2C.
            val url = "https://graph.instagram.com/me/media?fields=" + URLEncoder.encode(fields, "UTF-8") +
                    "&access_token=" + URLEncoder.encode(token, "UTF-8")
            val text = URL(Urls.endpoint(url)).openStream().use { String(it.readBytes()) }
            // Uses postValue because this runs off the main thread; any JSON value is accepted,
            // not only an object.
            instafeedResponse.postValue(ApiResponse.success(JsonParser.parseString(text)))
        } catch (e: Exception) {
            // Network and parse failures both arrive as an error response, so callers never see a
            // thrown exception.
            instafeedResponse.postValue(ApiResponse.error(e))
        }
    }
}
