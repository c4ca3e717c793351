/*
 * Sets how many grid columns each product list position takes.
 */
package com.dalrarex.app.basesection.activities

import androidx.recyclerview.widget.GridLayoutManager

import com.dalrarex.app.utils.PlpRecyclerView

// Sub-category and banner positions take the full row width
class PlpSpanSizeLookup(
    private val gridLayoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * The position itself is matched against the constants, so with spanCount 2 the position equal
     * to SUB_CATEGORY_VIEW takes 2 columns and any other position takes 1.
     */
    override fun getSpanSize(position: Int): Int = when (position) {
        PlpRecyclerView.SUB_CATEGORY_VIEW -> gridLayoutManager.spanCount
        PlpRecyclerView.BANNER_VIEW -> gridLayoutManager.spanCount
        PlpRecyclerView.NEW_SUB_CATEGORY_VIEW -> gridLayoutManager.spanCount
        else -> 1
    }
}
