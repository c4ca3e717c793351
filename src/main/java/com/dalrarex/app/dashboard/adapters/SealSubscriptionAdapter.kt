/*
 * Shows the JSONArray handed to setData as read-only rows (title with quantity, status, and price
 * with the next payment), with no action buttons.
 */
package com.dalrarex.app.dashboard.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.databinding.SealsubscriptionListItemBinding

import javax.inject.Inject

import org.json.JSONArray

/** The list of the customer's Seal subscriptions (made through SealSubscriptionAdapter_Factory). */
class SealSubscriptionAdapter @Inject constructor() : RecyclerView.Adapter<SealSubscriptionAdapter.SubscriptionItem>() {
    private var subscriptions = JSONArray()
    private lateinit var activity: Activity

    /**
     * This must run before any bind, since activity is lateinit and supplies the string. Each call
     * replaces the whole list and redraws every row.
     */
    fun setData(subscriptions: JSONArray, activity: Activity) {
        this.subscriptions = subscriptions
        this.activity = activity
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubscriptionItem(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sealsubscription_list_item, parent, false)
    )

    override fun getItemCount() = subscriptions.length()

    override fun onBindViewHolder(holder: SubscriptionItem, position: Int) {
        val subscription = subscriptions.getJSONObject(position)
        // Missing keys never throw here. The opt reads give empty text or 0, so an empty object
        // shows " x 0".
        holder.binding.title.text = "${subscription.optString("title")} x ${subscription.optInt("quantity")}"
        holder.binding.status.text = subscription.optString("status")
        holder.binding.details.text = activity.getString(R.string.next_billing, subscription.optString("price"), subscription.optString("next_payment"))
    }

    class SubscriptionItem(val binding: SealsubscriptionListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
