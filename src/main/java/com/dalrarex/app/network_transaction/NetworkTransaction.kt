/*
 * Three helpers connect the app's clients to CustomResponse. REST Singles run through RxJava
 * schedulers, and Storefront queries and mutations through the GraphQL client's enqueue with a
 * main-looper Handler. Either way the callback runs on the main thread, so callers may set
 * LiveData values directly.
 */
package com.dalrarex.app.network_transaction

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dalrarex.app.repositories.Repository
import com.google.gson.JsonElement
import com.shopify.buy3.Storefront

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Sends a REST call on the IO scheduler and hands its answer or error to [response] on the main thread. */
fun Single<JsonElement>.doRetrofitCall(disposables: CompositeDisposable, response: CustomResponse, context: Context) {
    // Adding the subscription to the owner's set lets its clear dispose it, after which neither
    // callback runs.
    disposables.add(
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response.onSuccessRetrofit(it) }, { response.onErrorRetrofit(it) })
    )
}

/** Sends a Storefront query and hands its result to [response] on the main thread. */
fun doGraphQLQueryGraph(repository: Repository, query: Storefront.QueryRootQuery, response: CustomResponse, context: Context) {
    // Success and failure both arrive in onSuccessQuery as a GraphCallResult, so the caller must
    // tell them apart.
    repository.graphClient.queryGraph(query).enqueue(Handler(Looper.getMainLooper())) {
        response.onSuccessQuery(it)
    }
}

/** Sends a Storefront mutation and hands its result to [response] on the main thread. */
fun doGraphQLMutateGraph(repository: Repository, mutation: Storefront.MutationQuery, response: CustomResponse, context: Context) {
    // As with queries, a failed mutation also arrives in onSuccessMutate.
    repository.graphClient.mutateGraph(mutation).enqueue(Handler(Looper.getMainLooper())) {
        response.onSuccessMutate(it)
    }
}
