/*
 * Lists spending rewards from a JSON array and turns a button tap into a redeem call on the shared
 * view model. That view model reports the result through its redeem LiveData, not back to this
 * adapter.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.StampedSpendingItemBinding
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

/** The rewards the customer can spend points on, a row each; its button redeems it through [viewModel]. */
class SpendingRewardAdapter(
    private val activity: Activity,
    private val spendings: JsonArray?,
    private val viewModel: StmpedIoRewardsViewModel,
    private val params: Map<String, String?>
) : RecyclerView.Adapter<SpendingRewardAdapter.SpendingHolder>() {

    class SpendingHolder(val binding: StampedSpendingItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpendingHolder(StampedSpendingItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    /**
     * A null array shows no rows.
     */
    override fun getItemCount() = spendings?.size() ?: 0

    override fun onBindViewHolder(holder: SpendingHolder, position: Int) {
        val spending = spendings!!.get(position).asJsonObject
        holder.binding.spendingTitle.text = spending.get("title").asString
        // The points are read as an integer and followed by the localised points string, e.g. 500
        // followed by that word.
        holder.binding.spendingPoints.text = "${spending.get("points").asInt} ${activity.getString(R.string.points)}"
        // The listener captures this row's object, so a tap redeems that reward's id with the
        // customer params given at construction.
        holder.binding.redeemButton.setOnClickListener {
            viewModel.redemeRewards(params, spending.get("id").asString)
        }
    }
}
