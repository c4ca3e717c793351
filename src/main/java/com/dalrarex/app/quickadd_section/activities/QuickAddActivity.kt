/*
 * A bottom sheet that lists a product's variants as radio buttons with their prices. It records
 * the one checked, adds one unit of it to the cart through Repository, and then closes.
 */
package com.dalrarex.app.quickadd_section.activities

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.Toast

import com.dalrarex.app.R
import com.dalrarex.app.databinding.ActivityQuickAddBinding
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.CurrencyFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shopify.buy3.Storefront

/** The quick-add sheet of the product lists: choose one of the product's variants and add it to the cart. */
class QuickAddActivity(context: Context, theme: Int, var id: String, var repository: Repository, var product: Storefront.Product) :
    BottomSheetDialog(context, theme) {
    val binding: ActivityQuickAddBinding = ActivityQuickAddBinding.inflate(LayoutInflater.from(context))
    var variantId: String? = null

    init {
        setContentView(binding.root)
        binding.productName.text = product.title
        val variants = product.variants.edges.map { it.node }
        variants.forEachIndexed { i, v ->
            binding.variantList.addView(RadioButton(context).apply {
                // Button ids are the index plus 1, so every id is positive.
                this.id = i + 1
                text = v.title + "  " + CurrencyFormatter.setsymbol(v.price.amount, v.price.currencyCode.toString())
                // Variants not for sale are listed but cannot be chosen.
                isEnabled = v.availableForSale
            })
        }
        // Subtracting 1 maps the id back to the variant, so id 3 gives the third variant. A
        // cleared group reports -1, and getOrNull turns that into no choice.
        binding.variantList.setOnCheckedChangeListener { _, checked -> variantId = variants.getOrNull(checked - 1)?.id?.toString() }
        binding.addtocart.setOnClickListener {
            // With no variant chosen, the tap does nothing and the sheet stays open.
            val chosen = variantId ?: return@setOnClickListener
            addToCart(chosen, 1)
            Toast.makeText(context, context.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    fun addToCart(variantId: String, quantity: Int) = repository.addToCart(variantId, quantity)
}
