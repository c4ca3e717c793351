/*
 * Reuses the circle adapter's binding and click handling, with only the card layout replaced.
 */
package com.dalrarex.app.homesection.adapters

import com.dalrarex.app.R

/** Category cards shown as squares or rectangles. */
class CategorySquareAdapter : CategoryCircleAdpater() {
    override val layout = R.layout.m_category_circle
}
