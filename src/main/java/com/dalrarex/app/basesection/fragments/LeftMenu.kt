package com.dalrarex.app.basesection.fragments

import android.view.View

import androidx.fragment.app.Fragment

/** The left menu drawer; its screen comes with the left-menu issue. */
class LeftMenu : Fragment() {
    inner class ClickHandlers {
        /** Every menu entry calls this; the entry is known by the view's tag. */
        fun navigationClicks(view: View) {
        }
    }
}
