// Stand-in for the Shopify Buy SDK's GraphClient (the SDK is not served): sends a built query or
// mutation as an HTTP POST to the shop's Storefront endpoint, https://<shop>/api/<version>/graphql.json,
// through utils.Urls.endpoint (the app.endpoint setting), and reads the answer into the
// Storefront response types.
package com.shopify.buy3

import android.content.Context
import android.os.Handler

import com.dalrarex.app.utils.Urls
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopify.graphql.support.Error

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class GraphClient private constructor(val context: Context, val shopDomain: String, private val accessToken: String) {

    /**
     * The URL goes through the app's Urls.endpoint; the real client posts to the shop domain
     * directly.
     */
    val endpoint: String get() = Urls.endpoint("https://$shopDomain/api/$API_VERSION/graphql.json")

    fun queryGraph(query: Storefront.QueryRootQuery): QueryGraphCall =
        QueryGraphCall { post(query.toString()) { Storefront.QueryRoot(it) } }

    fun mutateGraph(mutation: Storefront.MutationQuery): MutationGraphCall =
        MutationGraphCall { post(mutation.toString()) { Storefront.Mutation(it) } }

    private fun <T> post(query: String, read: (JsonObject) -> T): GraphCallResult<T> {
        return try {
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Shopify-Storefront-Access-Token", accessToken)
            val body = JsonObject().apply { addProperty("query", query) }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = connection.responseCode
            val text = (if (status < 400) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: ""
            if (status != 200) return GraphCallResult.Failure(GraphError.HttpError("HTTP $status: $text"))
            val json = JsonParser.parseString(text).asJsonObject
            val data = json.get("data")?.takeIf { it.isJsonObject }?.let { read(it.asJsonObject) }
            val errors = json.getAsJsonArray("errors")?.map { Error(it.asJsonObject.get("message").asString) } ?: emptyList()
            GraphCallResult.Success(GraphResponse(data, errors))
        } catch (e: Exception) {
            GraphCallResult.Failure(GraphError.NetworkError(e))
        }
    }

    companion object {
        const val API_VERSION = "2024-04"
        private val executor = Executors.newCachedThreadPool()

        fun build(context: Context, shopDomain: String, accessToken: String) = GraphClient(context, shopDomain, accessToken)

        internal fun <T> run(handler: Handler?, work: () -> GraphCallResult<T>, callback: (GraphCallResult<T>) -> Unit) {
            executor.execute {
                val result = work()
                if (handler == null) callback(result) else handler.post { callback(result) }
            }
        }
    }
}

/** A call not sent yet: enqueue sends it on a worker thread and hands the result to the callback, on the handler's thread when one is given. */
open class GraphCall<T> internal constructor(private val work: () -> GraphCallResult<T>) {
    fun enqueue(handler: Handler? = null, callback: (GraphCallResult<T>) -> Unit): GraphCall<T> {
        GraphClient.run(handler, work, callback)
        return this
    }
}

class QueryGraphCall internal constructor(work: () -> GraphCallResult<Storefront.QueryRoot>) : GraphCall<Storefront.QueryRoot>(work)

class MutationGraphCall internal constructor(work: () -> GraphCallResult<Storefront.Mutation>) : GraphCall<Storefront.Mutation>(work)
