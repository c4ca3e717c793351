/*
 * Shows a user's reward transaction history and reacts to transactions created through the shared
 * view model. Transaction history results fill the list. Transaction creation results reload the
 * history and update the points label on RewardsDashBoardActivity. Each row's options control
 * opens a popup anchored on that row. JalviDex.userId is read when the screen loads and again
 * after every successful transaction.
 */
package com.jalvidex.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.JalviDex
import com.jalvidex.R
import com.jalvidex.adapter.KangarooRewardActivityAdapter
import com.jalvidex.databinding.ActivityRewardsHistoryBinding
import com.jalvidex.viewmodel.JalviDexViewModel
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status

class RewardsHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityRewardsHistoryBinding
    lateinit var viewModel: JalviDexViewModel

    private val TAG = RewardsHistoryActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityRewardsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is scoped to this activity, and setContext hands it this activity before
        // any request is made.
        viewModel = ViewModelProvider(this).get(JalviDexViewModel::class.java)
        viewModel.setContext(this)
        // Observers use this activity as lifecycle owner, so results are delivered only while it
        // is started.
        viewModel.transactionHistory.observe(this) {
            createTransactionHistory(it)
        }
        val userId = JalviDex.userId
        // JalviDex.userId must be set before this screen opens; a null value throws here.
        viewModel.getTransactionHistory(userId!!)

        viewModel.createTransaction().observe(this) {
            consumeTranactionStatus(it)
        }



        binding.backButton.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Expects a body shaped like {"data": [ ... ]} and passes that array to the adapter. LOADING,
     * ERROR and an empty array all leave the list unchanged, so rows from an earlier load stay
     * visible. A null response throws before the try block. A missing "data" key throws inside it
     * and is only logged.
     */
    private fun createTransactionHistory(response: ApiResponse?) {
        Log.i("marlow", "saveCustomerId: " + response!!.data)
        try {
            when (response.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {
                }
                Status.SUCCESS -> {
                    if (response.data != null) {
                        if (response.data!!.asJsonObject.get("data").isJsonArray) {
                            if (response.data!!.asJsonObject.get("data").asJsonArray.size() > 0) {
                                // A new adapter is built on each successful load. Its row callback
                                // passes the row position and a code string to
                                // performOptionsMenuClick.
                                binding.expenditureAdapter.setAdapter(
                                    KangarooRewardActivityAdapter(
                                        this,
                                        response.data!!.asJsonObject.get("data").asJsonArray,
                                        object : KangarooRewardActivityAdapter.OptionsMenuClickListener {
                                            override fun onOptionsMenuClicked(position: Int, code: String) {
                                                performOptionsMenuClick(position, code)
                                            }
                                        }
                                    )
                                )

                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "saveCustomerId: " + e)
        }
    }


    /**
     * On SUCCESS with a body, this first requests a fresh history, then copies
     * data.customer.balance.points into the dashboard label. For example,
     * {"data":{"customer":{"balance":{"points":"120"}}}} shows 120. Any other status, LOADING
     * included, shows the error toast. A missing path segment or a null userPoints throws, and the
     * exception is caught and printed.
     */
    private fun consumeTranactionStatus(response: ApiResponse?) {
        Log.d("marlow", "consumeTranactionStatus: " + response!!.data)
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        val userId = JalviDex.userId

                        viewModel.getTransactionHistory(userId!!)
                        if (response.data!!.asJsonObject.has("data")) {
                            if (response.data!!.asJsonObject.get("data").isJsonObject) {
                                RewardsDashBoardActivity.userPoints!!.text =
                                    response.data!!.asJsonObject.get("data").asJsonObject.get("customer").asJsonObject.get("balance").asJsonObject.get("points").asString
                            }
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, resources.getString(R.string.errorString), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Perforn OptionsMenu click
     */
    private fun performOptionsMenuClick(position: Int, code: String) {
        // Takes the child at the clicked position inside the expenditureAdapter view group. This
        // relies on the position matching a currently attached child.
        val expenditureView =
            binding.expenditureAdapter.get(position)
                .findViewById<View>(R.id.textViewOptions)!!
        val expenditurePopup = PopupMenu(
            this,
            expenditureView
        )
        expenditurePopup.inflate(R.menu.option_history)

        // The listener receives the row position, its code and this activity, so the chosen item
        // can act on that row.
        expenditurePopup.setOnMenuItemClickListener(
            OptionsMenuItemClickListener(
                position,
                code,
                this
            )
        )

        expenditurePopup.show()
    }
}
