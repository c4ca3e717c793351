/*
 * Robolectric tests of the home screen's side drawer and its toolbar cart item. Each test taps a
 * view and reads the next started activity's intent, to check which screen opens and with which
 * extras. Signing in is done directly on storage: a customer token in AppDatabase, plus the
 * customer id and email in MagePrefs. This switches the rewards entries from the login screen to
 * their own screens. Other tests do three things: deliver a feature list to GetFeaturesListener,
 * wait for backend menus to fill the navigation view, and change stored cart quantities or a
 * selling plan through the LeftMenuViewModel repository to watch the badge and the cart target
 * follow.
 */
package com.dalrarex.app.basesection

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.activities.GetFeaturesListener
import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.collectionsection.activities.CollectionListMenu
import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.dbconnection.database.CustomerTokenData
import com.dalrarex.app.dbconnection.database.SellingPlanData
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.snapshot
import com.jalvidex.JalviDex
import com.jalvidex.view.RewardsDashBoardActivity
import com.shopify.growave.GroWaveBoardActivity

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeftMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    private fun start(): HomePage = StandIns.startHome()

    /**
     * opened waits until the shadow reports a started activity and returns that intent.
     * Robolectric's nextStartedActivity takes the intent off its queue, so each call sees only the
     * start that followed the previous one. The lambda stores the intent as a side effect because
     * awaitMain only gets a Boolean back.
     */
    private fun HomePage.opened(): Intent? {
        var intent: Intent? = null
        StandIns.awaitMain { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    @Test
    fun aDrawerEntryOpensItsScreen() {
        val home = start()
        // All entries are looked up inside the drawer view, so views with the same id elsewhere in
        // the home layout are never clicked.
        val drawer = home.findViewById<View>(R.id.maindrawer)!!
        drawer.findViewById<View>(R.id.seconddivision)!!.performClick()
        assertEquals(LoginActivity::class.java.name, home.opened()!!.component!!.className)
        // This entry is found by its tag "collection", not by an id.
        drawer.findViewWithTag<View>("collection").performClick()
        assertEquals(CollectionListMenu::class.java.name, home.opened()!!.component!!.className)
        // the rewards entries ask a signed-out customer to sign in
        for (id in listOf(R.id.rewardsKangaroo, R.id.rewardsStamped, R.id.rewardsGrowave)) {
            drawer.findViewById<View>(id)!!.performClick()
            assertEquals(LoginActivity::class.java.name, home.opened()!!.component!!.className)
        }
        // signIn writes straight to storage with no restart. The click that follows gives a
        // different screen, so the drawer reads the sign-in state at click time.
        signIn(home)
        drawer.findViewById<View>(R.id.rewardsKangaroo)!!.performClick()
        assertEquals(RewardsDashBoardActivity::class.java.name, home.opened()!!.component!!.className)
        // The expected user id is the trailing number of the stored customer gid, not the whole
        // gid.
        assertEquals("7001", JalviDex.userId)
        drawer.findViewById<View>(R.id.rewardsStamped)!!.performClick()
        val stamped = home.opened()!!
        // The extras carry the same bare id "7001" and the email that signIn stored.
        assertEquals(listOf("7001", "ada@example.com"), listOf(stamped.getStringExtra("customerId"), stamped.getStringExtra("customerEmail")))
    }

    /**
     * Signing in makes no network call. A stored customer token counts as logged in, as the
     * isLoggedIn test in CollectionMenuViewModelTest shows.
     */
    private fun signIn(home: HomePage) {
        AppDatabase(home).customerToken = CustomerTokenData("token", null)
        MagePrefs.setCustomerID("gid://shopify/Customer/7001")
        MagePrefs.setCustomerEmail("ada@example.com")
    }

    @Test
    fun theDrawerShowsTheEntriesOfTheFeaturesRead() {
        // the drawer is made before any feature list is read, as on a cold start
        SplashViewModel.featuresModel.clear()
        val home = start()
        // Five features are named, and each maps to one drawer entry in the list on the next line,
        // in the same order.
        GetFeaturesListener().onDataChange(snapshot(arrayListOf("multi-language", "multi-currency", "growave", "stamped-io", "kangaroo")))
        val entries = listOf(R.id.languageswither, R.id.countrycodeswitcher, R.id.rewardsGrowave, R.id.rewardsStamped, R.id.rewardsKangaroo)
        // The drawer was built from an empty feature model, yet all five entries must become
        // visible once the list is read.
        StandIns.awaitMain { entries.all { home.findViewById<View>(it)!!.visibility == View.VISIBLE } }
    }

    @Test
    fun aBackendMenuEntryOpensItsCollectionsProducts() {
        val home = start()
        val menus = home.findViewById<ViewGroup>(R.id.navigation)!!
        // Six rows means the menu tree is shown flattened. "Shirts" is followed by its "All
        // shirts" and "Summer", then by "Summer"'s child "Linen", then by the other first-level
        // entries.
        StandIns.awaitMain { menus.childCount == 6 }
        assertEquals(listOf("Shirts", "All shirts", "Summer", "Linen", "Shoes", "Hot Deals"), (0 until 6).map { (menus.getChildAt(it) as TextView).text.toString() })
        // Index 3 is "Linen", an entry two levels down, so nested entries are clickable too.
        menus.getChildAt(3).performClick()
        val intent = home.opened()!!
        assertEquals(ProductList::class.java.name, intent.component!!.className)
        // The ID extra is the gid of the Linen collection, and the title extra is its menu title.
        assertEquals(listOf("gid://shopify/Collection/435317801208", "Linen"), listOf(intent.getStringExtra("ID"), intent.getStringExtra("tittle")))
    }

    @Test
    fun theGroWaveEntryShowsTheSignedInCustomersPoints() {
        val home = start()
        signIn(home)
        home.findViewById<View>(R.id.rewardsGrowave)!!.performClick()
        // The started intent is passed into a new GroWaveBoardActivity, so that screen's own
        // start-up runs for the signed-in customer.
        val screen = Robolectric.buildActivity(GroWaveBoardActivity::class.java, home.opened()).setup().get()
        // The points label is the first child of the first child of the content view. This path
        // depends on that screen's layout.
        assertEquals("85 points", ((screen.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theCartItemOpensTheSubscriptionCartOnlyWithASellingPlan() {
        val home = start()
        // The cart item is reached through its count badge: the badge's grandparent is the
        // clickable toolbar item.
        val cartItem = home.findViewById<View>(R.id.count)!!.parent.parent as View
        cartItem.performClick()
        assertEquals(CartList::class.java.name, home.opened()!!.component!!.className)
        // A selling plan set through this repository's localData changes what the next click
        // opens, so the activity reads the same stored data.
        val repository = (home.application as MyApplication).mageNativeAppComponent!!.viewModelFactory()
            .create(LeftMenuViewModel::class.java).repository
        repository.localData.sellingPlan = SellingPlanData("gid://shopify/SellingPlan/1", "gid://shopify/ProductVariant/1011")
        cartItem.performClick()
        assertEquals(SubscribeCartList::class.java.name, home.opened()!!.component!!.className)
    }

    @Test
    fun theBadgeShowsTheStoredCount() {
        // The activity is only built, not created, to reach the application's component. This
        // stores quantities before any HomePage starts and first reads the badge.
        val repository = (Robolectric.buildActivity(HomePage::class.java).get().let { it.application as MyApplication })
            .mageNativeAppComponent!!.viewModelFactory().create(LeftMenuViewModel::class.java).repository
        // The badge sums quantities, not lines: 2 + 1 gives "3".
        repository.localData.setCartQuantity("gid://shopify/ProductVariant/1011", 2)
        repository.localData.setCartQuantity("gid://shopify/ProductVariant/1031", 1)
        val controller = Robolectric.buildActivity(HomePage::class.java).setup()
        val home = controller.get()
        StandIns.awaitMain { (home.findViewById<ViewGroup>(R.id.homecontainer)?.childCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.back)!!.visibility)
        assertEquals("3", home.findViewById<TextView>(R.id.count)!!.text.toString())
        // back on the home page from a screen that changed the cart
        controller.pause().stop()
        repository.localData.setCartQuantity("gid://shopify/ProductVariant/1031", 4)
        controller.restart().start().resume()
        // The expected 2 + 4 = 6 shows that setCartQuantity replaces variant 1031's quantity of 1
        // rather than adding to it.
        StandIns.awaitMain { home.findViewById<TextView>(R.id.count)!!.text.toString() == "6" }
    }
}
