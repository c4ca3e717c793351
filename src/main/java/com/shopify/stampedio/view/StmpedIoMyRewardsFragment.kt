/*
 * Shows a customer's spendable and earned reward campaigns in two lists. The data comes from
 * arrays cached in static fields of StampedIoRewardAcitivty when the spending array has entries,
 * and otherwise from the view model, whose result is then cached. Loading starts from whichever of
 * onViewCreated and onActivityCreated finds the view model ready, and isRequestRaised carries that
 * signal between them. Redemption results arrive through the view model's redemeRewards LiveData:
 * a success opens a coupon dialog, and tapping the code copies it and fetches the rewards again.
 */
package com.shopify.stampedio.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shopify.stampedio.R
import com.shopify.stampedio.adapter.EarnedRewardAdapter
import com.shopify.stampedio.adapter.SpendingRewardAdapter
import com.shopify.stampedio.databinding.FragmentStmpedIoMyRewardsBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StmpedIoMyRewardsFragment : Fragment() {
    private lateinit var binding: FragmentStmpedIoMyRewardsBinding
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel
    private lateinit var params: StampedIoValues
    private val TAG = StmpedIoMyRewardsFragment::class.java.name
    /**
     * Starts true, so onActivityCreated loads nothing unless onViewCreated has already cleared it
     * because the view model was not yet initialized.
     */
    private var isRequestRaised = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStmpedIoMyRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, and setContext is called before any request
        // so that its calls have an activity.
        rewardViewModel = ViewModelProvider(this)[StmpedIoRewardsViewModel::class.java]
        rewardViewModel.setContext(requireActivity())
        // Bound to viewLifecycleOwner, so redemption results are delivered only while the current
        // view exists, and each one reaches consumeApplyRewardResponse.
        rewardViewModel.redemeRewards().observe(this.viewLifecycleOwner) {
            consumeApplyRewardResponse(it)
        }
        // The cached arrays are used only when spending has at least one entry, so an empty or
        // null cache always leads to a network fetch. The "params" argument must be present,
        // because the !! below throws otherwise.
        if (isRequestRaised == false && StampedIoRewardAcitivty.spending != null && StampedIoRewardAcitivty.spending.size() > 0) {
            // API 33 and above use the typed getParcelable overload, and older releases fall back
            // to the untyped one.
            params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                arguments?.getParcelable("params")!!
            }
            createMyRewardsPage(
                StampedIoRewardAcitivty.spending,
                StampedIoRewardAcitivty.earning
            )
        } else if (isRequestRaised == false) {
            params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                arguments?.getParcelable("params")!!
            }
            // Runs when there is no usable cache, sending the map built by getParams for the
            // customer in params.
            rewardViewModel.getRewards(getParams(params)).observe(this.viewLifecycleOwner, RewardsObserver(ConsumeRewardsLambda(this) as (Any?) -> Unit))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here the view model is initialized only if onActivityCreated ran for an earlier view of
        // this same fragment instance. In that case the view is recreated and loading happens here
        // directly.
        if (::rewardViewModel.isInitialized) {
            if (StampedIoRewardAcitivty.spending != null && StampedIoRewardAcitivty.spending.size() > 0) {
                params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    arguments?.getParcelable("params")!!
                }
                createMyRewardsPage(
                    StampedIoRewardAcitivty.spending,
                    StampedIoRewardAcitivty.earning
                )
            } else {
                params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    arguments?.getParcelable("params")!!
                }
                rewardViewModel.getRewards(getParams(params)).observe(this.viewLifecycleOwner, RewardsObserver(ConsumeRewardsLambda(this) as (Any?) -> Unit))
            }
        } else {
            // The view model is not ready yet; onActivityCreated will load the rewards instead
            isRequestRaised = false
        }
    }

    /**
     * The spending list is always replaced, while the earned list and its title are hidden when
     * earning is null or empty. An exception is only logged, so the lists keep whatever adapters
     * they had.
     */
    private fun createMyRewardsPage(spending: JsonArray?, earning: JsonArray?) {
        try {
            binding.spendingRewards.adapter = SpendingRewardAdapter(
                requireActivity(),
                spending,
                rewardViewModel,
                getParams(params)
            )
            // For example, an empty JsonArray has size 0 and takes the else branch, which hides
            // both spentTitle and earnedRewards.
            if (earning != null && earning.size() > 0) {
                binding.earnedRewards.adapter = EarnedRewardAdapter(
                    requireActivity(),
                    earning
                )
            } else {
                binding.spentTitle.visibility = View.GONE
                binding.earnedRewards.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: ${e}")
        }
    }

    /**
     * Expects data to be an object whose "campaigns" object holds "spendings" and "earnings"
     * arrays. A missing key throws inside the try, and the exception is only logged. A null or
     * non-success response shows a long error toast instead.
     */
    internal fun consumeRewards(response: ApiResponse?) {
        if (response != null && response.status == Status.SUCCESS) {
            try {
                Log.i(TAG, "showAvailablePoints: ${response.data}")
                val campaigns = response.data!!.asJsonObject["campaigns"].asJsonObject!!
                binding.spendingRewards.adapter = SpendingRewardAdapter(
                    requireActivity(),
                    campaigns["spendings"].asJsonArray,
                    rewardViewModel,
                    getParams(params)
                )
                if (campaigns["earnings"].asJsonArray != null && campaigns["earnings"].asJsonArray.size() > 0) {
                    binding.earnedRewards.adapter = EarnedRewardAdapter(
                        requireActivity(),
                        campaigns["earnings"].asJsonArray,
                    )
                } else {
                    binding.spentTitle.visibility = View.GONE
                    binding.earnedRewards.visibility = View.GONE
                }
                // Caches all four campaign parts, with empty JSON substituted for missing parts,
                // so that a later view can skip the network. If an earlier line in the try throws,
                // nothing is cached.
                StampedIoRewardAcitivty.spending =
                    response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("spendings")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.earning =
                    response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("earnings")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.coupons =
                    response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("coupons")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.referrals =
                    response.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("referrals")?.asJsonObject
                        ?: JsonObject()
                // Prefers the preformatted "points_current_with_name" string. Otherwise it uses
                // the raw "points" element followed by the R.string.points text, so a numeric 120
                // becomes "120 " plus that text. If neither key is present, the point text is left
                // unchanged. The host must be a StampedIoRewardAcitivty, or the cast throws and is
                // logged.
                if (response.data!!.isJsonObject && response.data!!.asJsonObject.has("points")
                    && response.data!!.asJsonObject["points"].asJsonObject != null
                    && response.data!!.asJsonObject["points"].asJsonObject.has("points_current_with_name")
                ) {
                    (requireActivity() as StampedIoRewardAcitivty).updatePointText(
                        response.data!!.asJsonObject["points"].asJsonObject["points_current_with_name"].asString
                    )
                } else if (response.data!!.isJsonObject && response.data!!.asJsonObject.has("points")
                    && response.data!!.asJsonObject["points"].asJsonObject != null
                    && response.data!!.asJsonObject["points"].asJsonObject.has("points")
                ) {
                    (requireActivity() as StampedIoRewardAcitivty).updatePointText(
                        "${response.data!!.asJsonObject["points"].asJsonObject["points"]} ${
                            resources.getString(
                                R.string.points
                            )
                        }"
                    )
                }
            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: ${e}")
            }
        } else {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun consumeApplyRewardResponse(response: ApiResponse?) {
        if (response != null && response.status == Status.SUCCESS) {
            try {
                // Success needs resultRewardSpend to print as exactly 1 and rewardCampaignCoupon
                // to be a JSON object. A string-valued "1" prints with quotes, so toInt throws and
                // the exception is only logged, with no toast.
                if (response.data?.asJsonObject?.get("resultRewardSpend")
                        ?.toString()?.toInt()!! == 1 && response.data?.asJsonObject?.get("rewardCampaignCoupon") != null
                    && response.data?.asJsonObject?.get("rewardCampaignCoupon") != null &&
                    response.data?.asJsonObject?.get("rewardCampaignCoupon")?.isJsonObject!!
                ) {
                    // Stays null if the coupon object has no "couponCode", and the dialog then
                    // shows empty text.
                    val couponCode = response.data?.asJsonObject?.get("rewardCampaignCoupon")
                        ?.asJsonObject?.get("couponCode")?.asString
                    val myRewardDialog = Dialog(requireActivity())
                    myRewardDialog.setContentView(R.layout.coupon_code_dialog)
                    myRewardDialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The dialog cannot be cancelled, so tapping the code is the only way it is
                    // dismissed.
                    myRewardDialog.setCancelable(false)
                    val lp: WindowManager.LayoutParams? = myRewardDialog.window?.attributes
                    lp?.windowAnimations = R.style.animation
                    myRewardDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The success stamp drawable is loaded untransformed into the dialog's
                    // successImage view.
                    Glide
                        .with(this)
                        .load(R.drawable.success_stamp)
                        .dontTransform()
                        .into(DrawableImageViewTarget(myRewardDialog.findViewById<ImageView>(R.id.successImage)))
                    myRewardDialog.findViewById<TextView>(R.id.couponCode)!!.text = couponCode
                    // Tapping copies the code to the clipboard as plain text, closes the dialog
                    // and reloads the rewards so that the lists and points reflect the spend.
                    myRewardDialog.findViewById<TextView>(R.id.couponCode)!!.setOnClickListener { view ->
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("Coupon Code", couponCode)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Code Copied", Toast.LENGTH_SHORT).show()
                        myRewardDialog.dismiss()
                        // This refetch goes straight to the view model without checking the cache,
                        // and every tap registers another observer on the returned LiveData.
                        rewardViewModel.getRewards(getParams(params))
                            .observe(viewLifecycleOwner, RewardsObserver(ConsumeRewardsLambda(this) as (Any?) -> Unit))
                    }
                    myRewardDialog.show()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.somethingWentWrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: ${e}")
            }
        } else {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * A null params yields an empty map. A null customerId or customerEmail is sent as an empty
     * string.
     */
    fun getParams(params: StampedIoValues?): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (params == null) return hashMap
        hashMap["customerId"] = params.customerId ?: ""
        hashMap["customerEmail"] = params.customerEmail ?: ""
        // When authToken is null or empty, a token is derived with the view model's
        // generateHashWithHmac256, keyed by Urls.Data.stampIO_API_PASSWORD. Its message is
        // customerId immediately followed by customerEmail, so id "42" and email "x" give "42x".
        // Kotlin concatenation renders a null part as "null". This path needs rewardViewModel to
        // be initialized, and the !! throws if the hash comes back null.
        if (params.authToken == null || params.authToken.equals("", ignoreCase = true)) {
            hashMap["authToken"] = rewardViewModel.generateHashWithHmac256(
                params.customerId + params.customerEmail,
                Urls.Data.stampIO_API_PASSWORD
            )!!
        } else {
            hashMap["authToken"] = params.authToken ?: ""
        }
        return hashMap
    }
}
