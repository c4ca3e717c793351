package com.dalrarex.app.basesection.activities

import com.dalrarex.app.basesection.models.BottomItem

// Matches bottom items whose header title is "0"
object ZeroHeaderTitleFilter : (BottomItem) -> Boolean {
    override fun invoke(item: BottomItem): Boolean {
        // Exact, case-sensitive match, so "00" or " 0" are not matched.
        return item.header_title.equals("0")
    }
}
