/*
 * Binds each object of a non-null JSON array of earning rules to a row holding its title and
 * description text.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.shopify.stampedio.databinding.StampedEarningItemBinding

/** The ways to earn points, a row each: what to do and what it gives. */
class EarnedRewardAdapter(private val activity: Activity, private val earnings: JsonArray) :
    RecyclerView.Adapter<EarnedRewardAdapter.EarningHolder>() {

    class EarningHolder(val binding: StampedEarningItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EarningHolder(StampedEarningItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    /**
     * Unlike the coupon and spending adapters, this array may not be null, so an empty list needs
     * an empty JsonArray.
     */
    override fun getItemCount() = earnings.size()

    override fun onBindViewHolder(holder: EarningHolder, position: Int) {
        /**
         * Both title and description must be present as strings, or the bind throws.
         */
        val earning = earnings.get(position).asJsonObject
        holder.binding.earningTitle.text = earning.get("title").asString
        holder.binding.earningDescription.text = earning.get("description").asString
    }
}
