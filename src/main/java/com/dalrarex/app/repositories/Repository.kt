/*
 * Gathers the app's data sources in one object shared by the view models. Backend calls pass
 * straight to the Retrofit interface as Single values. Storefront calls use graphClient. Cart,
 * wishlist, customer token and selling plan live in the local database.
 */
package com.dalrarex.app.repositories

import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.dbconnection.database.SellingPlanData
import com.dalrarex.app.utils.ApiCallInterface
import com.google.gson.JsonElement
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront

import io.reactivex.Observable
import io.reactivex.Single

/** Where the view models get their data: the app backend (Retrofit), the Storefront API (GraphClient) and the device. */
class Repository(val apiCallInterface: ApiCallInterface, val graphClient: GraphClient, val localData: AppDatabase) {

    fun getMenus(mid: String, code: String, handle: String): Single<JsonElement> = apiCallInterface.getMenus(mid, code, handle)

    fun getShopData(key: String): Single<JsonElement> = apiCallInterface.getShopData(key)

    fun getuserLogin(mid: String, email: String, firstname: String, lastname: String): Single<JsonElement> =
        apiCallInterface.getuserLogin(mid, email, firstname, lastname)

    /**
     * Wraps an already loaded list as an Observable; nothing is fetched.
     */
    fun getProductList(list: List<Storefront.ProductEdge>): Observable<Storefront.ProductEdge> = Observable.fromIterable(list)

    /** Signed in while a customer token is stored. */
    fun isLogin(): Boolean = localData.customerToken != null

    /**
     * The getter reads the local database on every access, so it reflects the plan stored last.
     */
    val sellingPlanData: SellingPlanData?
        @JvmName("sellingPlanData") get() = localData.sellingPlan

    fun getSellingPlanData(): SellingPlanData? = sellingPlanData

    /** Adds [qty] of a variant to the cart, onto the line it may already have. */
    fun addToCart(variantId: String, qty: Int) =
        localData.setCartQuantity(variantId, (localData.cartLines.firstOrNull { it.variant_id == variantId }?.qty ?: 0) + qty)

    fun isInWishlist(variantId: String): Boolean = variantId in localData.wishlist
}
