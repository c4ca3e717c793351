package com.dalrarex.app.utils

/** Positions of the product list that take the full row: sub-categories, the banner, the new sub-categories. */
object PlpRecyclerView {
    const val SUB_CATEGORY_VIEW = 0
    const val BANNER_VIEW = 1
    const val NEW_SUB_CATEGORY_VIEW = 2
}
