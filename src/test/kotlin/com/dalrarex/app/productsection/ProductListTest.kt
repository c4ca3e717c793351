/*
 * Robolectric tests open ProductList on the Shirts collection and check which products show and at
 * what price, grid and list layouts, sorting with paging, filters, the store's product settings,
 * subcategory taps, and the cart and wishlist. open starts the activity with the collection's ID
 * and tittle extras, makes it visible and waits for the first rows. row lays the list out at a
 * fixed size so the holder for a position is bound, and shown reads one text view from every row.
 * Filter choices sit in static SplashViewModel maps, which clearFilters empties after each test,
 * and tests that change the static Settings restore them in a finally block.
 */
package com.dalrarex.app.productsection

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.productsection.models.Settings

import org.junit.After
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    companion object {
        /**
         * Reads StandIns.endpoint once before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    @After
    fun clearFilters() {
        // The filter maps are static, so emptying them after each test stops a chosen filter
        // leaking into the next test's list.
        SplashViewModel.filterfinaldata = HashMap()
        SplashViewModel.filterinputformat = HashMap()
    }

    private fun open(extras: Intent.() -> Unit = {}): ProductList {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductList::class.java)
            .putExtra("ID", "gid://shopify/Collection/435317801205").putExtra("tittle", "Shirts").apply(extras)
        // visible() attaches the window, so the list can be measured and laid out.
        val activity = Robolectric.buildActivity(ProductList::class.java, intent).setup().visible().get()
        // Returns only once the first rows have loaded.
        StandIns.awaitMain { activity.adapter.itemCount > 0 }
        return activity
    }

    private fun RecyclerView.row(position: Int): View {
        // An exact 1000 by 8000 size lays out enough rows for the four products, so a holder
        // exists for each position read.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 8000)
        // The !! fails the test if the position was not laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shown(activity: ProductList, id: Int = R.id.name): List<String> {
        val list = activity.binding!!.include.productlist
        return (0 until activity.adapter.itemCount).map { list.row(it).findViewById<TextView>(id)!!.text.toString() }
    }

    /** Waits for a reload to finish: the list holds [count] rows. */
    private fun awaitCount(activity: ProductList, count: Int) = StandIns.awaitMain { activity.adapter.itemCount == count }

    @Test
    fun showsTheCollectionsProductsForSaleWithPricesInGridOrList() {
        val activity = open()
        // Newest first; the flannel shirt is sold out.
        assertEquals(listOf("Denim Shirt", "Linen Shirt", "Oxford Shirt", "Silk Shirt"), shown(activity))
        // Prices follow the names' order, in the format $59.00.
        assertEquals(listOf("$59.00", "$39.00", "$45.00", "$120.00"), shown(activity, R.id.specialprice))
        val main = activity.binding!!.include
        assertTrue(main.productlist.layoutManager is GridLayoutManager)
        // The list button replaces the grid layout manager; the same products stay in the same
        // order.
        main.listBut.performClick()
        assertFalse(main.productlist.layoutManager is GridLayoutManager)
        assertEquals(listOf("Denim Shirt", "Linen Shirt", "Oxford Shirt", "Silk Shirt"), shown(activity))
        main.gridBut.performClick()
        // Going back to the grid restores two columns.
        assertEquals(2, (main.productlist.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, shown(activity).size)
    }

    @Test
    fun theGridHasTwoColumnsFromItsFirstProduct() {
        val list = open().binding!!.include.productlist
        val (first, second, third) = listOf(0, 1, 2).map { list.row(it) }
        // The first two products share a top edge and the second lies to the right, while the
        // third sits below the first: two columns from position 0.
        assertEquals(first.top, second.top)
        assertTrue(second.left >= first.right)
        assertEquals(first.left, third.left)
        assertTrue(third.top >= first.bottom)
    }

    @Test
    fun sortReloadsPageByPageFollowingTheCursor() {
        val activity = open()
        // A page size of two makes the sorted reload come in two pages.
        activity.model!!.number = 2
        activity.binding!!.include.sortBut.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The third sort option, index 2, orders by lowest price first.
        shadowOf(dialog.listView).performItemClick(2)
        // Price, lowest first; scrolling to the end asks for the next page of two.
        val list = activity.binding!!.include.productlist
        // Scrolls to the last row on every poll, so each page that arrives asks for the next until
        // all four are shown.
        StandIns.awaitMain { list.scrollToPosition(activity.adapter.itemCount - 1); activity.adapter.itemCount == 4 }
        assertEquals(listOf("Linen Shirt", "Oxford Shirt", "Denim Shirt", "Silk Shirt"), shown(activity))
    }

    /** Ticks the rows labelled [labels] on the filter page and applies it. */
    private fun filter(activity: ProductList, vararg labels: String, inStock: Boolean = false) {
        activity.binding!!.include.filterBut.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rows = dialog.findViewById<LinearLayout>(R.id.filterrows)!!
        for (i in 0 until rows.childCount) {
            // Rows without a price label give null and are never ticked.
            val label = rows.getChildAt(i).findViewById<TextView>(R.id.pricelist)?.text?.toString()
            if (label in labels) rows.getChildAt(i).findViewById<CheckBox>(R.id.priceButton)!!.isChecked = true
        }
        // Taps the in-stock control when asked.
        if (inStock) dialog.findViewById<View>(R.id.instock)!!.performClick()
        // The positive button applies the ticked rows; idling the main looper lets the reload
        // start before the caller waits.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filtersNarrowTheListByVendorPriceAndAvailability() {
        val activity = open()
        filter(activity, "Northway")
        awaitCount(activity, 1)
        assertEquals(listOf("Denim Shirt"), shown(activity))
        // A dot on the filter button shows that a filter is active.
        assertEquals(View.VISIBLE, activity.binding!!.include.filterdot.visibility)
        filter(activity, "0 - 50", inStock = true)
        // The vendor stays ticked, and no Northway shirt costs under 50.
        StandIns.awaitMain { activity.binding!!.include.nocartsection.visibility == View.VISIBLE }
        activity.binding!!.include.filterBut.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        awaitCount(activity, 4)
        filter(activity, "0 - 50", "50 - 100", inStock = true)
        awaitCount(activity, 3)
        // The ticked ranges 0 - 50 and 50 - 100 are sent as one price range from 0 to 100, with
        // availability true.
        assertEquals(hashMapOf("price" to arrayListOf("0", "100"), "availability" to arrayListOf("true")), SplashViewModel.filterfinaldata)
    }

    @Test
    fun aMetafieldFilterIsSentWithItsNamespace() {
        val activity = open()
        filter(activity, "silk")
        awaitCount(activity, 1)
        assertEquals(listOf("Silk Shirt"), shown(activity))
        // The material filter is recorded with its namespace, custom.
        assertEquals("custom", SplashViewModel.filterinputformat["material"])
    }

    @Test
    fun theStoresProductSettingsShapeTheRows() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // the home page reads them at start too: a value left by an earlier test would pass at once
        Settings.pLPCartButton = "0"
        // Builds a HomePageViewModel through the app's factory and loads the store's product
        // settings.
        app.mageNativeAppComponent!!.viewModelFactory().create(HomePageViewModel::class.java).loadProductSettings()
        StandIns.awaitMain { Settings.pLPCartButton == "1" }
        // Then pricing shows the highest variant price and the vendor name is turned on.
        Settings.pricingFormat = "maximum"
        Settings.pLPVendorName = "1"
        try {
            // Row 2 is the Oxford Shirt.
            val row = open().binding!!.include.productlist.row(2)
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.cartIcon)!!.visibility)
            // The cart bar is visible while the other cart icon is hidden.
            assertEquals(View.GONE, row.findViewById<View>(R.id.newcartIcon)!!.visibility)
            // the cart bar sits below the price
            assertTrue(row.findViewById<View>(R.id.cartIcon)!!.top >= row.findViewById<View>(R.id.specialprice)!!.bottom)
            // The oxford shirt: vendor first, then its dearest variant's price.
            assertEquals(listOf("Dalrarex", "Oxford Shirt", "$47.00"), listOf(R.id.name, R.id.shortdescription, R.id.specialprice).map { row.findViewById<TextView>(it)!!.text.toString() })
        } finally {
            // Puts every Settings field this test may have changed back to its default, so later
            // tests start from the same values.
            Settings.pLPCartButton = "0"
            Settings.pricingFormat = "minimum"
            Settings.pLPVendorName = "0"
            Settings.PLPImageViewType = ""
            Settings.pLPBorder = "0"
        }
    }

    @Test
    fun aSubCategoryTapOpensItsCollection() {
        // One subcategory entry, given as JSON in the newmenudata extra, makes the subcategory row
        // appear.
        val activity = open { putExtra("newmenudata", "[{\"id\":\"435317801206\",\"title\":\"Shoes\"}]") }
        val sub = activity.binding!!.include.newsubcategoryRecycler
        assertEquals(View.VISIBLE, sub.visibility)
        sub.row(0).findViewById<View>(R.id.parentsection)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductList::class.java.name, started.component!!.className)
        // Tapping it opens another product list with that collection's id and title.
        assertEquals("gid://shopify/Collection/435317801206", started.getStringExtra("ID"))
        assertEquals("Shoes", started.getStringExtra("tittle"))
    }

    @Test
    fun addToCartStoresTheLineAndTheWishlistToggles() {
        val activity = open()
        // Reads the repository's local data, where cart lines and the wishlist are kept.
        val local = activity.model!!.repository.localData
        val row = activity.binding!!.include.productlist.row(1)
        row.findViewById<View>(R.id.newcartIcon)!!.performClick()
        row.findViewById<View>(R.id.newcartIcon)!!.performClick()
        // Two taps add one line for the variant with quantity two rather than two lines.
        assertEquals(listOf("gid://shopify/ProductVariant/1011" to 2), local.cartLines.map { it.variant_id to it.qty })
        row.findViewById<View>(R.id.wishlistBut)!!.performClick()
        assertEquals(listOf("gid://shopify/ProductVariant/1011"), local.wishlist)
        // A second wishlist tap removes the variant again.
        row.findViewById<View>(R.id.wishlistBut)!!.performClick()
        assertTrue(local.wishlist.isEmpty())
    }
}
