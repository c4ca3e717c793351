/*
 * Wraps a Shopify GraphQL call result with its Status. Unlike the REST wrapper there is no loading
 * state, and only a Success can be stored as data.
 */
package com.dalrarex.app.utils

import com.shopify.buy3.GraphCallResult

/** The answer of a GraphQL call: its result on success, its failure otherwise. */
class GraphQLResponse private constructor(val status: Status, val data: GraphCallResult<*>?, val error: GraphCallResult.Failure?) {
    companion object {
        fun success(data: GraphCallResult.Success<*>) = GraphQLResponse(Status.SUCCESS, data, null)

        fun error(error: GraphCallResult.Failure) = GraphQLResponse(Status.ERROR, null, error)
    }
}
