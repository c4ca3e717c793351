/*
 * Wraps six API calls that share one path. Each call builds its Retrofit Single and hands it to
 * the post extension, which runs it through doRetrofitCall and writes the success or the error
 * into that call's own LiveData. The four Loop actions send a body holding only the contract id,
 * and the two list calls send a customer id or an email. All of them share one
 * CompositeDisposable, which is cleared with the view model.
 */
package com.dalrarex.app.dashboard.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.ApiResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/** The customer's subscriptions: Loop's list and its actions, and Seal's list. */
class DashBoardViewModel(val repository: Repository) : ViewModel() {
    private val disposables = CompositeDisposable()
    val loopSubscriptionResponse = MutableLiveData<ApiResponse>()
    val resumeLoopSubscriptionResponse = MutableLiveData<ApiResponse>()
    val pauseLoopSubscriptionResponse = MutableLiveData<ApiResponse>()
    val cancelLoopSubscriptionResponse = MutableLiveData<ApiResponse>()
    val reacivateLoopSubscriptionResponse = MutableLiveData<ApiResponse>()
    val subscriptionResponse = MutableLiveData<ApiResponse>()

    /**
     * A second call before the first returns writes to the same LiveData, so observers see each
     * result in the order it completes.
     */
    fun getAllLoopSubscription(context: Context, token: String, customerId: String) =
        repository.apiCallInterface.getAllLoopSubscription(JSON, token, customerId).post(loopSubscriptionResponse, context)

    fun pauseLoopSubscription(context: Context, token: String, id: Long) =
        repository.apiCallInterface.getPauseLoopSubscription(JSON, token, contract(id)).post(pauseLoopSubscriptionResponse, context)

    fun resumeLoopSubscription(context: Context, token: String, id: Long) =
        repository.apiCallInterface.getResumeLoopSubscription(JSON, token, contract(id)).post(resumeLoopSubscriptionResponse, context)

    fun cancelLoopSubscription(context: Context, token: String, id: Long) =
        repository.apiCallInterface.getCancelLoopSubscription(JSON, token, contract(id)).post(cancelLoopSubscriptionResponse, context)

    fun reactivateLoopSubscription(context: Context, token: String, id: Long) =
        repository.apiCallInterface.getReactivateLoopSubscription(JSON, token, contract(id)).post(reacivateLoopSubscriptionResponse, context)

    fun getYourSubscription(context: Context, token: String, email: String) =
        repository.apiCallInterface.getYourSubscription(JSON, token, email).post(subscriptionResponse, context)

    /**
     * Example: id 42 gives the body {"id":42}.
     */
    private fun contract(id: Long) = JsonObject().apply { addProperty("id", id) }

    /**
     * The LiveData passed in decides which observer sees the result. Errors are wrapped rather
     * than thrown, so observers must check the status.
     */
    private fun Single<JsonElement>.post(liveData: MutableLiveData<ApiResponse>, context: Context) =
        doRetrofitCall(disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                liveData.value = ApiResponse.success(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                liveData.value = ApiResponse.error(error)
            }
        }, context)

    override fun onCleared() {
        // clear() disposes whatever doRetrofitCall added to the shared set.
        disposables.clear()
    }

    companion object {
        /**
         * This is passed as the first argument of every call.
         */
        private const val JSON = "application/json"
    }
}
