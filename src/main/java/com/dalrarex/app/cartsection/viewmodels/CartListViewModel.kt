/*
 * Fetches the given variant ids in one Storefront node query and publishes them as a map keyed by
 * id string, which CartList observes.
 */
package com.dalrarex.app.cartsection.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.shopifyqueries.Query
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/** The stored cart or wishlist lines, with their variants' titles and prices from the Storefront API. */
class CartListViewModel(val repository: Repository) : ViewModel() {
    /**
     * Set only after a successful call. On any other result the previous map stays.
     */
    val variants = MutableLiveData<Map<String, Storefront.ProductVariant>>()

    fun loadVariants(context: Context, ids: List<String>) {
        doGraphQLQueryGraph(repository, Query.getVariantsByIds(ids), object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                if (result is GraphCallResult.Success) {
                    // A null data, and nodes that are not ProductVariant, are dropped. associateBy
                    // keeps the last node when an id repeats.
                    variants.value = result.response.data?.nodes.orEmpty()
                        .filterIsInstance<Storefront.ProductVariant>().associateBy { it.id.toString() }
                }
            }
        }, context)
    }
}
