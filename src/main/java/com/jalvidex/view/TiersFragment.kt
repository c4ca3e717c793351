/*
 * Shows the user's current loyalty tier as a segmented progress bar, a "tier X of N" label and a
 * list of tier levels. The view model is shared with the host activity. onViewCreated observes its
 * user LiveData and then requests the user by JalviDex.userId, and each result goes to
 * saveCustomerIdUser. The bar is built once per view, while the list adapter is replaced on every
 * successful result.
 */
package com.jalvidex.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.JalviDex
import com.jalvidex.R
import com.jalvidex.adapter.TierAdapter
import com.jalvidex.databinding.FragmentTiersBinding
import com.jalvidex.viewmodel.JalviDexViewModel
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status

class TiersFragment : Fragment() {
    lateinit var binding: FragmentTiersBinding
    lateinit var viewModel: JalviDexViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTiersBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() shares one JalviDexViewModel instance with the host
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(JalviDexViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties delivery to this fragment's view, so updates stop once the
        // view is destroyed.
        viewModel.getUser().observe(viewLifecycleOwner){
            saveCustomerIdUser(it)
        }
        val userId = JalviDex.userId
        // JalviDex.userId must be set before this fragment is shown; a null value throws
        // here.
        viewModel.getUser(userId!!)

    }

    private fun createCustomerView(response: ApiResponse?)
    {
        Log.d("marlow", "createCustomerView: "+response!!.data)
        try {
            when (response.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
                Status.SUCCESS -> {

                    if (response.data != null) {

                    }
                }
            }
        }
        catch (e:java.lang.Exception){
        }
    }
    /**
     * Reads included.tier_progress.tier_level as the current tier name, and reads the tier_levels
     * array of the first entry in included.tiers. A null response throws before the try block. A
     * missing key or wrong type throws inside it and is printed.
     */
    private fun saveCustomerIdUser(response: ApiResponse?) {
        Log.d("marlow123", "saveCustomerIdUser: "+response!!.data)
        try {
            when (response.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {
                }
                Status.SUCCESS -> {

                    if (response.data != null) {
                        if (response.data!!.asJsonObject.has("included")) {
                            if (response.data!!.asJsonObject.get("included").isJsonObject) {
                                binding.currenttier.text=response.data!!.asJsonObject.get("included").asJsonObject.get("tier_progress").asJsonObject.get("tier_level").asString
                                val tiers=response.data!!.asJsonObject.get("included").asJsonObject.get("tiers").asJsonArray.get(0).asJsonObject.get("tier_levels").asJsonArray

                                // Segments are added only while the bar is empty, so repeated
                                // results do not append duplicates. The bar keeps the level count
                                // from the first result.
                                if(binding.tierprogress.childCount<1) {
                                    // weightSum equals the level count and each segment has weight
                                    // 1, so all segments share the width equally; four levels give
                                    // a quarter each.
                                    binding.tierprogress.weightSum = tiers.size().toFloat()
                                    var idx=0
                                    for(j in 0 until tiers.size())
                                    {
                                        val additionalView = View.inflate(requireActivity(), R.layout.tierprogressbar, null)
                                        val slidesect = additionalView.findViewById<ConstraintLayout>(R.id.slidesect)!!
                                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)

                                        slidesect.layoutParams = params

                                        binding.tierprogress.addView(additionalView)
                                        // Matches by exact name. If no name matches, idx stays 0
                                        // and the first tier is treated as current.
                                        if(binding.currenttier.text.toString().equals(tiers.get(j).asJsonObject.get("name").asString))
                                        {
                                            idx=j
                                        }
                                    }

                                    // Four levels with the current tier at index 2 give "You're on
                                    // tier 3 of 4".
                                    binding.tiercount.text="You're on tier "+(idx+1)+" of "+tiers.size()

                                    // Sets alpha to 1 on the first child of segments 0 through
                                    // idx, which fills three segments in that example. Each
                                    // segment root must be a ConstraintLayout, or the cast throws.
                                    for (i in 0 until (idx+1)) {
                                        ((binding.tierprogress.getChildAt(i) as ConstraintLayout).getChildAt(0)).alpha = 1f

                                    }

                                }

                                // Turns off nested scrolling for the list, so it does not take
                                // part in nested scrolling with its parent.
                                binding.tierlist.isNestedScrollingEnabled = false;
                                binding.tierlist.adapter= TierAdapter(requireActivity(),response.data!!.asJsonObject.get("included").asJsonObject.get("tiers").asJsonArray.get(0).asJsonObject.get("tier_levels") .asJsonArray)

                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
