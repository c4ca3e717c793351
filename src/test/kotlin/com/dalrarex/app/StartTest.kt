/*
 * Robolectric tests that start the home screen and check what it builds at start: the toolbar,
 * drawer and container, the feature flags and product settings read from the database, the bottom
 * navigation labels, and a right-to-left layout for an Arabic default language. Two further tests
 * call the grid span lookup and the header-title filter directly. The tests share static state on
 * SplashViewModel, MagePrefs and Settings. Each test therefore resets the value it checks before
 * acting, and puts back any flag it changes. Every test runs after the class setup has read
 * StandIns.endpoint once.
 */
package com.dalrarex.app

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import com.dalrarex.app.basesection.activities.BaseDrawerToggle
import com.dalrarex.app.basesection.activities.DefaultLangListener
import com.dalrarex.app.basesection.activities.PlpSpanSizeLookup
import com.dalrarex.app.basesection.activities.ZeroHeaderTitleFilter
import com.dalrarex.app.basesection.models.BottomItem
import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.snapshot

import androidx.recyclerview.widget.GridLayoutManager

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    @Test
    fun startsToHomePageWithToolbarAndDrawer() {
        val activity = StandIns.startHome()
        assertTrue(activity.supportActionBar != null)
        assertTrue(activity.drawer_layout is DrawerLayout)
        assertTrue(activity.toggle is BaseDrawerToggle)
        assertTrue(activity.findViewById<android.view.View>(R.id.container) != null)
    }

    @Test
    fun featuresFromTheDatabaseSetTheirFlags() {
        // A model left set by an earlier test would pass at once; the list's flags are set together.
        SplashViewModel.featuresModel = FeaturesModel()
        // Fetching the application is the only step this test takes before waiting. The flags are
        // then expected to arrive later, so the test waits on a flag instead of reading the model
        // at once.
        RuntimeEnvironment.getApplication()
        // Waiting on socialloginEnable alone is enough, because the list sets all its flags in one
        // go.
        StandIns.awaitMain { SplashViewModel.featuresModel.socialloginEnable }
        val features = SplashViewModel.getFeaturesModel()
        assertTrue(features.socialloginEnable && features.in_app_wishlist && features.product_share)
        assertFalse(features.native_checkout || features.multi_currency)
    }

    @Test
    fun aColdStartShowsTheBottomNavigationWithEveryLabel() {
        // nothing read yet, as on a cold start
        SplashViewModel.featuresModel.clear()
        val home = StandIns.startHome()
        assertEquals(View.VISIBLE, home.nav_view.visibility)
        // The added items get orders and ids 1 to 3. The expected list puts "Home" first, so the
        // menu's own entry must sort before order 1.
        listOf("Sale", "Summer", "Account").forEachIndexed { i, title -> home.nav_view.menu.add(0, i + 1, i + 1, title) }
        // shown walks the view tree depth-first and skips any invisible subtree. It collects the
        // text of each visible TextView, so a label the navigation view hides contributes nothing
        // to the list.
        fun shown(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The expected list follows menu order: the existing "Home" entry, then the three added
        // items. A label that stays hidden would drop out and fail the comparison.
        assertEquals(listOf("Home", "Sale", "Summer", "Account"), shown(home.nav_view))
    }

    @Test
    fun theStoresProductSettingsAreReadAtStart() {
        // Setting "0" first means the wait below can only pass once start-up writes "1" again. A
        // value left by an earlier test cannot satisfy it.
        Settings.pLPCartButton = "0"
        StandIns.startHome()
        StandIns.awaitMain { Settings.pLPCartButton == "1" }
    }

    @Test
    fun arabicDefaultLanguageSetsLanguageAndLaysTheScreenOutRightToLeft() {
        // the app's own read of the sample language ("en") is in first
        StandIns.awaitMain { Thread.getAllStackTraces().keys.none { it.name == "firebase-read" } }
        // With RTL support off, the right-to-left direction checked below can come only from the
        // language itself.
        SplashViewModel.featuresModel.rtl_support = false
        // a first start: the language arrives once the window is added, before its first layout
        val start = Robolectric.buildActivity(HomePage::class.java).create().start().postCreate(null).resume()
        try {
            // Posting a frame callback defers delivery of the "ar" snapshot to a later frame,
            // instead of delivering it during create.
            Choreographer.getInstance().postFrameCallback { DefaultLangListener().onDataChange(snapshot("ar")) }
            val home = start.visible().get()
            // The language is checked straight after visible(), so the frame carrying "ar" must
            // have run by then.
            assertEquals("ar", MagePrefs.getLanguage())
            // The test waits for home content before reading the direction, so the toolbar's
            // direction reflects a layout pass after the language change.
            StandIns.awaitMain { home.findViewById<ViewGroup>(R.id.homecontainer)!!.childCount > 0 }
            assertEquals(View.LAYOUT_DIRECTION_RTL, home.toolbar.layoutDirection)
        } finally {
            // featuresModel is static and shared with later tests, so the flag is left false
            // whether or not the asserts pass.
            SplashViewModel.featuresModel.rtl_support = false
        }
    }

    @Test
    fun plpSpanSizeLookupGivesEveryProductPositionOneCell() {
        // With two columns, each of positions 0 to 3 must take one cell, which puts products two
        // to a row.
        val lookup = PlpSpanSizeLookup(GridLayoutManager(RuntimeEnvironment.getApplication(), 2))
        assertEquals(listOf(1, 1, 1, 1), (0..3).map { lookup.getSpanSize(it) })
    }

    @Test
    fun zeroHeaderTitleFilterMatchesZeroOnly() {
        fun item(title: String) = BottomItem().apply { header_title = title }
        // Matching is on the exact string. "00" and " 0" (with a leading space) both fail, so the
        // filter neither parses numbers nor trims.
        assertEquals(listOf(true, false, false), listOf("0", "00", " 0").map { ZeroHeaderTitleFilter(item(it)) })
    }
}
