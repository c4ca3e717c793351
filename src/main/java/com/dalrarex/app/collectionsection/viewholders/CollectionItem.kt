/*
 * Wraps one product-card binding so an adapter can reach its views through getProductbinding.
 */
package com.dalrarex.app.collectionsection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dalrarex.app.databinding.MRecyclerproductitemBinding

/** One product card of the collection menu's product grid. */
class CollectionItem(private val productbinding: MRecyclerproductitemBinding) : RecyclerView.ViewHolder(productbinding.root) {
    /**
     * This never returns null, even though its type allows it.
     */
    fun getProductbinding(): MRecyclerproductitemBinding? = productbinding
}
