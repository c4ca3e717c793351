/*
 * Supplies the network client, the Retrofit API, the GraphClient and the Repository from the
 * Context it is built with. Methods marked @Singleton run once per component, so all screens share
 * one OkHttpClient, one Retrofit and one Repository.
 */
package com.dalrarex.app.dbconnection.dependecyinjection

import android.content.Context

import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.ApiCallInterface
import com.dalrarex.app.utils.Urls
import com.shopify.buy3.GraphClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class UtilsModule(private val context: Context) {

    /**
     * Not scoped, but always returns the same stored Context.
     */
    @Provides
    fun provideContext(): Context = context

    /** Every request goes through Urls.endpoint, so the app.endpoint setting reaches the absolute URLs too. */
    @Provides
    @Singleton
    fun getRequestHeader(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // newBuilder keeps the method, headers and body, so only the URL changes.
            chain.proceed(request.newBuilder().url(Urls.endpoint(request.url().toString())).build())
        }
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Urls.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun getApiCallInterface(retrofit: Retrofit): ApiCallInterface = retrofit.create(ApiCallInterface::class.java)

    /**
     * The shop domain comes from a Urls built on the context, and the token from Urls itself.
     */
    @Provides
    @Singleton
    fun getGraphClient(): GraphClient = GraphClient.build(context, Urls(context).shopdomain, Urls.storefrontToken)

    @Provides
    @Singleton
    fun getRepository(apiCallInterface: ApiCallInterface, graphClient: GraphClient): Repository =
        Repository(apiCallInterface, graphClient, AppDatabase(context))
}
