package com.dalrarex.app

import androidx.drawerlayout.widget.DrawerLayout

import com.dalrarex.app.basesection.activities.BaseDrawerToggle
import com.dalrarex.app.basesection.activities.DefaultLangListener
import com.dalrarex.app.basesection.activities.PlpSpanSizeLookup
import com.dalrarex.app.basesection.activities.ZeroHeaderTitleFilter
import com.dalrarex.app.basesection.models.BottomItem
import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.snapshot

import androidx.recyclerview.widget.GridLayoutManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // A model left set by an earlier test would pass at once; social_login is the list's last name.
        SplashViewModel.featuresModel = FeaturesModel()
        RuntimeEnvironment.getApplication()
        StandIns.awaitMain { SplashViewModel.featuresModel.socialloginEnable }
        val features = SplashViewModel.getFeaturesModel()
        assertTrue(features.socialloginEnable && features.in_app_wishlist && features.product_share)
        assertFalse(features.native_checkout || features.multi_currency)
    }

    @Test
    fun arabicDefaultLanguageSetsLanguageAndRtl() {
        SplashViewModel.featuresModel.rtl_support = false
        DefaultLangListener().onDataChange(snapshot("ar"))
        assertEquals("ar", MagePrefs.getLanguage())
        assertTrue(SplashViewModel.featuresModel.rtl_support)
    }

    @Test
    fun plpSpanSizeLookupGivesEveryProductPositionOneCell() {
        val lookup = PlpSpanSizeLookup(GridLayoutManager(RuntimeEnvironment.getApplication(), 2))
        assertEquals(listOf(1, 1, 1, 1), (0..3).map { lookup.getSpanSize(it) })
    }

    @Test
    fun zeroHeaderTitleFilterMatchesZeroOnly() {
        fun item(title: String) = BottomItem().apply { header_title = title }
        assertEquals(listOf(true, false, false), listOf("0", "00", " 0").map { ZeroHeaderTitleFilter(item(it)) })
    }
}
