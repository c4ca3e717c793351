/*
 * Loads one product for the product page and routes its cart, subscription and wishlist actions to
 * Repository. getProduct sends a Storefront query and posts either the product or an error text to
 * LiveData that the screen observes. Cart and wishlist changes go to the device's data through the
 * repository.
 */
package com.dalrarex.app.productsection.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.dbconnection.database.SellingPlanData
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.shopifyqueries.Query
import com.dalrarex.app.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/** The product page's data: the product from the Storefront API, the cart and the wishlist on the device. */
class ProductViewModel(val repository: Repository) : ViewModel() {
    val product = MutableLiveData<Storefront.Product>()
    val message = MutableLiveData<String>()
    /**
     * Must be set by the screen before getProduct, which passes it on with !!.
     */
    var context: Context? = null

    fun getProduct(id: String) {
        // Asks for the product by id with the "productview" image size, priced for the chosen
        // country when international pricing is on.
        doGraphQLQueryGraph(repository, Query.getProductById(id, Constant.internationalPricing(), "productview"), object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                when (result) {
                    is GraphCallResult.Success -> {
                        val node = result.response.data?.node
                        // GraphQL errors take precedence over data, and their messages are joined
                        // with no separator. A node that is not a Product, or no node at all,
                        // reports "No product" followed by the id.
                        if (result.response.hasErrors) message.value = result.response.errors.joinToString("") { it.message() }
                        else if (node is Storefront.Product) product.value = node
                        else message.value = "No product $id"
                    }
                    is GraphCallResult.Failure -> message.value = result.error.message
                }
            }
        }, context!!)
    }

    fun addToCart(variantId: String, qty: Int) = repository.addToCart(variantId, qty)

    /** Puts the variant in the cart on the selling plan, which makes the cart a subscription cart. */
    fun subscribe(sellingPlanId: String, variantId: String, qty: Int) {
        // Overwrites the stored selling plan with this plan and variant before the variant is
        // added to the cart.
        repository.localData.sellingPlan = SellingPlanData(sellingPlanId, variantId)
        repository.addToCart(variantId, qty)
    }

    fun isInwishList(variantId: String): Boolean = repository.isInWishlist(variantId)

    /** Adds the variant to the wishlist, or takes it out when it is there; true when it is there after. */
    fun toggleWishlist(variantId: String): Boolean {
        // Example: a variant already listed is removed and false is returned; one not listed is
        // added and true is returned.
        val inList = isInwishList(variantId)
        if (inList) repository.localData.removeFromWishlist(variantId) else repository.localData.addToWishlist(variantId)
        return !inList
    }
}
