/*
 * Runs the Kangaroo calls through KangarooApi and posts each answer to its own LiveData. Screens
 * observe through the getter that takes no arguments and start a call with the overload that takes
 * arguments. Every call goes through call(), which hands the Single to postTo with the shared
 * disposables. A loading dialog appears only when a context was set and the call asks for one.
 */
package com.jalvidex.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalvidex.KangarooApi
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.postTo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/** The Kangaroo rewards calls: branches, a branch's rewards, transactions and the customer. */
class JalviDexViewModel : ViewModel() {
    /**
     * Used only for the loading dialog. While it is null, no dialog appears even when a call asks
     * for one.
     */
    private var context: Context? = null
    /**
     * Holds every running call so that onCleared can dispose of them all together.
     */
    private val disposables = CompositeDisposable()
    private val branch = MutableLiveData<ApiResponse>()
    val rewards = MutableLiveData<ApiResponse>()
    private val transaction = MutableLiveData<ApiResponse>()
    val transactionHistory = MutableLiveData<ApiResponse>()
    private val user = MutableLiveData<ApiResponse>()

    fun setContext(context: Context) {
        this.context = context
    }

    fun get_Branch(): LiveData<ApiResponse> = branch

    /** Loads the branches, with the loading dialog on the screen while it runs when [loader] is set. */
    fun getBranch(loader: Boolean) {
        call(KangarooApi.api.getBranches(KangarooApi.url("branches"), KangarooApi.token), branch, loader)
    }

    fun getRewards(userId: String, branchId: String) {
        // branchId is sent as the branch_id query parameter. The answer lands in the public
        // rewards LiveData.
        call(KangarooApi.api.getRewards(KangarooApi.url("customers/$userId/rewards"), KangarooApi.token, branchId), rewards)
    }

    fun createTransaction(): LiveData<ApiResponse> = transaction

    fun createTransaction(body: JsonObject) {
        // Always asks for the loading dialog, which appears once a context is set.
        call(KangarooApi.api.createTransaction(KangarooApi.url("transactions"), KangarooApi.token, body), transaction, true)
    }

    fun getTransactionHistory(userId: String) {
        call(KangarooApi.api.getTransactions(KangarooApi.url("customers/$userId/transactions"), KangarooApi.token), transactionHistory)
    }

    fun getUser(): LiveData<ApiResponse> = user

    fun getUser(userId: String) {
        // The include query lists tier_progress and tiers.
        call(KangarooApi.api.getCustomer(KangarooApi.url("customers/$userId"), KangarooApi.token, "tier_progress,tiers"), user)
    }

    private fun call(single: Single<JsonElement>, target: MutableLiveData<ApiResponse>, loader: Boolean = false) =
        single.postTo(target, disposables, if (loader) context else null)

    override fun onCleared() {
        // Disposed calls post nothing more to the LiveData.
        disposables.clear()
    }
}
