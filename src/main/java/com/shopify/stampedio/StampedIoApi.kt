/*
 * Declares the two Stamped.io calls for Retrofit and builds one shared client for them. Callers
 * pass a full address from url() and a map from storeParams(), and a full @Url address replaces
 * the base URL, which is there only because the builder requires one.
 */
package com.shopify.stampedio

import com.dalrarex.app.utils.Urls
import com.google.gson.JsonElement
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The Stamped.io loyalty calls of the module; every address goes through Urls.endpoint. */
interface StampedIoApi {
    @GET
    fun getRewards(@Url url: String, @QueryMap params: Map<String, String>): Single<JsonElement>

    /**
     * Sent as a form body, while getRewards sends the same kind of map as query parameters.
     */
    @POST
    @FormUrlEncoded
    fun redeemReward(@Url url: String, @FieldMap params: Map<String, String>): Single<JsonElement>

    companion object {
        private const val HOST = "https://stamped.io/"

        fun url(path: String) = Urls.endpoint(HOST + path)

        /** The store's keys that go with every call, and the customer's [params]. */
        fun storeParams(params: Map<String, String?>): Map<String, String> =
            params.mapValues { it.value ?: "" } + mapOf(
                "apiKey" to Urls.Data.stampIO_API_KEY,
                "sId" to Urls.Data.stampIO_STORE_ID
            )

        // Built on first use and shared by every caller; each call returns an RxJava 2 Single of a
        // raw Gson tree.
        val api: StampedIoApi by lazy {
            Retrofit.Builder().baseUrl(HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(StampedIoApi::class.java)
        }
    }
}
