/*
 * Shows the user's reward catalog and lets them redeem an item for a coupon code. After the view
 * exists, it observes three results from a fragment-scoped view model: the branch lookup, the
 * rewards list and the redemption transaction. The branch result stores the id of the branch named
 * "magenative-integration" and requests rewards for it. The rewards result fills a list whose
 * callback opens a bottom-sheet offer dialog. Redeem posts a transaction, and its result rewrites
 * that same dialog binding to show and copy the code.
 */
package com.jalvidex.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.jalvidex.JalviDex
import com.jalvidex.adapter.KangarooEarnRewardAdapter
import com.jalvidex.databinding.FragmentRewardYourSelfBinding
import com.jalvidex.databinding.OfferdialogBinding
import com.jalvidex.viewmodel.JalviDexViewModel
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import org.json.JSONObject

class RewardYourSelfFragment:Fragment() {
    lateinit var binding: FragmentRewardYourSelfBinding
    /**
     * Reassigned each time an offer dialog opens, so consumeTranactionStatus always writes into
     * the most recently opened dialog; reading it before any dialog has opened throws, and that
     * exception is caught there.
     */
    lateinit var offferDialogLayoutBinding:OfferdialogBinding
    /**
     * Points cost of the offer most recently shown, compared with the displayed balance when
     * Redeem is tapped; null until the first dialog opens.
     */
    private var couponpoint: Int? = null
    private val TAG:String = RewardYourSelfFragment::class.java.name
    lateinit var rewardViewModel: JalviDexViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRewardYourSelfBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not the activity's instance.
        rewardViewModel = ViewModelProvider(this).get(JalviDexViewModel::class.java)
        rewardViewModel.setContext(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to the fragment's view, so they go when the view is destroyed.
        rewardViewModel.get_Branch().observe(viewLifecycleOwner, Observer {
            saveBranch(it)
        })
        rewardViewModel.rewards.observe(viewLifecycleOwner, Observer {
            consumeRewards(it)
        })
        // Starts the branch fetch whose result reaches saveBranch; the rewards fetch is only
        // started from there, so nothing is listed until a matching branch arrives.
        rewardViewModel.getBranch(true)
        // The no-argument createTransaction() supplies the LiveData that carries redemption
        // results to consumeTranactionStatus.
        rewardViewModel.createTransaction().observe(viewLifecycleOwner, Observer {
            consumeTranactionStatus(it)
        })


    }

