/*
 * Reuses the cart list screen for the wishlist by swapping in its own layouts and its own source
 * of lines.
 */
package com.dalrarex.app.wishlistsection.activities

import com.dalrarex.app.R
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.dbconnection.database.CartItemData

/** The wishlist: the stored variants, one of each, each removable. */
class WishList : CartList() {
    override val listLayout = R.layout.m_wishlist
    override val itemLayout = R.layout.m_wishitem

    /**
     * Each stored entry becomes a line of quantity 1, so the inherited list shows one of each.
     */
    override fun lines() = repository.localData.wishlist.map { CartItemData(it, 1) }

    /**
     * Removal goes to the wishlist store, not to the cart.
     */
    override fun remove(variantId: String) = repository.localData.removeFromWishlist(variantId)
}
