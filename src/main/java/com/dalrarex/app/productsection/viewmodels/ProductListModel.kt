/*
 * Wraps the wishlist for list screens. Membership is checked through Repository, while adding and
 * removing go straight to its local database, so all three act on the same stored wishlist.
 */
package com.dalrarex.app.productsection.viewmodels

import androidx.lifecycle.ViewModel

import com.dalrarex.app.repositories.Repository

/** The wishlist of the product lists: variants kept on the device. */
class ProductListModel(val repository: Repository) : ViewModel() {
    fun isInwishList(variantId: String): Boolean = repository.isInWishlist(variantId)

    fun AddtoWishVariant(variantId: String) = repository.localData.addToWishlist(variantId)

    fun deleteData(variantId: String) = repository.localData.removeFromWishlist(variantId)
}
