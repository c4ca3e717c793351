// Stand-in for the Shopify Buy SDK's GraphCallResult (the SDK is not served): a call's answer
// (which may still carry GraphQL errors) or its failure.
package com.shopify.buy3

sealed class GraphCallResult<out T> {
    class Success<T>(val response: GraphResponse<T>) : GraphCallResult<T>()
    class Failure(val error: GraphError) : GraphCallResult<Nothing>()
}

/** Stand-in for the SDK's GraphResponse: the answer's data and its GraphQL errors. */
class GraphResponse<out T>(val data: T?, val errors: List<com.shopify.graphql.support.Error>) {
    val hasErrors: Boolean get() = errors.isNotEmpty()
}

/** Stand-in for the SDK's GraphError: the call got no GraphQL answer. */
sealed class GraphError(message: String?, cause: Throwable?) : Exception(message, cause) {
    class HttpError(message: String) : GraphError(message, null)
    class NetworkError(cause: Throwable) : GraphError(cause.message ?: cause.toString(), cause)
}
