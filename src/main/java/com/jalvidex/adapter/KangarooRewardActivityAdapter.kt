/*
 * Lists the customer's Kangaroo transactions from a JSON array. Each row shows the name, points
 * and day. Rows that carry a coupon show an options icon, which reports the row's current position
 * and code to OptionsMenuClickListener, which builds the menu.
 */
package com.jalvidex.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.jalvidex.R
import com.jalvidex.databinding.RewardActivityItemBinding

/**
 * The customer's transactions, one row each; the options icon of a row with a coupon code opens its
 * menu through [OptionsMenuClickListener].
 */
class KangarooRewardActivityAdapter(
    private val activity: Activity,
    private val transactions: JsonArray,
    private val listener: OptionsMenuClickListener
) : RecyclerView.Adapter<KangarooRewardActivityAdapter.ActivityHolder>() {

    interface OptionsMenuClickListener {
        fun onOptionsMenuClicked(position: Int, code: String)
    }

    class ActivityHolder(val binding: RewardActivityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActivityHolder(RewardActivityItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = transactions.size()

    override fun onBindViewHolder(holder: ActivityHolder, position: Int) {
        val transaction = transactions.get(position).asJsonObject
        holder.binding.activityTitle.text = transaction.get("name").asString
        holder.binding.activityPoints.text = activity.getString(R.string.kangaroo_points, transaction.get("points").asInt)
        /**
         * Keeps what comes before the first T of the timestamp, which is its date part. A value
         * without a T is shown whole.
         */
        holder.binding.activityDate.text = transaction.get("created_at").asString.substringBefore("T")
        val coupon = transaction.get("ecom_coupon")
        /**
         * A missing, JSON-null or non-object ecom_coupon gives an empty code. A coupon object must
         * carry a string code.
         */
        val code = if (coupon != null && coupon.isJsonObject) coupon.asJsonObject.get("code").asString else ""
        /**
         * Set on every bind, because a recycled holder keeps the visibility from the row it showed
         * before.
         */
        holder.binding.textViewOptions.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
        /**
         * adapterPosition is read at click time, so it follows moves made after the bind. The code
         * is the one captured at bind time.
         */
        holder.binding.textViewOptions.setOnClickListener { listener.onOptionsMenuClicked(holder.adapterPosition, code) }
    }
}
