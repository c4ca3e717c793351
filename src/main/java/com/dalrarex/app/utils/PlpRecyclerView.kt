/*
 * Holds the negative view-type constants for the product list's full-width rows. The three values
 * are distinct, so no kind can be taken for another.
 */
package com.dalrarex.app.utils

/**
 * Kinds of product-list rows that take the full row: sub-categories, the banner, the new sub-categories.
 * The product grid holds only products (its sub-categories have their own lists), so these are no
 * adapter position: every product takes one cell.
 */
object PlpRecyclerView {
    const val SUB_CATEGORY_VIEW = -1
    const val BANNER_VIEW = -2
    const val NEW_SUB_CATEGORY_VIEW = -3
}
