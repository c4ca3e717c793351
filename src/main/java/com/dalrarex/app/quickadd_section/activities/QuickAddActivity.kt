package com.dalrarex.app.quickadd_section.activities

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dalrarex.app.R
import com.dalrarex.app.repositories.Repository
import com.shopify.buy3.Storefront

/**
 * Quick add (plainest form): the product's variants, one a row; a tap puts one of that variant
 * in the cart kept on the device.
 */
class QuickAddActivity(
    val activity: Activity,
    theme: Int,
    val id: String,
    val repository: Repository,
    val product: Storefront.Product
) : Dialog(activity, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(context).apply { text = product.title })
        for (edge in product.variants.edges) {
            list.addView(TextView(context).apply {
                text = edge.node.title
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    addToCart(edge.node.id.toString(), 1)
                    Toast.makeText(activity, activity.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            })
        }
        setContentView(list)
    }

    fun addToCart(variantId: String, quantity: Int) {
        val local = repository.localData
        local.setCartQuantity(variantId, (local.cartLines.firstOrNull { it.variant_id == variantId }?.qty ?: 0) + quantity)
    }
}
