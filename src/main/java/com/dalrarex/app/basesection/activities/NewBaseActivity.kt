/*
 * Builds the shared frame that screens extend: onCreate inflates it, wires the drawer toggle to
 * the toolbar and adds the left menu once. The activity follows the app-wide FeaturesModel through
 * a property callback that onCreate adds and onDestroy removes. Subclasses then call
 * showBackButton, hideShadow or hidenavbottom to adapt the frame.
 */
package com.dalrarex.app.basesection.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.drawerlayout.widget.DrawerLayout

import com.dalrarex.app.BR
import com.dalrarex.app.R
import com.dalrarex.app.basesection.fragments.LeftMenu
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The frame of every screen: toolbar, the R.id.container that a screen inflates into, the drawer
 * with its toggle and the left menu, and the bottom navigation.
 */
open class NewBaseActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var drawer_layout: DrawerLayout
    lateinit var nav_view: BottomNavigationView
    lateinit var toggle: BaseDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.m_newbaseactivity)
        // These ids must exist in m_newbaseactivity: findViewById returns null for a missing one,
        // and the !! then ends onCreate with an exception.
        toolbar = findViewById(R.id.toolbar)!!
        drawer_layout = findViewById(R.id.drawer_layout)!!
        nav_view = findViewById(R.id.nav_view)!!
        setSupportActionBar(toolbar)
        toggle = BaseDrawerToggle(this, drawer_layout, toolbar)
        drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
        // After a recreation the fragment manager restores the left menu on its own, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.leftmenu_container, LeftMenu()).commitNow()
        // The callback fires only on later changes, so the current flag is applied once by hand.
        direction.onPropertyChanged(SplashViewModel.featuresModel, BR.rtl_support)
        SplashViewModel.featuresModel.addOnPropertyChangedCallback(direction)
    }

    override fun onDestroy() {
        // The model lives as long as the app, so a callback left on it would keep this activity
        // reachable after it is destroyed.
        SplashViewModel.featuresModel.removeOnPropertyChangedCallback(direction)
        super.onDestroy()
    }

    /**
     * Right to left while the store asks for it (default language "ar"), also when that is read after the screen opens.
     * Set on the screen's root: the window sets its decor view back to the configuration's direction when first laid out.
     */
    private val direction = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // This only ever switches to right to left; a later false leaves the direction as it
            // is.
            if (SplashViewModel.featuresModel.rtl_support) drawer_layout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /** A screen below the home page: the toggle becomes a back arrow and the drawer is locked. */
    fun showBackButton() {
        toggle.isDrawerIndicatorEnabled = false
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces whatever navigation click the toolbar had, so the arrow goes back instead.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** The base toolbar has no theme selector; screens that would hide it have nothing to hide. */
    fun hidethemeselector() {
    }

    fun hideShadow() {
        toolbar.elevation = 0f
    }

    fun hidenavbottom() {
        nav_view.visibility = View.GONE
    }

    companion object {
        /**
         * Renames the generated getter so that it does not clash with the explicit getThemeColor()
         * below.
         */
        @get:JvmName("themeColor")
        var themeColor = "#000000"
        var textColor = "#FFFFFF"

        fun getThemeColor(): String = themeColor
    }
}
