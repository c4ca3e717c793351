/*
 * Renders the JSONArray handed to setData. The same call supplies the activity used for strings
 * and the view model whose calls the buttons start. Each row shows one button set chosen from its
 * status string, and every button passes the row's id along with the token read when the row was
 * bound. Nothing here refreshes the list after an action; rows change only on the next setData.
 */
package com.dalrarex.app.dashboard.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.dashboard.viewmodels.DashBoardViewModel
import com.dalrarex.app.databinding.SubscriptionListItemBinding
import com.dalrarex.app.utils.Urls

import javax.inject.Inject

import org.json.JSONArray

/**
 * The list of the customer's Loop subscriptions (made through LoopSubscriptionAdapter_Factory): a
 * row a subscription with its status, and the actions that fit that status.
 */
class LoopSubscriptionAdapter @Inject constructor() : RecyclerView.Adapter<LoopSubscriptionAdapter.SubscriptionItem>() {
    private var subscriptions = JSONArray()
    private lateinit var activity: Activity
    private lateinit var model: DashBoardViewModel

    /**
     * This must run before the first bind, because activity and model are lateinit and the row
     * code reads both.
     */
    fun setData(subscriptions: JSONArray, activity: Activity, model: DashBoardViewModel) {
        this.subscriptions = subscriptions
        this.activity = activity
        this.model = model
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubscriptionItem(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.subscription_list_item, parent, false)
    )

    override fun getItemCount() = subscriptions.length()

    override fun onBindViewHolder(holder: SubscriptionItem, position: Int) {
        // id and status are required keys: getLong and getString throw if either is missing. The
        // display fields fall back through the opt reads to empty text or 0.
        val subscription = subscriptions.getJSONObject(position)
        val id = subscription.getLong("id")
        val status = subscription.getString("status")
        val binding = holder.binding
        binding.title.text = "${subscription.optString("productTitle")} x ${subscription.optInt("quantity")}"
        binding.status.text = status
        binding.details.text = activity.getString(R.string.next_billing, subscription.optString("price"), subscription.optString("nextBillingDate"))
        // Example: ACTIVE shows pause and cancel, PAUSED shows resume and cancel, and CANCELLED
        // shows only reactivate. Any other status shows only cancel.
        binding.pause.visibility = if (status == "ACTIVE") View.VISIBLE else View.GONE
        binding.resume.visibility = if (status == "PAUSED") View.VISIBLE else View.GONE
        binding.cancel.visibility = if (status == "CANCELLED") View.GONE else View.VISIBLE
        binding.reactivate.visibility = if (status == "CANCELLED") View.VISIBLE else View.GONE
        val token = Urls.Data.loopToken
        binding.pause.setOnClickListener { model.pauseLoopSubscription(activity, token, id) }
        binding.resume.setOnClickListener { model.resumeLoopSubscription(activity, token, id) }
        binding.cancel.setOnClickListener { model.cancelLoopSubscription(activity, token, id) }
        binding.reactivate.setOnClickListener { model.reactivateLoopSubscription(activity, token, id) }
    }

    class SubscriptionItem(val binding: SubscriptionListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
