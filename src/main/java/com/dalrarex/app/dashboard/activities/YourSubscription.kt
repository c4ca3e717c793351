/*
 * Fetches the customer's subscriptions by email through DashBoardViewModel and lists them with the
 * injected SealSubscriptionAdapter. onCreate inflates into the container, runs the component call
 * and builds the view model from the injected factory. It then observes subscriptionResponse and
 * requests data using Urls.Data.sealToken and the stored email. consumeYourSubscription shows the
 * empty view when data is null, when the success flag is false or when payload.subscriptions is
 * empty; otherwise it hands the array to the adapter.
 */
package com.dalrarex.app.dashboard.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.dashboard.adapters.SealSubscriptionAdapter
import com.dalrarex.app.dashboard.viewmodels.DashBoardViewModel
import com.dalrarex.app.databinding.ActivityYourSubscriptionBinding
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import javax.inject.Inject
import org.json.JSONObject

class YourSubscription : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: ActivityYourSubscriptionBinding
    private lateinit var dashboardmodel: DashBoardViewModel
    @Inject
    lateinit var sealSubscriptionAdapter: SealSubscriptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<ViewGroup>(R.id.container)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_your_subscription,
            contentView,
            true
        )
        val component = (application as MyApplication).mageNativeAppComponent
        component!!.doYourSubscription(this)
        showBackButton()
        hidenavbottom()


        dashboardmodel =
            ViewModelProvider(
                this,
                factory
            ).get(DashBoardViewModel::class.java)

        // Registered before the request below, so its result is routed to consumeYourSubscription.
        dashboardmodel.subscriptionResponse.observe(this) { apiResponse ->
            consumeYourSubscription(apiResponse!!)
        }
        val token = Urls.Data.sealToken
        // The email is read from MagePrefs and asserted non-null, so this screen expects a
        // customer email to be stored already.
        val email = MagePrefs.getCustomerEmail()!!
        dashboardmodel.getYourSubscription(this, token, email)
    }

    fun consumeYourSubscription(apiResponse: ApiResponse) {
        if (apiResponse.data == null) {
            binding.subscriptempty.setVisibility(View.VISIBLE)

        } else {
            // data is re-parsed from its string form with org.json, so success and payload must be
            // present, or getBoolean and getJSONObject throw JSONException.
            val jsonObject = JSONObject(apiResponse.data.toString())
            if (jsonObject.getBoolean( "success")) {
                if (jsonObject.getJSONObject("payload")
                        .getJSONArray("subscriptions").length()>0){
                    // Unlike the loop adapter, setData here takes no view model, so the adapter
                    // receives only the array and this context.
                    sealSubscriptionAdapter.setData(jsonObject.getJSONObject("payload")
                        .getJSONArray("subscriptions"),this)
                    binding.subscriptionRecycler.adapter = sealSubscriptionAdapter

                }else{
                    binding.subscriptempty.setVisibility(View.VISIBLE)

                }

            }else{
                binding.subscriptempty.setVisibility(View.VISIBLE)
            }


        }
    }
}
