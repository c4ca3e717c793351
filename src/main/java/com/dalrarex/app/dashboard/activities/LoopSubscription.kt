/*
 * Shows the customer's subscriptions fetched through DashBoardViewModel and reacts to the results
 * of resume, pause, cancel and reactivate actions. onCreate inflates the layout, runs the
 * component call, builds the view model, registers five observers and then requests the list for
 * the current customer ID. The list response goes to consumeYourSubscription, which either fills
 * the recycler through the injected adapter, passing the adapter the view model, or shows the
 * empty view. The four action responses all go to consumeSubscription, which toasts the server
 * message and requests the list again on success.
 */
package com.dalrarex.app.dashboard.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.dashboard.adapters.LoopSubscriptionAdapter
import com.dalrarex.app.dashboard.viewmodels.DashBoardViewModel
import com.dalrarex.app.databinding.ActivityLoopSubscriptionBinding
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import javax.inject.Inject
import org.json.JSONObject

class LoopSubscription : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: ActivityLoopSubscriptionBinding
    private lateinit var dashboardmodel: DashBoardViewModel
    @Inject
    lateinit var loopSubscriptionAdapter: LoopSubscriptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<ViewGroup>(R.id.container)
        // Attaches the layout to the container view that is looked up after super.onCreate, so the
        // binding's views sit inside that container.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_loop_subscription,
            contentView,
            true
        )
        val component = (application as MyApplication).mageNativeAppComponent
        component!!.doLoopSubscription(this)
        showBackButton()
        hidenavbottom()


        // factory is a lateinit injected field, so this must run after the component call above.
        dashboardmodel =
            ViewModelProvider(
                this,
                factory
            ).get(DashBoardViewModel::class.java)

        dashboardmodel.loopSubscriptionResponse.observe(this) { apiResponse ->
            consumeYourSubscription(apiResponse!!)
        }

        // The four action results share one handler, because each only reports the outcome and
        // then reloads the list.
        dashboardmodel.resumeLoopSubscriptionResponse.observe(this) { apiResponse ->
            consumeSubscription(apiResponse!!)
        }

        dashboardmodel.pauseLoopSubscriptionResponse.observe(this) { apiResponse ->
            consumeSubscription(apiResponse!!)
        }

        dashboardmodel.cancelLoopSubscriptionResponse.observe(this) { apiResponse ->
            consumeSubscription(apiResponse!!)
        }
        dashboardmodel.reacivateLoopSubscriptionResponse.observe(this) { apiResponse ->
            consumeSubscription(apiResponse!!)
        }
        val loop_token = Urls.Data.loopToken
        val customerId = MagePrefs.getCustomerID()?.replace("gid://shopify/Customer/","")
        val id = customerId!!.split("?")
        dashboardmodel.getAllLoopSubscription(this, loop_token, id[0])
    }

    fun consumeYourSubscription(apiResponse: ApiResponse) {
        Log.d("devtag123", "consumeYourSubscription: ${apiResponse.data}")
        if (apiResponse.data == null) {
            binding.subscriptempty.setVisibility(View.VISIBLE)

        } else {
            val jsonObject = JSONObject(apiResponse.data.toString())
            // Only a true success flag leads on to the subscriptions array under data.
            if (jsonObject.getBoolean( "success")) {
                if (jsonObject.getJSONObject("data")
                        .getJSONArray("subscriptions").length()>0){
                    loopSubscriptionAdapter.setData(jsonObject.getJSONObject("data")
                        .getJSONArray("subscriptions"),this,dashboardmodel)
                    // Setting the adapter after setData makes each reload rebind the recycler with
                    // the newest array.
                    binding.subscriptionRecycler.adapter = loopSubscriptionAdapter

                }else{
                    binding.subscriptempty.setVisibility(View.VISIBLE)

                }

            }


        }
    }
    fun consumeSubscription(apiResponse: ApiResponse) {
        if (apiResponse.data == null) {
            Toast.makeText(this, resources.getString(R.string.g_somethingWentWrong), Toast.LENGTH_LONG)
                .show()
        } else {
            // A false success flag shows no toast and does not reload.
            if (apiResponse.data!!.asJsonObject["success"].asBoolean){
                Toast.makeText(this, apiResponse.data!!.asJsonObject["message"].asString, Toast.LENGTH_LONG)
                    .show()
                // Refetches using the same ID derivation as onCreate, so the list reflects the
                // action just taken; the result comes back through consumeYourSubscription.
                val loop_token = Urls.Data.loopToken
                val customerId = MagePrefs.getCustomerID()?.replace("gid://shopify/Customer/","")
                val id = customerId!!.split("?")
                dashboardmodel.getAllLoopSubscription(this, loop_token, id[0])
            }

        }
    }
}
