/*
 * Shows a branch's rewards from a JSON array in a RecyclerView. Each row binds the title and
 * points, and a tap hands the tapped reward object to OfferCallback, which decides what the offer
 * dialog shows.
 */
package com.jalvidex.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvidex.R
import com.jalvidex.databinding.EarnRewardItemBinding
import com.jalvidex.viewmodel.JalviDexViewModel

/** The rewards of a branch, one row each (title and points); a tap opens the reward's offer dialog. */
class KangarooEarnRewardAdapter(
    private val activity: Activity,
    private val rewards: JsonArray,
    private val viewModel: JalviDexViewModel,
    private val callback: OfferCallback
) : RecyclerView.Adapter<KangarooEarnRewardAdapter.RewardHolder>() {

    interface OfferCallback {
        fun showDialog(data: JsonObject)
    }

    class RewardHolder(val binding: EarnRewardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RewardHolder(EarnRewardItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    /**
     * The array is read live, so the row count is its size at each layout.
     */
    override fun getItemCount() = rewards.size()

    override fun onBindViewHolder(holder: RewardHolder, position: Int) {
        /**
         * Each element must be a JSON object with a title string and an integer points. A missing
         * key makes get return null and the read throws.
         */
        val reward = rewards.get(position).asJsonObject
        holder.binding.rewardTitle.text = reward.get("title").asString
        /**
         * The points value fills the kangaroo_points format, so 150 takes the place of its number.
         */
        holder.binding.rewardPoints.text = activity.getString(R.string.kangaroo_points, reward.get("points").asInt)
        /**
         * The whole reward object is passed to the callback, not just its id.
         */
        holder.binding.root.setOnClickListener { callback.showDialog(reward) }
    }
}
