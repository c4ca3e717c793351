/*
 * Runs the rewards dashboard. It asks the view model for the customer's record, shows the points
 * from the answer, and swaps the rewards and tiers fragments into one container as the tabs
 * change. The points view is also published in the companion so other screens can write to it.
 * JalviDex.userId must be set before this activity starts.
 */
package com.jalvidex.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.jalvidex.JalviDex
import com.jalvidex.databinding.ActivityRewardsDashBoardBinding
import com.jalvidex.viewmodel.JalviDexViewModel
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status

/**
 * The Kangaroo rewards dashboard of the customer in JalviDex.userId (set by the opener): the
 * points, the rewards and tiers tabs, and the way to the history.
 */
class RewardsDashBoardActivity : AppCompatActivity() {
    lateinit var binding: ActivityRewardsDashBoardBinding
    lateinit var viewModel: JalviDexViewModel
    private val rewardsFragment = RewardYourSelfFragment()
    private val tiersFragment = TiersFragment()

    companion object {
        /** The customer's points, read and updated by the redeem screens. */
        var userPoints: TextView? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Published before any fragment is shown, so the redeem screens find it set.
        userPoints = binding.userPoints
        viewModel = ViewModelProvider(this).get(JalviDexViewModel::class.java)
        // The view model needs a context before any call that shows the loading dialog.
        viewModel.setContext(this)
        viewModel.getUser().observe(this) { showPoints(it) }
        // The !! throws if the opener left userId unset. The observer above receives the answer.
        viewModel.getUser(JalviDex.userId!!)
        show(rewardsFragment)
        binding.rewardTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows rewards and any other position shows tiers. Both fragments are
                // created once per activity and reused.
                show(if (tab.position == 0) rewardsFragment else tiersFragment)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.history.setOnClickListener {
            startActivity(Intent(this, RewardsHistoryActivity::class.java))
        }
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun show(fragment: Fragment) {
        // replace drops whatever fragment the container held, and commit applies the change
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(binding.dashboardContainer.id, fragment).commit()
    }

    private fun showPoints(response: ApiResponse) {
        // Loading and error answers leave the last shown points in place.
        if (response.status == Status.SUCCESS) {
            // Reads data.balance.points from the customer object, so a balance of 120 points shows
            // 120.
            binding.userPoints.text = response.data!!.asJsonObject.get("data").asJsonObject
                .get("balance").asJsonObject.get("points").asString
        }
    }
}
