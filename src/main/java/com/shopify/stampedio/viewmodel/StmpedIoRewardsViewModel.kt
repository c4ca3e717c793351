/*
 * Runs the two Stamped.io calls through postTo into LiveData that screens observe, one for rewards
 * answers and one for redeem results. Every subscription goes into one CompositeDisposable, which
 * is cleared along with the view model. The context from setContext is passed on only for redeem
 * calls.
 */
package com.shopify.stampedio.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrarex.app.utils.ApiResponse
import com.google.gson.JsonElement
import com.shopify.stampedio.StampedIoApi
import com.shopify.apicall.postTo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The Stamped.io rewards of a customer and the redeem of a spending reward. */
class StmpedIoRewardsViewModel : ViewModel() {
    private var context: Context? = null
    private val disposables = CompositeDisposable()
    private val rewards = MutableLiveData<ApiResponse>()
    private val redeem = MutableLiveData<ApiResponse>()

    fun setContext(context: Context) {
        this.context = context
    }

    /** Loads the rewards of the customer in [params] (customerId, customerEmail, authToken). */
    fun getRewards(params: Map<String, String?>): LiveData<ApiResponse> {
        // Every call posts into the same rewards LiveData, so observers see the latest answer from
        // whichever call finished.
        call(StampedIoApi.api.getRewards(StampedIoApi.url("api/v2/rewards/init"), StampedIoApi.storeParams(params)), rewards, false)
        return rewards
    }

    /**
     * The redeem results: the redeem overload below targets this LiveData, so observe it before
     * any tap.
     */
    fun redemeRewards(): LiveData<ApiResponse> = redeem

    /** Spends the customer's points on the spending reward [campaignId], with the loading dialog up. */
    fun redemeRewards(params: Map<String, String?>, campaignId: String) {
        // The reward's id joins the store and customer fields as campaignId.
        val fields = StampedIoApi.storeParams(params) + ("campaignId" to campaignId)
        call(StampedIoApi.api.redeemReward(StampedIoApi.url("api/v2/rewards/redeem"), fields), redeem, true)
    }

    /** The hex HMAC-SHA256 of [message] under [key]: the customer's auth token. */
    fun generateHashWithHmac256(message: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // Each byte becomes two lowercase hex digits, so the token is always 64 characters long;
        // e.g. byte 10 gives "0a".
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    /**
     * Only loader calls hand postTo the context; other calls pass null.
     */
    private fun call(single: Single<JsonElement>, target: MutableLiveData<ApiResponse>, loader: Boolean) =
        single.postTo(target, disposables, if (loader) context else null)

    override fun onCleared() {
        // clear() disposes the running calls, so none of them posts after the screens are gone.
        disposables.clear()
    }
}