    private fun showProductReward(response: ApiResponse?) {
        try {
            // A null response makes the !! throw, which is caught and printed, so nothing is
            // logged in that case.
            Log.d("devlog123", "showProductReward: ${response!!.data}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveBranch(response: ApiResponse?) {
        try {
            Log.d("devlog123", "saveBranch: ${response!!.data}")
            // The response body is turned back into text and parsed again with org.json, so a body
            // that is not a JSON object lands in the catch.
            val jsonObject = JSONObject(response.data.toString())
            if (jsonObject.getJSONArray("data").length() > 0) {
                // Every branch whose name matches stores its id and requests rewards, so two
                // matches give two requests and the last id wins.
                for (i in 0 until jsonObject.getJSONArray("data").length()) {
                    val branch = jsonObject.getJSONArray("data").getJSONObject(i)
                    if (branch.getString("name").equals("magenative-integration")) {
                        JalviDex.branchid = branch.getString("id")
                        // A null userId makes the !! throw into the catch below, so no rewards are
                        // requested and no message is shown.
                        rewardViewModel.getRewards(JalviDex.userId!!,JalviDex.branchid!!)
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun consumeRewards(response: ApiResponse?) {
        try {
            Log.d("devlog123", "saveCustomerIdUse: ${response!!.data}")

            // Only a SUCCESS whose "data" is a non-empty array replaces the adapter; an error or
            // an empty array leaves the previous list on screen.
            if (response.status == Status.SUCCESS && response.data != null) {
                if (response.data!!.asJsonObject.get("data").isJsonArray) {
                    if (response.data!!.asJsonObject.get("data").asJsonArray.size() > 0) {
                        binding.earnRewards.adapter =
                            KangarooEarnRewardAdapter(requireActivity(),
                                response.data!!.asJsonObject.get("data").asJsonArray,rewardViewModel,object:
                                    KangarooEarnRewardAdapter.OfferCallback{
                                    override fun showDialog(data:JsonObject) {
                                        Log.d("devlog","data: "+data)
                                       // A fresh dialog and binding are built on every tap,
                                       // replacing the binding field used by the transaction
                                       // handler.
                                       val bottomSheetDialog =  BottomSheetDialog(
                                            requireActivity(), com.jalvidex.R.style.WideDialog)
                                        val bottomSheetWindow = bottomSheetDialog.window
                                        bottomSheetWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                                        offferDialogLayoutBinding = DataBindingUtil.inflate(layoutInflater,com.jalvidex.R.layout.offerdialog,null,false)
                                        bottomSheetDialog.setContentView(offferDialogLayoutBinding.root)
                                        offferDialogLayoutBinding.offertitle.setText(data.get("title").asString)
                                        offferDialogLayoutBinding.description.setText(data.get("description").asString)
                                        if (data.has("images") && data.get("images").isJsonArray){
                                            if(data.get("images").asJsonArray.size() > 0){
                                                if (data.get("images").asJsonArray.get(0).asJsonObject.get("large").asString.contains("https://")){
                                                    Glide.with(activity!!).load(data.get("images").asJsonArray.get(0).asJsonObject.get("large").asString).into(offferDialogLayoutBinding.discimg)
                                                }
                                            }
                                        }
                                        // A missing or non-numeric "points" field throws before
                                        // show(), so the dialog is never displayed for that offer.
                                        couponpoint = data.get("points").asInt
                                        bottomSheetDialog.show()
                                        offferDialogLayoutBinding.redeem.setOnClickListener {
                                            // Builds the body
                                            // {"intent":"redeem_ecom_coupon","customer":{"id":userId},"branch":{"id":branchid},"catalog_item":{"id":offer
                                            // id}}.
                                            val mainObject = JsonObject()
                                            val branchobj = JsonObject()
                                            val catalogobj = JsonObject()
                                            val customerobj = JsonObject()
                                            branchobj.addProperty("id",JalviDex.branchid)
                                            customerobj.addProperty("id",JalviDex.userId)
                                            catalogobj.addProperty("id",data.get("id").asString)
                                            mainObject.addProperty("intent","redeem_ecom_coupon")
                                            mainObject.add("customer",customerobj)
                                            mainObject.add("branch",branchobj)
                                            mainObject.add("catalog_item",catalogobj)
                                            // The balance is read back from the dashboard's text
                                            // view, so that text must parse as an Int; for
                                            // example, "120" against a cost of 150 shows the
                                            // insufficient-points toast and sends nothing.
                                            val currentpoint = RewardsDashBoardActivity.userPoints!!.text.toString().toInt()
                                            // Equal points are enough: 150 against a cost of 150
                                            // goes on to redeem.
                                            if(currentpoint < couponpoint!!){
                                                Toast.makeText(activity,getString(com.jalvidex.R.string.pointsinsufficientmsg), Toast.LENGTH_SHORT).show()
                                            }else{
                                                rewardViewModel.createTransaction(mainObject)
                                            }
                                        }

                                    }

                                })

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun consumeTranactionStatus(response: ApiResponse?) {
        Log.d("devlog123", "saveCustomerIdUser2: ${response!!.data}")
        try {
            if(response.status == Status.SUCCESS){
                // Only a successful response whose data.data object holds "ecom_coupon" updates
                // the dialog; a success without it changes nothing visible.
                if(response.data != null && response.data!!.asJsonObject.has("data") && response.data!!.asJsonObject.get("data").isJsonObject && response.data!!.asJsonObject.get("data").asJsonObject.has("ecom_coupon")){
                    val couponcode = response.data!!.asJsonObject.get("data").asJsonObject.get("ecom_coupon").asJsonObject.get("code").asString
                    // The new balance from customer.balance.points replaces the dashboard text, so
                    // the next Redeem check compares against the updated figure.
                    RewardsDashBoardActivity.userPoints!!.setText(response.data!!.asJsonObject.get("data").asJsonObject.get("customer").asJsonObject.get("balance").asJsonObject.get("points").asString)
                    offferDialogLayoutBinding.offercode.visibility = View.VISIBLE
                    offferDialogLayoutBinding.discimg.visibility = View.GONE
                    offferDialogLayoutBinding.offercode.setText(couponcode)
                    offferDialogLayoutBinding.redeem.setText("Copy Coupon Code")
                    // The Redeem button's listener is replaced, so a further tap copies the code
                    // instead of redeeming again.
                    offferDialogLayoutBinding.redeem.setOnClickListener {
                        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Coupon Code", couponcode)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity,"Code Copied",Toast.LENGTH_SHORT).show()
                    }
                }

            }else{
                // Any non-success status shows a generic error toast and leaves the open dialog as
                // it was.
                Toast.makeText(activity,resources.getString(com.jalvidex.R.string.errorString),Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
