/*
 * Sends single wishlist changes to the Flits service and publishes each reply as an ApiResponse.
 * SendWishlistData and RemoveWishlistData build the endpoint from the user and customer ids. Each
 * passes that endpoint to the repository's API interface together with the token, the customer,
 * the product and the local wishlist's current size. Each then subscribes through doRetrofitCall
 * with the shared response callback, whose result lands in wishlistResponse for observers.
 */
package com.dalrarex.app.FlitsDashboard.WishlistSection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.MyApplication
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.ApiResponse
import com.google.gson.JsonElement

import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps the customer's wishlist at the Flits service in step with the app's: each add or removal
 * is sent there (https://app.getflits.com/api/1/<user_id>/<customer_id>/wishlist/...).
 */
class FlitsWishlistViewModel(val repository: Repository) : ViewModel() {
    /**
     * Passed to every doRetrofitCall below, so all of this model's requests share one container.
     */
    private val disposables = CompositeDisposable()
    val wishlistResponse = MutableLiveData<ApiResponse>()

    /**
     * User 7, customer 42 and add_to_wishlist give a path ending in
     * /api/1/7/42/wishlist/add_to_wishlist; the ids go into the path unescaped.
     */
    private fun url(user_id: String, customer_id: String, action: String) =
        "https://app.getflits.com/api/1/$user_id/$customer_id/wishlist/$action"

    fun SendWishlistData(app_name: String, product_id: String, product_handle: String, customer_id: String, customer_email: String, user_id: String, token: String) {
        repository.apiCallInterface.SendWishlistData(url(user_id, customer_id, "add_to_wishlist"), token, customer_id, customer_email,
            product_id, product_handle, repository.localData.wishlist.size).doRetrofitCall(disposables, response, MyApplication.context)
    }

    fun RemoveWishlistData(app_name: String, product_id: String, product_handle: String, customer_id: String, customer_email: String, user_id: String, token: String) {
        repository.apiCallInterface.DeleteWishlistData(url(user_id, customer_id, "remove_from_wishlist"), token, customer_id, customer_email,
            product_id, product_handle, repository.localData.wishlist.size).doRetrofitCall(disposables, response, MyApplication.context)
    }

    /**
     * One callback serves both requests, so an observer of wishlistResponse cannot tell a reply to
     * an add from a reply to a removal. Setting value directly needs each reply to arrive on the
     * main thread.
     */
    private val response = object : CustomResponse {
        override fun onSuccessRetrofit(result: JsonElement) {
            wishlistResponse.value = ApiResponse.success(result)
        }

        override fun onErrorRetrofit(error: Throwable) {
            wishlistResponse.value = ApiResponse.error(error)
        }
    }
}
