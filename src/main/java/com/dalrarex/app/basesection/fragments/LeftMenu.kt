package com.dalrarex.app.basesection.fragments

import android.view.View

import androidx.fragment.app.Fragment

/** The left menu drawer; its screen comes with the left-menu issue. */
class LeftMenu : Fragment() {
    /** Signed in while a customer token is stored. */
    fun isLoggedIn(): Boolean = com.dalrarex.app.dbconnection.database.AppDatabase(requireContext()).customerToken != null

    companion object {
        /** The drawer now shown, set when it is made. */
        var leftmenu: LeftMenu? = null
    }

    inner class ClickHandlers {
        /** Every menu entry calls this; the entry is known by the view's tag. */
        fun navigationClicks(view: View) {
        }
    }
}
