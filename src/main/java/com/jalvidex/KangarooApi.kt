/*
 * Declares the Kangaroo Rewards calls for Retrofit and builds one shared client. Each method takes
 * its full address, made by url(), and the bearer header from token. Gson parses each answer into
 * a JsonElement, which comes back as an RxJava Single that does nothing until subscribed.
 */
package com.jalvidex

import com.dalrarex.app.utils.Urls
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The Kangaroo Rewards REST calls of the module; every address goes through Urls.endpoint. */
interface KangarooApi {
    @GET
    fun getBranches(@Url url: String, @Header("Authorization") token: String): Single<JsonElement>

    @GET
    fun getRewards(@Url url: String, @Header("Authorization") token: String, @Query("branch_id") branchId: String): Single<JsonElement>

    @POST
    fun createTransaction(@Url url: String, @Header("Authorization") token: String, @Body body: JsonObject): Single<JsonElement>

    @GET
    fun getTransactions(@Url url: String, @Header("Authorization") token: String): Single<JsonElement>

    @GET
    fun getCustomer(@Url url: String, @Header("Authorization") token: String, @Query("include") include: String): Single<JsonElement>

    companion object {
        const val HOST = "https://api.kangaroorewards.com/"

        // For example, customers/7 is appended to HOST and then passes through Urls.endpoint.
        fun url(path: String) = Urls.endpoint(HOST + path)

        // Built on each read: the Authorization value is Bearer followed by the access token.
        val token get() = "Bearer " + Urls.Data.kangaroo_ACCESS_TOKEN

        // Built once, on first use. The base URL ends in a slash, as Retrofit requires.
        val api: KangarooApi by lazy {
            Retrofit.Builder().baseUrl(HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(KangarooApi::class.java)
        }
    }
}
