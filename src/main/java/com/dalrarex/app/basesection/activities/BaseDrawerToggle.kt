/*
 * Ties the drawer's open and close events to the toolbar toggle, and has the owning activity
 * rebuild its options menu after each event, once the base toggle has updated its own state.
 */
package com.dalrarex.app.basesection.activities

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.dalrarex.app.R

class BaseDrawerToggle(
    private val activity: NewBaseActivity,
    layout: DrawerLayout,
    toolbar: Toolbar
) : ActionBarDrawerToggle(activity, layout, toolbar, R.string.drawer_open, R.string.drawer_close) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        activity.invalidateOptionsMenu()
    }
}
