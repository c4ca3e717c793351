/*
 * Robolectric tests drive the AutoSearch screen, opened the way the home page opens it, and check
 * its behaviour. They cover results with prices and discounts, the vault price, recent searches,
 * the sold-out view type, the empty state, wishlist toggling (also through
 * FlitsWishlistViewModel), opening a product, quick add and the rebinding of one card. search()
 * sets shared feature flags, builds HomePage, calls moveToSearch, builds the search screen from
 * the started intent, runs a search and waits for results or the no-data view. card() creates and
 * binds a holder by hand through searchadapter, so any position can be read without scrolling or
 * laying out the list.
 */
package com.dalrarex.app.searchsection

import android.view.View
import android.widget.RadioGroup

import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.productsection.viewholders.ProductItem
import com.dalrarex.app.quickadd_section.activities.QuickAddActivity
import com.dalrarex.app.searchsection.activities.AutoSearch
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonParser
import com.shopify.buy3.Storefront

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        /**
         * Reading StandIns.endpoint once before the tests makes StandIns initialise ahead of the
         * first screen.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /** The search screen as the home page opens it, after a search for [keyword]. */
    private fun search(keyword: String): AutoSearch {
        SplashViewModel.featuresModel.apply { in_app_wishlist = true; addCartEnabled = true }
        val home = Robolectric.buildActivity(HomePage::class.java).setup().get()
        // moveToSearch only starts an activity, so the test builds AutoSearch itself from the
        // intent recorded on the home page.
        home.moveToSearch(home)
        val screen = Robolectric.buildActivity(AutoSearch::class.java, shadowOf(home).nextStartedActivity).setup().get()
        screen.search(keyword)
        // The wait ends on either outcome, which lets a search with no match return as well.
        StandIns.awaitMain { screen.binding!!.searchlist.adapter != null || screen.binding!!.nodata.visibility == View.VISIBLE }
        return screen
    }

    private fun card(screen: AutoSearch, position: Int): ProductItem {
        val adapter = screen.searchadapter
        // The view type comes from the adapter, so a sold-out product gets the holder that its own
        // layout needs.
        val holder = adapter.onCreateViewHolder(screen.binding!!.searchlist, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        // Flushing the binding makes the card's views hold the bound values before the test reads
        // them.
        holder.searchbinding!!.executePendingBindings()
        return holder
    }

    @Test
    fun searchShowsMatchingProductsWithPricesAndDiscount() {
        val screen = search("shirt")
        assertEquals(5, screen.searchadapter.itemCount)
        // indexOfFirst gives -1 when no title matches, and binding at -1 then fails instead of
        // reading some other card.
        val linen = card(screen, screen.searchadapter.products.indexOfFirst { it.node.title == "Linen Shirt" }).searchbinding!!
        assertEquals("Linen Shirt", linen.name.text.toString())
        assertEquals("$39.00", linen.specialprice.text.toString())
        assertEquals("$49.00", linen.regularprice.text.toString())
        // The offer text is read from the bound listdata model, not from a view.
        assertEquals("20% off", linen.listdata!!.offertext)
        // Without a discount of 10% or more the vault price shows, with its label.
        val oxford = card(screen, screen.searchadapter.products.indexOfFirst { it.node.title == "Oxford Shirt" }).searchbinding!!
        assertEquals(View.VISIBLE, oxford.vaultsection.visibility)
        // The label text from the vault section and the vault price are joined with a space, so
        // both must read exactly as expected.
        assertEquals("Vault price $40.50", oxford.vaultsection.findViewById<android.widget.TextView>(R.id.cws_text_view)!!.text.toString() + " " + oxford.vaultprice.text)
        // Each recent entry is a group whose first child is a TextView. After one search the list
        // must hold only "shirt".
        assertEquals(listOf("shirt"), (0 until screen.binding!!.recentlist.childCount).map {
            (screen.binding!!.recentlist.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as android.widget.TextView).text.toString() } })
    }

    @Test
    fun soldOutProductsTakeTheOtherViewTypeAndNoMatchShowsTheEmptyState() {
        val screen = search("shirt")
        val flannel = screen.searchadapter.products.indexOfFirst { it.node.title == "Flannel Shirt" }
        // A sold-out product takes view type -1, while a product on sale takes 0.
        assertEquals(-1, screen.searchadapter.getItemViewType(flannel))
        // The test uses position 0, or position 1 when the flannel shirt sits at 0, so this check
        // is always made on a product that is for sale.
        assertEquals(0, screen.searchadapter.getItemViewType(0.takeIf { it != flannel } ?: 1))
        // A second search on the same screen must replace the results with the no-data view and
        // hide the list.
        screen.search("umbrella")
        StandIns.awaitMain { screen.binding!!.nodata.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.binding!!.searchlist.visibility)
    }

    @Test
    fun wishlistButtonAddsThenRemovesTheFirstVariantAlsoAtFlits() {
        val screen = search("linen")
        // The flag is switched on after search() so that the card's wishlist tap also goes through
        // the FlitsWishlistViewModel path. It is switched off again at the end because
        // featuresModel is shared.
        SplashViewModel.featuresModel.enable_flits_App = true
        // The app name, user id and token are put into Urls.Data before the tap, so the request
        // made after the tap carries them.
        Urls.Data.apply { x_Integration_App_Name = "dalrarex"; user_id = "77"; token = "flits-token" }
        val card = card(screen, 0).searchbinding!!
        val wishlist = { screen.model!!.repository.localData.wishlist }
        // A ViewModelProvider on the screen's own store returns the instance already stored for
        // that class, if there is one, so the test sees the same wishlistResponse that the tap
        // fills.
        val flits = ViewModelProvider(screen, screen.factory).get(FlitsWishlistViewModel::class.java).wishlistResponse
        card.wishlistBut.performClick()
        assertTrue("gid://shopify/ProductVariant/1011" in wishlist())
        // After adding, the card's wishlist label switches to the already-in-wishlist string.
        assertEquals(screen.getString(R.string.alreadyinwish), card.listdata!!.addtowish)
        StandIns.awaitMain { flits.value != null }
        assertEquals("[\"101\"]", flits.value!!.data!!.asJsonObject.get("wishlist").toString())
        // Clearing the value makes the next wait end only on the response to the removal.
        flits.value = null
        card.wishlistBut.performClick()
        assertFalse("gid://shopify/ProductVariant/1011" in wishlist())
        StandIns.awaitMain { flits.value != null }
        assertEquals("[]", flits.value!!.data!!.asJsonObject.get("wishlist").toString())
        SplashViewModel.featuresModel.enable_flits_App = false
    }

    @Test
    fun tapOpensTheProductPageWithItsId() {
        val screen = search("linen")
        card(screen, 0).searchbinding!!.root.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ProductView::class.java.name, intent.component!!.className)
        // The ID extra carries the full product gid, not the numeric id.
        assertEquals("gid://shopify/Product/101", intent.getStringExtra("ID"))
    }

    @Test
    fun quickAddStoresTheChosenVariant() {
        val screen = search("linen")
        card(screen, 0).searchbinding!!.newcartIcon.performClick()
        // The quick-add sheet is a dialog, so it is found as the most recent dialog, not as a
        // started activity.
        val sheet = ShadowDialog.getLatestDialog() as QuickAddActivity
        (sheet.binding.variantList as RadioGroup).check(2)
        sheet.binding.addtocart.performClick()
        // Comparing the whole list shows both that the chosen variant is stored with quantity 1
        // and that no other line was added.
        assertEquals(listOf("gid://shopify/ProductVariant/1012" to 1), screen.model!!.repository.localData.cartLines.map { it.variant_id to it.qty })
    }

    @Test
    fun aRecycledCardShowsItsOwnVaultPriceAndDescription() {
        val screen = search("shirt")
        val adapter = screen.searchadapter
        // This product has an empty compareAtPriceRange, no images, an empty description and one
        // variant at 25.00. It is appended straight to the adapter's list, which is enough here
        // because cards are bound by hand.
        adapter.products.add(Storefront.ProductEdge(JsonParser.parseString("""{"node":{"id":"gid://shopify/Product/900","title":"Gift Card","description":"",
            "availableForSale":true,"requiresSellingPlan":false,"priceRange":{"minVariantPrice":{"amount":"25.00","currencyCode":"USD"}},"compareAtPriceRange":{},
            "images":{"edges":[]},"variants":{"edges":[{"node":{"id":"gid://shopify/ProductVariant/9001","price":{"amount":"25.00","currencyCode":"USD"}}}]}}}""").asJsonObject))
        // A single view-type-0 holder is rebound to several products, the way RecyclerView reuses
        // a card that has scrolled away.
        val card = adapter.onCreateViewHolder(screen.binding!!.searchlist, 0)
        val bind = { title: String -> adapter.onBindViewHolder(card, adapter.products.indexOfFirst { it.node.title == title }); card.searchbinding!! }
        // Binding the linen shirt first leaves the card in its discounted state, with the vault
        // price hidden, before the gift card is bound.
        bind("Linen Shirt")
        // No discount after one of 20%: the vault price shows again; a description after none shows.
        assertEquals(View.VISIBLE, bind("Gift Card").vaultsection.visibility)
        assertEquals(View.VISIBLE, bind("Oxford Shirt").shortdescription.visibility)
    }
}
