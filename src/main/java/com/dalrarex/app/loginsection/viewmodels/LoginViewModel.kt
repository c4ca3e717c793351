/*
 * Runs every sign-in path and reports each outcome on LiveData. Tokens go to responseLiveData,
 * read through Response(); the customer goes to responsedata_, a new account to registered, OTP
 * send answers to mobileLoginRes and the plan to planResponse. Every failure or notice goes to
 * errormessage as text. getUser, socialLogin, multipass_login and otpVerification all end on the
 * same token stream, so the activity's savetoken observer finishes them alike. Storefront and REST
 * calls answer through CustomResponse callbacks on the main thread, and the OTP calls run in
 * viewModelScope coroutines.
 */
package com.dalrarex.app.loginsection.viewmodels

import android.content.Context
import android.util.Patterns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.dbconnection.database.CustomerTokenData
import com.dalrarex.app.loginsection.model.LoginMsg
import com.dalrarex.app.loginsection.model.LoginResponse
import com.dalrarex.app.loginsection.model.OtpResendMsg
import com.dalrarex.app.loginsection.model.OtpVerificationMsg
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLMutateGraph
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.shopifyqueries.Query
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Urls
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

/**
 * Signs the customer in: e-mail and password through the Storefront API (a customer access
 * token, then the customer), password recovery, OTP sending, social login through the app's
 * backend, and multipass for Shopify Plus shops.
 */
class LoginViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Private so only this class posts tokens; activities observe it through Response().
     */
    private val responseLiveData = MutableLiveData<Storefront.CustomerAccessToken>()
    val responsedata_ = MutableLiveData<Storefront.Customer>()
    val errormessage = MutableLiveData<String>()
    val planResponse = MutableLiveData<ApiResponse>()
    val mobileLoginRes = MutableLiveData<LoginResponse>()
    val registered = MutableLiveData<Storefront.Customer>()
    /**
     * Holds the REST subscriptions so onCleared can dispose them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Every Storefront and REST call here passes this, and reading it before setContext throws, so
     * setContext comes first.
     */
    private lateinit var context: Context

    /** The shop's plan, asked for at once. */
    init {
        // Uses MyApplication.context because the lateinit context is not set yet during
        // construction. Only success is handled, so planResponse stays unset when this call fails.
        repository.getShopData(Urls(MyApplication.context).apikey).doRetrofitCall(disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                planResponse.value = ApiResponse.success(result)
            }
        }, MyApplication.context)
    }

    fun Response(): MutableLiveData<Storefront.CustomerAccessToken> = responseLiveData

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * An empty string fails the pattern too, since it needs an @.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun getUser(email: String, password: String) {
        doGraphQLMutateGraph(repository, Query.getAccessToken(email, password), object : CustomResponse {
            override fun onSuccessMutate(result: GraphCallResult<Storefront.Mutation>) {
                // A null here means one of two things: mutationData has already posted the error,
                // or the payload is missing, which posts nothing.
                val payload = mutationData(result)?.customerAccessTokenCreate ?: return
                if (payload.customerUserErrors.isNotEmpty()) {
                    // Only the first user error is shown, even when the shop returns several.
                    errormessage.value = payload.customerUserErrors[0].message
                } else {
                    responseLiveData.value = payload.customerAccessToken
                }
            }
        }, context)
    }

    /** Stores the token, then reads the customer it belongs to. */
    fun savetoken(token: Storefront.CustomerAccessToken?) {
        token ?: return
        // Stored before the customer is read, so the token stays saved even if that read fails.
        repository.localData.customerToken = CustomerTokenData(token.accessToken, token.expiresAt)
        doGraphQLQueryGraph(repository, Query.getCustomerDetails(token.accessToken), object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                // A Failure result has no response, so customer is null and failure(result)
                // supplies the message.
                val response = (result as? GraphCallResult.Success)?.response
                val customer = response?.data?.customer
                if (customer != null) responsedata_.value = customer
                else errormessage.value = response?.errors?.firstOrNull()?.message() ?: failure(result)
            }
        }, context)
    }

    fun saveUser(firstName: String, lastName: String) {
        MagePrefs.setCustomerFirstName(firstName)
        MagePrefs.setCustomerLastName(lastName)
    }

    fun recoverCustomer(email: String) {
        doGraphQLMutateGraph(repository, Query.recoverCustomer(email), object : CustomResponse {
            override fun onSuccessMutate(result: GraphCallResult<Storefront.Mutation>) {
                val errors = mutationData(result)?.customerRecover?.customerUserErrors ?: return
                // Success also travels on errormessage: an empty error list posts the
                // recovery-mail notice, so observers show the notice and errors the same way.
                errormessage.value = if (errors.isEmpty()) context.getString(R.string.recoverymail) else errors[0].message
            }
        }, context)
    }

    /** Asks the OTP service to send a code; its answer (or its error body) goes to mobileLoginRes. */
    fun mobileLogin(loginMsg: LoginMsg) {
        viewModelScope.launch {
            try {
                // A non-2xx answer returns normally with a null body and an error body, rather
                // than throwing.
                val response = repository.apiCallInterface.mobileLogin(loginMsg = loginMsg)
                // For an error answer, the error body is parsed as LoginResponse so the service's
                // status and message reach the observer. A missing error body throws on !! and
                // lands in the catch.
                mobileLoginRes.value = response.body()
                    ?: Gson().fromJson(response.errorBody()!!.string(), LoginResponse::class.java)
            } catch (e: Exception) {
                // Status 0 with the exception's message stands for a call that got no answer, or
                // one whose answer could not be read.
                mobileLoginRes.value = LoginResponse(0, e.message, null)
            }
        }
    }

    /** Checks the code sent to [username]; a good one signs in with the multipass URL the service answers. */
    fun otpVerification(username: String, otp: String) {
        viewModelScope.launch {
            try {
                val answer = repository.apiCallInterface.otpVerification(otpVerificationMsg = OtpVerificationMsg(username, otp)).body()
                // Only the last path segment is sent: a URL ending in /abc123 gives the token
                // abc123. Success without a URL, or a null body, falls to the error branch.
                if (answer?.isSuccess == true && answer.multipass_url != null) multipassToken(answer.multipass_url.substringAfterLast("/"))
                else errormessage.value = answer?.message ?: context.getString(R.string.errorString)
            } catch (e: Exception) {
                errormessage.value = e.message
            }
        }
    }

    fun resendOtp(username: String) {
        viewModelScope.launch {
            try {
                // The answer's message is posted whether isSuccess is true or false, and a null
                // body posts null.
                errormessage.value = repository.apiCallInterface.resendOtp(otpResendMsg = OtpResendMsg(username)).body()?.message
            } catch (e: Exception) {
                errormessage.value = e.message
            }
        }
    }

    fun createAccount(firstName: String, lastName: String, email: String, password: String) {
        doGraphQLMutateGraph(repository, Query.createAccount(firstName, lastName, email, password), object : CustomResponse {
            override fun onSuccessMutate(result: GraphCallResult<Storefront.Mutation>) {
                val payload = mutationData(result)?.customerCreate ?: return
                // registered carries the created customer; no access token is made here.
                if (payload.customerUserErrors.isNotEmpty()) errormessage.value = payload.customerUserErrors[0].message
                else registered.value = payload.customer
            }
        }, context)
    }

    /** The backend makes sure the shop has this customer with the social-login password; then it signs in. */
    fun socialLogin(mid: String, firstName: String, lastName: String, email: String, password: String) {
        // The backend gets mid and the profile but not the password. getUser uses the password
        // afterwards for the Storefront sign-in.
        repository.getuserLogin(mid, email, firstName, lastName).doRetrofitCall(disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                // A missing or false success flag shows the backend's message, and a missing
                // message posts null.
                if (result.asJsonObject.get("success")?.asBoolean == true) getUser(email, password)
                else errormessage.value = result.asJsonObject.get("message")?.asString
            }

            override fun onErrorRetrofit(error: Throwable) {
                errormessage.value = error.message
            }
        }, context)
    }

    /** Signs in a Shopify Plus customer with a multipass token made from the e-mail. */
    fun multipass_login(email: String) {
        // Multipass stamps the current time, so each call builds a new token.
        multipassToken(Multipass(context.getString(R.string.multipass_secret)).token(email))
    }

    /** Signs in with a multipass token (from multipass_login or the OTP service's multipass URL). */
    fun multipassToken(token: String) {
        // Same handling as getUser: the first user error is shown, otherwise the token goes to the
        // shared token stream and savetoken follows.
        doGraphQLMutateGraph(repository, Query.getAccessTokenWithMultipass(token), object : CustomResponse {
            override fun onSuccessMutate(result: GraphCallResult<Storefront.Mutation>) {
                val payload = mutationData(result)?.customerAccessTokenCreateWithMultipass ?: return
                if (payload.customerUserErrors.isNotEmpty()) errormessage.value = payload.customerUserErrors[0].message
                else responseLiveData.value = payload.customerAccessToken
            }
        }, context)
    }

    /** The mutation's data, or null after putting the failure in errormessage. */
    private fun mutationData(result: GraphCallResult<Storefront.Mutation>): Storefront.Mutation? {
        val response = (result as? GraphCallResult.Success)?.response
        // hasErrors is checked even when data came back, so partial data counts as a failure.
        if (response?.data == null || response.hasErrors) {
            // The message is the first GraphQL error if there is one, then the transport failure's
            // message, then the generic errorString.
            errormessage.value = response?.errors?.firstOrNull()?.message() ?: failure(result)
            return null
        }
        return response.data
    }

    private fun failure(result: GraphCallResult<*>): String =
        (result as? GraphCallResult.Failure)?.error?.message ?: context.getString(R.string.errorString)

    override fun onCleared() {
        // Disposing the REST subscriptions stops their callbacks from posting; the ViewModel
        // cancels viewModelScope coroutines itself.
        disposables.clear()
    }
}
