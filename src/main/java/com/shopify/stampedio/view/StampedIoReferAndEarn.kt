/*
 * Draws the referral title, description and link from values held on StampedIoRewardAcitivty, so
 * the screen fills at once when those values are already loaded. While the link is still null, it
 * runs its own rewards call for the "params" customer. It then stores the campaign and link back
 * on StampedIoRewardAcitivty and redraws. The share button stays disabled until a link exists.
 */
package com.shopify.stampedio.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.shopify.stampedio.databinding.ActivityStampedIoReferAndEarnBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

/**
 * The referral screen of the "params" customer: the referral campaign and the customer's link, which
 * it loads itself when the rewards screen has not, and shares.
 */
class StampedIoReferAndEarn : AppCompatActivity() {
    private lateinit var binding: ActivityStampedIoReferAndEarnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStampedIoReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // referUrl is read at tap time, so a link loaded after onCreate is shared too.
        binding.shareLink.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, StampedIoRewardAcitivty.referUrl)
            startActivity(Intent.createChooser(share, binding.referTitle.text))
        }
        // Draws whatever is already held before any call, so a held link needs no network.
        showReferral()
        // Only a missing link triggers the call, and "params" is read only then, so the extra may
        // be absent when a link is already held.
        if (StampedIoRewardAcitivty.referUrl == null) {
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("params", StampedIoValues::class.java)!!
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra("params")!!
            }
            val viewModel = ViewModelProvider(this)[StmpedIoRewardsViewModel::class.java]
            viewModel.setContext(this)
            // Same token rule as the history tab: a stored non-empty token, otherwise the HMAC of
            // the id followed by the email.
            val authToken = params.authToken?.takeIf { it.isNotEmpty() } ?: viewModel.generateHashWithHmac256(
                params.customerId + params.customerEmail, Urls.Data.stampIO_API_PASSWORD)
            viewModel.getRewards(mapOf("customerId" to params.customerId, "customerEmail" to params.customerEmail,
                "authToken" to authToken)).observe(this) { response ->
                val data = response.data?.asJsonObject
                if (response.status == Status.SUCCESS && data != null) {
                    // Keeps the previous referrals object when the answer has no referral
                    // campaign.
                    data.getAsJsonObject("campaigns")?.getAsJsonObject("referrals")?.let { StampedIoRewardAcitivty.referrals = it }
                    // A missing link writes null, which keeps the share button disabled; error
                    // answers change nothing.
                    StampedIoRewardAcitivty.referUrl = data.getAsJsonObject("customer")?.get("urlReferral")?.asString
                    showReferral()
                }
            }
        }
    }

    private fun showReferral() {
        val referrals = StampedIoRewardAcitivty.referrals
        referrals.get("title")?.let { binding.referTitle.text = it.asString }
        referrals.get("description")?.let { binding.referDescription.text = it.asString }
        // An absent link shows as empty text rather than "null".
        binding.referLink.text = StampedIoRewardAcitivty.referUrl ?: ""
        binding.shareLink.isEnabled = StampedIoRewardAcitivty.referUrl != null
    }
}
