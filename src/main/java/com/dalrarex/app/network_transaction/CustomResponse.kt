/*
 * Every callback has an empty default body, so an object overrides only the ones its call fires,
 * and any result it does not override is dropped. The helpers in NetworkTransaction call these on
 * the main thread.
 */
package com.dalrarex.app.network_transaction

import com.google.gson.JsonElement
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/** What a caller does with an answer; it overrides the callbacks of the calls it makes. */
interface CustomResponse {
    fun onSuccessRetrofit(result: JsonElement) {}

    fun onErrorRetrofit(error: Throwable) {}

    fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {}

    fun onSuccessMutate(result: GraphCallResult<Storefront.Mutation>) {}
}
