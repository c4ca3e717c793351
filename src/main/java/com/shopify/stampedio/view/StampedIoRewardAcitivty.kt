/*
 * Hosts a three-tab rewards screen. It reads the customer id, email and auth token from the
 * launching Intent and wraps them in a StampedIoValues. That object goes to the rewards, coupons
 * and history fragments as their "params" argument, and the selected fragment is swapped into
 * rewardFragmentHost. onCreate asks StmpedIoRewardsViewModel for rewards through getParams, and
 * showAvailablePoints fills the balance text and copies the campaign lists, referral URL and a
 * server auth token into shared companion state. rewardViewModel must be initialised before
 * getParams runs, since getParams may call it to build a token.
 */
package com.shopify.stampedio.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.ActivityStampedIoRewardAcitivtyBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StampedIoRewardAcitivty : AppCompatActivity() {

    private var binding: ActivityStampedIoRewardAcitivtyBinding? = null
    private val TAG = StampedIoRewardAcitivty::class.java.name
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel
    private var params: StampedIoValues = StampedIoValues()
    /**
     * One Bundle is shared by all three fragments; each fragment's arguments point at this same
     * object, and it is re-put once a server auth token arrives.
     */
    private var bundle: Bundle = Bundle()
    /**
     * Each fragment is created once per activity and reused on every tab switch, so replace
     * re-attaches the same instance.
     */
    private var stmpedIoMyRewardsFragment = StmpedIoMyRewardsFragment()
    private var stampedIoHistoryFragment = StampedIoHistoryFragment()
    private var stampedIoCouponFragment = StmpedIoMyCouponsFragment()

    /**
     * Process-wide values written by showAvailablePoints; they outlive this activity and stay
     * empty until a successful response is parsed, and isAPIConsumed records that this has
     * happened.
     */
    companion object {
        var isAPIConsumed = false
        var referUrl: String? = null
        var spending = JsonArray()
        var earning = JsonArray()
        var coupons = JsonArray()
        var referrals = JsonObject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStampedIoRewardAcitivtyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        // Runs before the bundle is filled so the fragments receive the intent values, with
        // missing extras stored as empty strings.
        params = parseParams(intent)
        bundle.putParcelable("params", params)
        stmpedIoMyRewardsFragment.arguments = bundle
        stampedIoHistoryFragment.arguments = bundle
        stampedIoCouponFragment.arguments = bundle

        // Created before getParams is first used at the end of onCreate, because getParams may
        // need it to generate a token.
        rewardViewModel = ViewModelProvider(this).get(StmpedIoRewardsViewModel::class.java)
        rewardViewModel.setContext(this)

        // Starts on the rewards fragment, which matches tab position 0.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding?.rewardFragmentHost!!.id, stmpedIoMyRewardsFragment)
        transaction.commit()

        binding?.rewardTabHost?.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to rewards, 1 to coupons and 2 to history; a null tab or any
                // other position leaves the host unchanged.
                if (tab != null && tab.position == 0) {
                    val transaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    transaction.replace(binding?.rewardFragmentHost!!.id, stmpedIoMyRewardsFragment)
                    transaction.commit()
                }
                if (tab != null && tab.position == 1) {
                    val transaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    transaction.replace(binding?.rewardFragmentHost!!.id, stampedIoCouponFragment)
                    transaction.commit()
                }
                if (tab != null) {
                    if (tab.position == 2) {
                        val transaction: FragmentTransaction =
                            supportFragmentManager.beginTransaction()
                        transaction.replace(
                            binding?.rewardFragmentHost!!.id,
                            stampedIoHistoryFragment
                        )
                        transaction.commit()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Reselecting the current tab does nothing, so its fragment is not replaced again.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding?.backButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Passes the same params, including any auth token already taken from a response, to the
        // refer screen.
        binding?.referAndEarn?.setOnClickListener {
            val intent = Intent(this, StampedIoReferAndEarn::class.java)
            intent.putExtra("params", params)
            startActivity(intent)
        }

        // The observer is bound to this activity's lifecycle and hands each emitted response to
        // showAvailablePoints.
        rewardViewModel.getRewards(getParams(params)).observe(this) { showAvailablePoints(it) }
    }

    /**
     * Counts successful responses handled here, which limits the no-customer retry to the first
     * one.
     */
    private var count = 0
    private fun showAvailablePoints(response: ApiResponse?) {
        // A null response or any non-success status only shows a toast.
        if (response != null && response.status === Status.SUCCESS) {
            try {
                Log.i(TAG, "showAvailablePoints: " + response.status)
                // The balance prefers points.points_current_with_name as a string; when that key
                // is missing it falls back to points.points followed by the points label, so a
                // numeric 120 is shown as 120, a space and the label.
                count++

                if (!(response.data != null && response.data!!.isJsonObject && response.data!!.asJsonObject != null
                            && response.data!!.asJsonObject.has("points") && response.data!!.asJsonObject["points"] != null
                            && response.data!!.asJsonObject["points"].asJsonObject != null
                            && response.data!!.asJsonObject["points"].asJsonObject.has("points_current_with_name"))
                ) {
                    // The fallback needs points.points to be present; otherwise the balance text
                    // is left as it was.
                    if (response.data != null && response.data!!.isJsonObject && response.data!!.asJsonObject != null
                        && response.data!!.asJsonObject.has("points") && response.data!!.asJsonObject["points"] != null
                        && response.data!!.asJsonObject["points"].asJsonObject != null
                        && response.data!!.asJsonObject["points"].asJsonObject.has("points")
                    ) {
                        if (binding?.totalBalanceText != null)
                            binding?.totalBalanceText?.setText("${response.data!!.asJsonObject["points"].asJsonObject["points"]}" + " " + resources.getString(
                                R.string.points
                            ))
                    }
                } else {
                    if (binding?.totalBalanceText != null) {
                        binding?.totalBalanceText?.setText(
                            response.data!!.asJsonObject["points"].asJsonObject["points_current_with_name"].asString
                        )
                    }
                }
                // Each campaign list falls back to an empty container when campaigns or its key is
                // absent; a value of the wrong JSON type makes the as-call throw, which ends in
                // the catch below.
                spending = response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("spendings")?.asJsonArray
                    ?: JsonArray()
                earning = response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("earnings")?.asJsonArray
                    ?: JsonArray()
                coupons = response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("coupons")?.asJsonArray
                    ?: JsonArray()
                referrals = response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("referrals")?.asJsonObject
                    ?: JsonObject()
                // Set only after all four shared values have been replaced from this response.
                isAPIConsumed = true
                if (response.data != null && response.data!!.asJsonObject != null && response.data!!.asJsonObject.has(
                        "customer"
                    )
                        && response.data!!.asJsonObject["customer"] != null
                        && response.data!!.asJsonObject["customer"].isJsonObject
                ) {
                    // When urlReferral is absent, referUrl keeps its value from an earlier
                    // response.
                    if (response.data!!.asJsonObject["customer"].asJsonObject.has("urlReferral")) {
                        referUrl =
                            response.data!!.asJsonObject["customer"].asJsonObject["urlReferral"].asString
                    }

                    if (response.data!!.asJsonObject["customer"].asJsonObject != null
                        && response.data!!.asJsonObject["customer"].asJsonObject.has("authToken")
                    ) {
                        // The server token replaces the one sent, goes into the shared bundle, and
                        // the rewards fragment is re-attached so it reads the new arguments; this
                        // also puts rewards in the host whichever tab is selected.
                        params.authToken =
                            response.data!!.asJsonObject["customer"].asJsonObject["authToken"].asString
                        bundle.putParcelable("params", params)
                        stmpedIoMyRewardsFragment.arguments = bundle
                        stampedIoHistoryFragment.arguments = bundle
                        stampedIoCouponFragment.arguments = bundle

                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(
                            binding?.rewardFragmentHost!!.id,
                            stmpedIoMyRewardsFragment
                        )
                        transaction.commit()
                    }
                } else {
                    // No customer in the response: retry once with a locally generated auth token
                    if (count < 2) {
                        val params = getParams(params)
                        params["authToken"] = rewardViewModel.generateHashWithHmac256(
                            this.params.customerId + this.params.customerEmail,
                            Urls.Data.stampIO_API_PASSWORD
                        )
                        rewardViewModel.getRewards(params)
                    }
                }
            } catch (e: Exception) {
                // Errors from the chained asJsonObject and asString calls are only logged;
                // anything set before the failure stays on screen.
                Log.i(TAG, "showAvailablePoints: $e")
            }
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Lets callers overwrite the balance text directly; nothing happens if binding is null.
     */
    fun updatePointText(pointsText: String?) {
        binding?.totalBalanceText?.setText(pointsText)
    }


    /**
     * A null params gives an empty map; otherwise null id and email become empty strings, and
     * authToken is the stored token or a freshly generated HMAC.
     */
    fun getParams(params: StampedIoValues?): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (params == null) {
            return hashMap
        }
        hashMap["customerId"] = params.customerId ?: ""
        hashMap["customerEmail"] = params.customerEmail ?: ""

        // An empty or null stored token is treated as missing, so one is generated from customerId
        // plus customerEmail, keyed with the API password from Urls.Data.
        if (params.authToken != null && !params.authToken.equals("", ignoreCase = true)) {
            hashMap["authToken"] = params.authToken ?: ""
        } else {
            // String concatenation turns a null customerId into the text null, so the hash input
            // is never null.
            hashMap["authToken"] = rewardViewModel.generateHashWithHmac256(
                params.customerId + params.customerEmail,
                Urls.Data.stampIO_API_PASSWORD
            )
        }
        return hashMap
    }

    /**
     * Missing extras become empty strings, so getParams later treats a missing token as empty and
     * generates one.
     */
    fun parseParams(intent: Intent): StampedIoValues {
        val storeValues = StampedIoValues()
        storeValues.customerId = intent.getStringExtra("customerId") ?: ""
        storeValues.customerEmail = intent.getStringExtra("customerEmail") ?: ""
        storeValues.authToken = intent.getStringExtra("authToken") ?: ""
        return storeValues
    }
}
