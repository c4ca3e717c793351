/*
 * Builds a points history list from the same rewards call the other screens use. onViewCreated
 * reads the customer from the "params" argument, picks or derives a token and starts getRewards.
 * showHistory then redraws the rows on each answer. An error, or an answer without a customer
 * object, shows a toast and leaves the old rows in place.
 */
package com.shopify.stampedio.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.FragmentStampedIoHistoryBinding
import com.shopify.stampedio.databinding.StampedHistoryItemBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

/** The history tab: the customer's points activities (earned and spent) of the "params" customer. */
class StampedIoHistoryFragment : Fragment() {
    private lateinit var binding: FragmentStampedIoHistoryBinding
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStampedIoHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its call and LiveData are separate from other screens' view
        // models.
        rewardViewModel = ViewModelProvider(this)[StmpedIoRewardsViewModel::class.java]
        rewardViewModel.setContext(requireActivity())
        // Android 13 and later use the typed getParcelable, and older versions the deprecated
        // untyped form; either way a missing argument throws at the !!.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("params", StampedIoValues::class.java)!!
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable("params")!!
        }
        // A stored non-empty token wins. Otherwise the token is the HMAC of the id followed by the
        // email, e.g. id 42 and email e sign "42e". A null part joins as the text "null".
        val authToken = params.authToken?.takeIf { it.isNotEmpty() } ?: rewardViewModel.generateHashWithHmac256(
            params.customerId + params.customerEmail, Urls.Data.stampIO_API_PASSWORD)
        // Observed with viewLifecycleOwner, so answers stop arriving once the view is destroyed.
        rewardViewModel.getRewards(mapOf("customerId" to params.customerId, "customerEmail" to params.customerEmail,
            "authToken" to authToken)).observe(viewLifecycleOwner) { showHistory(it) }
    }

    private fun showHistory(response: ApiResponse) {
        // The answer must carry a customer object; its absence counts as a failure, just like an
        // error status.
        val customer = response.data?.asJsonObject?.get("customer")
        if (response.status != Status.SUCCESS || customer == null || !customer.isJsonObject) {
            Toast.makeText(requireActivity(), getString(R.string.somethingWentWrong), Toast.LENGTH_LONG).show()
            return
        }
        // Clears the earlier rows first, so a repeated answer replaces the list instead of adding
        // to it.
        binding.historyList.removeAllViews()
        val activities = customer.asJsonObject.getAsJsonArray("activities")
        for (entry in activities) {
            val item = StampedHistoryItemBinding.inflate(layoutInflater, binding.historyList, true)
            item.historyTitle.text = entry.asJsonObject.get("title").asString
            item.historyDate.text = entry.asJsonObject.get("date").asString
            // %+d always prints a sign, so 50 gives "+50" and -20 gives "-20", each followed by
            // the points string.
            item.historyPoints.text = "%+d %s".format(entry.asJsonObject.get("points").asInt, getString(R.string.points))
        }
        // The empty-state view shows only when the activities array has no entries.
        binding.noHistory.visibility = if (activities.size() == 0) View.VISIBLE else View.GONE
    }
}
