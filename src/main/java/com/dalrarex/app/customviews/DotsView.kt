/*
 * setDotCount rebuilds the row of square child views, and setDotSelection colours them by index.
 */
package com.dalrarex.app.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.dalrarex.app.R

/** The dots under a banner slider: one a banner, the selected one dark. */
class DotsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setDotCount(count: Int) {
        removeAllViews()
        // This is 8dp in pixels. Example: at density 2.0 a dot is 16px with 8px on each side, so
        // adjacent dots are 16px apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // The first dot starts selected. With a count of 0 there is nothing to colour.
        setDotSelection(0)
    }

    fun setDotSelection(position: Int) {
        for (i in 0 until childCount) {
            // A position outside 0 until childCount leaves every dot unselected.
            getChildAt(i).setBackgroundResource(if (i == position) R.color.dot_selected else R.color.dot_unselected)
            getChildAt(i).isSelected = i == position
        }
    }
}
