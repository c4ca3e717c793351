/*
 * Binds each element of a JSON array of coupons to one inflated row, reading its title and
 * couponCode fields.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.shopify.stampedio.databinding.StampedCouponItemBinding

/** The customer's coupons, a row each: the reward it came from and its code. */
class CouponAdapter(private val activity: Activity, private val coupons: JsonArray?) :
    RecyclerView.Adapter<CouponAdapter.CouponHolder>() {

    class CouponHolder(val binding: StampedCouponItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CouponHolder(StampedCouponItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    /**
     * A null array shows an empty list, so the !! in onBindViewHolder is never reached in that
     * case.
     */
    override fun getItemCount() = coupons?.size() ?: 0

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        // Each element must be an object with string title and couponCode fields; a missing field
        // makes get return null and the bind throw.
        val coupon = coupons!!.get(position).asJsonObject
        holder.binding.couponTitle.text = coupon.get("title").asString
        holder.binding.couponItemCode.text = coupon.get("couponCode").asString
    }
}
