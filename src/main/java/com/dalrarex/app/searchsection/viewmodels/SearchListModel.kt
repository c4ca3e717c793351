/*
 * Runs a product search for the search screen. It sends one Storefront query for the first number
 * matches, priced for the chosen country when that is enabled, and posts the product edges or an
 * error text to LiveData.
 */
package com.dalrarex.app.searchsection.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.shopifyqueries.Query
import com.dalrarex.app.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/** The search screen's results: the shop's products matching a keyword (title, vendor, type or tags). */
class SearchListModel(val repository: Repository) : ViewModel() {
    val searchResults = MutableLiveData<List<Storefront.ProductEdge>>()
    val message = MutableLiveData<String>()
    /**
     * Must be set before search, which passes it on with !!.
     */
    var context: Context? = null
    /**
     * How many results to ask for. Only the first page is fetched, because the cursor is always
     * "nocursor".
     */
    var number = 50

    fun search(keyword: String) {
        // The list image size follows the store setting: "sqaure" asks for square-cropped images.
        val imageSize = if (Settings.PLPImageViewType == "sqaure") "productlist_sqaure" else "productlist"
        doGraphQLQueryGraph(repository, Query.getSearchProducts(keyword, "nocursor", number, Constant.internationalPricing(), imageSize), object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                when (result) {
                    is GraphCallResult.Success -> {
                        // Errors take precedence over data. A missing products connection gives an
                        // empty list, so the screen shows its no-data view.
                        if (result.response.hasErrors) message.value = result.response.errors.joinToString("") { it.message() }
                        else searchResults.value = result.response.data?.products?.edges ?: emptyList()
                    }
                    is GraphCallResult.Failure -> message.value = result.error.message
                }
            }
        }, context!!)
    }
}
