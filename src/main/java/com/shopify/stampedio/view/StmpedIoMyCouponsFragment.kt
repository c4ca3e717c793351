/*
 * Shows the customer's coupons in a RecyclerView. It reuses the JsonArray cached in
 * StampedIoRewardAcitivty.coupons when that holds entries, and otherwise fetches rewards through
 * the view model once isAPIConsumed is false. Loading starts from onViewCreated when the view
 * model already exists, or else from onActivityCreated, which onViewCreated enables by clearing
 * isRequestRaised. A successful fetch fills the shared cache, and onResume always rebuilds the
 * adapter from that cache.
 */
package com.shopify.stampedio.view

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.adapter.CouponAdapter
import com.shopify.stampedio.databinding.FragmentStampedIoMyCouponBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StmpedIoMyCouponsFragment : Fragment() {
    private val TAG = StmpedIoMyCouponsFragment::class.java.name
    private lateinit var binding: FragmentStampedIoMyCouponBinding
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel
    /**
     * Starts true, so onActivityCreated loads nothing unless onViewCreated found the view model
     * uninitialised and cleared this flag.
     */
    private var isRequestRaised = true
    /**
     * Read from the "params" Parcelable argument before any fetch; the !! makes a missing argument
     * throw.
     */
    private lateinit var params: StampedIoValues
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStampedIoMyCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before getParams, which may call the view model to build a token.
        rewardViewModel = ViewModelProvider(this).get(StmpedIoRewardsViewModel::class.java)
        rewardViewModel.setContext(requireActivity())
        // A non-empty cache takes priority over a network request; an empty or null cache leads to
        // a fetch only while isAPIConsumed is false.
        if (!isRequestRaised && StampedIoRewardAcitivty.coupons != null && StampedIoRewardAcitivty.coupons.size() > 0) {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                params =
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                params = arguments?.getParcelable("params")!!
            }
            createMyCouponsPage(StampedIoRewardAcitivty.coupons)
        } else if (!StampedIoRewardAcitivty.isAPIConsumed && !isRequestRaised) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                params =
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                params = arguments?.getParcelable("params")!!
            }
            // Observing with viewLifecycleOwner ties delivery of the result to this fragment's
            // view.
            rewardViewModel.getRewards(getParams(params)).observe(viewLifecycleOwner) {
                consumeRewards(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the first view creation this is false, because onActivityCreated assigns the view
        // model only after onViewCreated has run.
        if (::rewardViewModel.isInitialized) {
            if (StampedIoRewardAcitivty.coupons != null && StampedIoRewardAcitivty.coupons.size() > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    params =
                        arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    params = arguments?.getParcelable("params")!!
                }
                createMyCouponsPage(StampedIoRewardAcitivty.coupons)
            } else if (!StampedIoRewardAcitivty.isAPIConsumed) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    params =
                        arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    params = arguments?.getParcelable("params")!!
                }
                rewardViewModel.getRewards(getParams(params)).observe(viewLifecycleOwner) {
                    consumeRewards(it)
                }
            }
        } else
            // The view model is not set up yet; let onActivityCreated load the coupons.
            isRequestRaised = false
    }

    private fun createMyCouponsPage(coupons: JsonArray?) {
        try {
            // Every call installs a fresh adapter. Any exception is only logged, and the list
            // keeps its previous adapter.
            binding.myCouponsRecycler.adapter =
                CouponAdapter(requireActivity(), coupons)
        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: $e")
        }
    }

    private fun consumeRewards(response: ApiResponse?) {
        // A null response or any non-SUCCESS status only shows the generic error toast.
        if (response?.status == Status.SUCCESS) {
            try {
                // Expects a payload shaped like {"campaigns":{"coupons":[...]}}. A missing key
                // throws before the cache is written, so the cache keeps its old value.
                val campaigns = response.data?.asJsonObject?.get("campaigns")?.asJsonObject!!
                binding.myCouponsRecycler.adapter =
                    CouponAdapter(requireActivity(), campaigns.get("coupons").asJsonArray)
                // Caching lets later onViewCreated and onResume calls skip the network.
                StampedIoRewardAcitivty.coupons = campaigns.get("coupons").asJsonArray
            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: $e")
            }
        } else Toast.makeText(
            requireActivity(),
            resources.getString(R.string.somethingWentWrong),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Runs even when the cache is still null, so the adapter may receive null coupons.
        createMyCouponsPage(StampedIoRewardAcitivty.coupons)
    }

    fun getParams(params: StampedIoValues?): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        if (params != null) {
            map["customerId"] = params.customerId ?: ""
            map["customerEmail"] = params.customerEmail ?: ""
            if (params.authToken != null && !params.authToken.equals(
                    "",
                    ignoreCase = true
                )
            )
                map["authToken"] = params.authToken ?: ""
            else
                map["authToken"] = rewardViewModel.generateHashWithHmac256(
                    params.customerId + params.customerEmail,
                    Urls.Data.stampIO_API_PASSWORD
                )
        }
        return map
    }
}
