/*
 * Robolectric tests drive the HomePage activity through its home and custom pages: the views each
 * page component builds, saved-then-fresh loading, pull to refresh, rows that depend on feature
 * flags, and where taps lead. Each test first calls features, which waits until the database's
 * feature list has been read and only then applies the test's own flags, so a late read cannot
 * overwrite them. start then builds the activity, and the page, topTitle, list and pull helpers
 * reach into its view tree. Loading finishes off the main thread, so assertions sit behind
 * StandIns.awaitMain, which waits until its condition holds. SplashViewModel's fields are static
 * and outlive a test, so tests that change them put them back in a finally block.
 */
package com.dalrarex.app.homesection

import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.activities.GetFeaturesListener
import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.dbconnection.database.CustomerTokenData
import com.dalrarex.app.customviews.DotsView
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.homesection.adapters.CategoryCircleAdpater
import com.dalrarex.app.homesection.adapters.CategorySquareAdapter
import com.dalrarex.app.homesection.adapters.HomePageBanner
import com.dalrarex.app.homesection.fragments.HomeFragment
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.snapshot
import com.shopify.growave.GroWaveBoardActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import zendesk.messaging.MessagingActivity

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    companion object {
        /**
         * Reads StandIns.endpoint once before any test in the class runs, so it is initialised
         * before the first activity is built.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /** Waits for the database's feature list and default language (every read done), then turns on the given flags. */
    private fun features(set: FeaturesModel.() -> Unit = {}) {
        // A new FeaturesModel drops every flag an earlier test left on the shared static model.
        SplashViewModel.featuresModel = FeaturesModel()
        // addCartEnabled turning on marks that the feature list has arrived. Also waiting until no
        // thread named firebase-read is alive means no read still in flight can reset the flags
        // set on the next line.
        StandIns.awaitMain { SplashViewModel.featuresModel.addCartEnabled && Thread.getAllStackTraces().keys.none { it.name == "firebase-read" } }
        // The caller's flag changes are applied last, after every read has finished.
        SplashViewModel.featuresModel.set()
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * home fragment exists before the test touches it.
     */
    private fun start(): HomePage = Robolectric.buildActivity(HomePage::class.java).setup().get()

    /**
     * Advances the paused main looper by 1.1 seconds, so work posted with a delay of up to one
     * second runs.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /**
     * The container holds one child per page component, in page order. The top bar goes elsewhere,
     * so index 0 is the first component below it.
     */
    private fun HomePage.page() = findViewById<LinearLayoutCompat>(R.id.homecontainer)!!

    /**
     * Reads the title TextView inside the first view of the top bar container. The !! makes a
     * missing top bar fail the test rather than return null.
     */
    private fun HomePage.topTitle() = (binding!!.hometopbarcontainer.getChildAt(0).findViewById<TextView>(R.id.toptitle))!!.text.toString()

    /**
     * Returns the adapter of a component's newCircleList, which both circle and square category
     * rows use.
     */
    private fun View.list() = findViewById<RecyclerView>(R.id.newCircleList)!!.adapter!!

    @Test
    fun homePageShowsTheStandInPagesComponentsInOrder() {
        features()
        val activity = start()
        // Four components are expected: banner slider, category circles, product row and video.
        StandIns.awaitMain { activity.page().childCount == 4 }
        val page = activity.page()
        val banners = page.getChildAt(0).findViewById<ViewPager>(R.id.banners)!!
        assertEquals(3, banners.adapter!!.count)
        // The indicator has one dot for each of the three banners.
        assertEquals(3, page.getChildAt(0).findViewById<DotsView>(R.id.indicator)!!.childCount)
        // the card without a link is left out
        assertTrue(page.getChildAt(1).list() is CategoryCircleAdpater)
        assertEquals(2, page.getChildAt(1).list().itemCount)
        // The product row's adapter is set only after its products load, so the test waits for it
        // before counting.
        StandIns.awaitMain { page.getChildAt(2).findViewById<RecyclerView>(R.id.productdata)!!.adapter != null }
        val shirts = page.getChildAt(2).findViewById<RecyclerView>(R.id.productdata)!!
        assertEquals(5, shirts.adapter!!.itemCount)
        assertEquals("Linen Shirt", shirts.getChildAt(0).findViewById<TextView>(R.id.name)!!.text.toString())
        // each card shows the shop's picture (the stand-in's placeholder), its name and price below it
        StandIns.awaitMain { (0 until shirts.childCount).all { shirts.getChildAt(it).findViewById<ImageView>(R.id.image)!!.drawable != null } }
        val card = shirts.getChildAt(0)
        // The data section's top lies at or below the image section's bottom, so the name and
        // price sit below the picture.
        assertTrue(card.findViewById<View>(R.id.itemDataSection)!!.top >= card.findViewById<View>(R.id.imagesection)!!.bottom)
        // the cards stand side by side
        assertTrue(shirts.childCount > 1)
        assertTrue(page.getChildAt(3).findViewById<VideoView>(R.id.videoplayer) != null)
        assertEquals("Dalrarex", activity.topTitle())
        // The fetched page is saved to MagePrefs, and that saved copy is what
        // cachedPageIsShownBeforeTheFreshOne shows first.
        assertTrue(MagePrefs.getHomePageData()!!.contains("banner-slider"))
    }

    @Test
    fun theShirtsCardsAreCentredAndAPlainPriceKeepsTheSectionsColour() {
        features()
        val activity = start()
        // Waits until more than one product card is laid out, since the test reads the second
        // card.
        StandIns.awaitMain { activity.page().childCount == 4 && activity.page().getChildAt(2).findViewById<RecyclerView>(R.id.productdata)!!.childCount > 1 }
        // the second card, Oxford Shirt, has no compare-at price
        val card = activity.page().getChildAt(2).findViewById<RecyclerView>(R.id.productdata)!!.getChildAt(1)
        // The mask keeps only the horizontal gravity bits, so a layout centred both ways also
        // matches CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, card.findViewById<LinearLayout>(R.id.itemDataSection)!!.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(Color.parseColor("#37474F"), card.findViewById<TextView>(R.id.regularprice)!!.currentTextColor)
    }

    @Test
    fun cachedPageIsShownBeforeTheFreshOne() {
        features()
        // the home-page node has no link for "fr": only the saved page can show
        MagePrefs.setLanguage("fr")
        // The saved page holds a top bar, a one-item banner slider and an empty square category
        // row. The top bar goes to its own container, which is why two page children are expected.
        MagePrefs.setHomePageData("""[{"type":"top-bar","title":"Cached"},{"type":"banner-slider","items":[{"title":"Old"}]},{"type":"category-square","item_shape":"square","items":[]}]""")
        val activity = start()
        later()
        // Waits until available_language holds two entries, so the language read is done before
        // the saved page is checked.
        StandIns.awaitMain { HomePage.available_language?.length() == 2 }
        assertEquals("Cached", activity.topTitle())
        assertEquals(2, activity.page().childCount)
        val banner = activity.page().getChildAt(0)
        // Switching back to "en" gives the home-page node a link, so this reload can fetch the
        // fresh page.
        MagePrefs.setLanguage("en")
        (activity.supportFragmentManager.findFragmentById(R.id.homeframe) as HomeFragment).loadHomePage(false)
        later()
        StandIns.awaitMain { activity.topTitle() == "Dalrarex" && activity.page().childCount == 4 }
        // the banner slider is the same view, filled again; the square cards are gone
        assertSame(banner, activity.page().getChildAt(0))
        // Three banners show that the reused slider now holds the fresh page's items rather than
        // the saved single item.
        assertEquals(3, banner.findViewById<ViewPager>(R.id.banners)!!.adapter!!.count)
    }

    @Test
    fun pullToRefreshRebuildsThePage() {
        features()
        val activity = start()
        StandIns.awaitMain { activity.page().childCount == 4 }
        val banner = activity.page().getChildAt(0)
        // pull clears the page at once, before any fresh data arrives, hence the count of zero.
        val swipe = activity.pull()
        assertEquals(0, activity.page().childCount)
        StandIns.awaitMain { activity.page().childCount == 4 && !swipe.isRefreshing }
        // A different view at index 0 shows that a refresh builds new views, unlike loadHomePage,
        // which reuses the slider.
        assertNotSame(banner, activity.page().getChildAt(0))
    }

    @Test
    fun eachPullToRefreshSpinsUntilTheMenusAreReadAgain() {
        features()
        val activity = start()
        // Also waits for the six navigation entries, so the first pull starts only after the menus
        // have been read once.
        StandIns.awaitMain { activity.page().childCount == 4 && activity.findViewById<ViewGroup>(R.id.navigation)!!.childCount == 6 }
        // Pulling twice checks that the spinner also stops on a later refresh, not only on the
        // first.
        repeat(2) {
            val swipe = activity.pull()
            assertTrue(swipe.isRefreshing)
            StandIns.awaitMain { activity.page().childCount == 4 && !swipe.isRefreshing }
        }
    }

    @Test
    fun leavingTheHomePageWithinASecondWithStoristaOnOpensTheNextPage() {
        features { storista = true }
        val activity = start()
        StandIns.awaitMain { activity.page().childCount == 4 }
        // The custom page opens right after the home page appears, within the one second the test
        // name refers to.
        activity.openCustomPage("https://builder.shop-backend.example/pages/custom_empty.json")
        later()
        // The empty custom page brings up the no-data section once the delayed work has run.
        StandIns.awaitMain { activity.findViewById<View>(R.id.nodatasection)!!.visibility == View.VISIBLE }
    }

    /** Pulls the page down (the refresh the gesture starts). */
    private fun HomePage.pull() = findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)!!.also { swipe ->
        swipe.isRefreshing = true
        // Setting isRefreshing from code does not call the refresh listener, so the private
        // mListener field is read by reflection and its onRefresh called directly, as the gesture
        // would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The custom page "Summer", the dynamic bottom navigation's second tab. */
    private fun openSummerPage(): HomePage {
        // With dynamic bottom navigation on, the menu has two items, the second being the custom
        // page.
        features { isdynamicBottomNavigationOn = true }
        val activity = start()
        StandIns.awaitMain { activity.nav_view.menu.size() == 2 && activity.page().childCount == 4 }
        // Selecting item id 1 opens the second tab, the Summer page.
        activity.nav_view.selectedItemId = 1
        // The Summer page has two components and its own top bar titled "Summer".
        StandIns.awaitMain { activity.page().childCount == 2 && activity.topTitle() == "Summer" }
        return activity
    }

    @Test
    fun pullToRefreshReloadsACustomPage() {
        val activity = openSummerPage()
        val cards = activity.page().getChildAt(0)
        val swipe = activity.pull()
        later()
        StandIns.awaitMain { activity.page().childCount == 2 && !swipe.isRefreshing }
        // A new first view shows that the custom page was rebuilt rather than kept.
        assertNotSame(cards, activity.page().getChildAt(0))
        assertEquals("Summer", activity.topTitle())
        // After the refresh the second tab stays selected.
        assertEquals(1, activity.nav_view.selectedItemId)
    }

    @Test
    fun aCustomPagesPlainPriceKeepsTheSectionsColour() {
        val activity = openSummerPage()
        val picks = activity.page().getChildAt(1).findViewById<RecyclerView>(R.id.productdata)!!
        // Waits until both product cards are laid out before reading the first card's price
        // colour.
        StandIns.awaitMain { picks.childCount == 2 }
        assertEquals(Color.parseColor("#37474F"), picks.getChildAt(0).findViewById<TextView>(R.id.regularprice)!!.currentTextColor)
    }

    @Test
    fun aPageOfOneCategoryCardShowsTheCardWholeInBothDirections() {
        features()
        // Arabic is set while the loop runs with rtl_support off and then on, so the same single
        // card is checked in both layout directions.
        MagePrefs.setLanguage("ar")
        try {
            for (rtl in listOf(false, true)) {
                SplashViewModel.featuresModel.rtl_support = rtl
                val activity = start()
                // This language's page has a single category component holding one card.
                StandIns.awaitMain { activity.page().childCount == 1 && activity.page().getChildAt(0).findViewById<RecyclerView>(R.id.newCircleList)!!.childCount == 1 }
                val row = activity.page().getChildAt(0)
                // The row spans the full window width.
                assertEquals(activity.window.decorView.width, row.width)
                val label = row.findViewById<RecyclerView>(R.id.newCircleList)!!.getChildAt(0).findViewById<TextView>(R.id.name)!!
                val shown = Rect()
                // The label's visible rectangle is as wide as the label and at least as wide as
                // its measured text, so no part of the name is clipped.
                assertTrue(label.getGlobalVisibleRect(shown) && shown.width() == label.width && shown.width() >= label.paint.measureText(label.text.toString()))
            }
        } finally {
            // The static model outlives this test, so rtl_support is turned off again even if an
            // assertion fails.
            SplashViewModel.featuresModel.rtl_support = false
        }
    }

    @Test
    fun eachRowFillsFromItsServiceWhenItsFlagIsOn() {
        // Turns on every service-backed row together with Zendesk chat.
        features { argoid = true; storista = true; enableInstafeed = true; personalisedEnabled = true; zendeskChat = true }
        val activity = start()
        // Returns null while a row's adapter is unset, so the wait below keeps polling until each
        // row is filled.
        fun count(id: Int) = activity.findViewById<RecyclerView>(id)!!.adapter?.itemCount
        StandIns.awaitMain { count(R.id.topdeal) == 2 && count(R.id.bestpersonalised) == 2 && count(R.id.feedsrecycler) == 2 && activity.page().childCount == 4 }
        // The trending, recommendation and personalised rows each hold one item.
        assertEquals(listOf(1, 1, 1), listOf(count(R.id.trending), count(R.id.Recommendation), count(R.id.personalised)))
        // an empty recommendation list leaves its row hidden
        assertEquals(View.GONE, activity.findViewById<View>(R.id.LatestArrivalsection)!!.visibility)
        // The feed user name is shown with a leading space and an @ before the name.
        assertEquals(" @dalrarex", activity.findViewById<TextView>(R.id.feedusername)!!.text.toString())
        assertEquals(View.VISIBLE, activity.chat_but.visibility)
        activity.chat_but.performClick()
        // Tapping the chat button starts Zendesk's MessagingActivity.
        assertEquals(MessagingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        later()
        // The Storista feed fills only after the delayed work has run.
        StandIns.awaitMain { count(R.id.storistafeedsrecycler) == 2 }
        assertTrue(activity.findViewById<RecyclerView>(R.id.storistafeedsrecycler)!!.layoutManager is GridLayoutManager)
    }

    @Test
    fun theFeatureListReadAfterThePageOpensBringsItsRowsAndTheChatButton() {
        // The home page is started here without calling features, so the flags arrive only through
        // the listener call below.
        val activity = StandIns.startHome()
        // Delivers a feature list to the listener after the page is open, as the database would;
        // the rows and the chat button must then appear without a restart.
        GetFeaturesListener().onDataChange(snapshot(arrayListOf("argoid", "personalised", "instafeed", "zendesk-chat")))
        fun count(id: Int) = activity.findViewById<RecyclerView>(id)?.adapter?.itemCount
        StandIns.awaitMain { count(R.id.topdeal) == 2 && count(R.id.bestpersonalised) == 2 && count(R.id.feedsrecycler) == 2 && activity.page().childCount == 4 }
        assertEquals(View.VISIBLE, activity.chat_but.visibility)
    }

    @Test
    fun customPageFromTheBottomNavigationShowsItsComponentsOrItsEmptyState() {
        val activity = openSummerPage()
        // The Summer page's first component is a square category row with two cards.
        assertTrue(activity.page().getChildAt(0).list() is CategorySquareAdapter)
        assertEquals(2, activity.page().getChildAt(0).list().itemCount)
        val picks = activity.page().getChildAt(1).findViewById<RecyclerView>(R.id.productdata)!!
        StandIns.awaitMain { picks.adapter?.itemCount == 2 }
        // The page container is on screen before the empty page is opened.
        assertTrue(activity.page().getGlobalVisibleRect(Rect()))
        // Opening a page with no components replaces the page container with the no-data section.
        activity.openCustomPage("https://builder.shop-backend.example/pages/custom_empty.json")
        StandIns.awaitMain { activity.findViewById<View>(R.id.nodatasection)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.page().visibility)
        // this page has no top bar: the last page's is gone
        assertEquals(0, activity.binding!!.hometopbarcontainer.childCount)
    }

    @Test
    fun bannerRoundModeAppendsACopyAtTheSecondToLastPage() {
        features()
        // A saved page with a single banner slider, dots and round mode on, and three items. It is
        // built during start, so the test reads it without waiting.
        MagePrefs.setHomePageData("""[{"type":"banner-slider","dots":"1","round":"1","items":[{"title":"A"},{"title":"B"},{"title":"C"}]}]""")
        val activity = start()
        val banners = activity.page().getChildAt(0).findViewById<ViewPager>(R.id.banners)!!
        banners.currentItem = 1
        // Moving to page 1, the second-to-last of three, appends a copy of the three items: 3
        // becomes 6.
        assertEquals(6, (banners.adapter as HomePageBanner).items.size)
        banners.currentItem = 4
        val dots = activity.page().getChildAt(0).findViewById<DotsView>(R.id.indicator)!!
        // Page 4 of the six maps to 4 mod 3 = 1, so only the second dot is selected.
        assertEquals(listOf(false, true, false), (0..2).map { dots.getChildAt(it).isSelected })
    }

    @Test
    fun wishlistItemOpensTheGroWaveBoardWhenThatFlagIsOn() {
        features { groWave = true }
        // A customer email and, after start, a stored customer token make the GroWave flow treat
        // the user as signed in.
        MagePrefs.setCustomerEmail("ana@example.com")
        val activity = start()
        AppDatabase(activity).customerToken = CustomerTokenData("token-ana", null)
        StandIns.awaitMain { activity.page().childCount == 4 }
        activity.findViewById<View>(R.id.wish_item)!!.performClick()
        // Waits until the wishlist tap has stored the GroWave auth token.
        StandIns.awaitMain { SplashViewModel.groWaveAuthToken == "gw-token-ana" }
        assertEquals(120f, SplashViewModel.userPoints)
        // The board is built from the intent the home page started, so it runs with the extras the
        // tap supplied.
        val board = Robolectric.buildActivity(GroWaveBoardActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val boards = board.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The board shows two views once its data arrives; the first lists the wishlist's
        // products.
        StandIns.awaitMain { boards.childCount == 2 }
        assertEquals("Favourites: Linen Shirt, Canvas Sneaker", (boards.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun groWaveWishlistSignedOutOpensTheLoginScreen() {
        features { groWave = true }
        // No customer email or token is set here, so the wishlist tap goes to the login screen
        // instead of the board.
        val activity = start()
        StandIns.awaitMain { activity.page().childCount == 4 }
        activity.findViewById<View>(R.id.wish_item)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeTopBarWithoutWishlistHidesTheWishlistItem() {
        features()
        val activity = start()
        StandIns.awaitMain { activity.page().childCount == 4 }
        assertTrue(activity.findViewById<View>(R.id.wish_item) != null)
        // the page again, its saved form first: now its top bar says "wishlist":"0"
        MagePrefs.setHomePageData("""[{"type":"top-bar","title":"No wishlist","wishlist":"0"}]""")
        (activity.supportFragmentManager.findFragmentById(R.id.homeframe) as HomeFragment).loadHomePage(false)
        // One idle of the main looper is enough, since the saved form of the page is drawn before
        // any fetch.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No wishlist", activity.topTitle())
        // With "wishlist":"0" the wishlist item is removed from the view tree, not just hidden.
        assertEquals(null, activity.findViewById<View>(R.id.wish_item))
    }

    @Test
    fun collectionCardAndBannerOpenTheCollectionsProducts() {
        features()
        val activity = start()
        StandIns.awaitMain { activity.page().childCount == 4 }
        // Taps the first card of the circle row, the Shirts collection.
        activity.page().getChildAt(1).findViewById<RecyclerView>(R.id.newCircleList)!!.getChildAt(0).performClick()
        var opened = shadowOf(activity).nextStartedActivity
        assertEquals(ProductList::class.java.name, opened.component!!.className)
        // The product list receives the collection id and its title under the extras ID and
        // tittle.
        assertEquals(listOf("gid://shopify/Collection/435317801205", "Shirts"), listOf(opened.getStringExtra("ID"), opened.getStringExtra("tittle")))
        val banners = activity.page().getChildAt(0).findViewById<ViewPager>(R.id.banners)!!
        (0 until banners.childCount).map { banners.getChildAt(it) }.first { it.contentDescription == "New shoes" }.performClick()
        opened = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("gid://shopify/Collection/435317801206", "New shoes"), listOf(opened.getStringExtra("ID"), opened.getStringExtra("tittle")))
    }
}
