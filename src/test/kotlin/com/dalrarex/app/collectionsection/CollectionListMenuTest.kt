/*
 * Robolectric tests of the two-pane collection menu. The left list holds first-level menu entries.
 * The right list shows either the selected entry's sub-levels or, for an entry with none, its
 * products through the activity's productadapter. open() sets English, makes the screen visible
 * and waits until the right list has rows, so every test starts with the first entry's sub-levels
 * loaded. Tests then tap rows and read the next started activity, or the bound row views, to check
 * titles, prices, colours and extras.
 */
package com.dalrarex.app.collectionsection

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.collectionsection.activities.CollectionListMenu
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.gson.JsonParser
import com.shopify.buy3.Storefront

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionListMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    private fun open(): CollectionListMenu {
        // The language is set before the activity is built, so the menu loads with the English
        // titles the assertions expect.
        MagePrefs.setLanguage("en")
        val activity = Robolectric.buildActivity(CollectionListMenu::class.java).setup().visible().get()
        StandIns.awaitMain { (activity.binding!!.subcatRecycler.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /**
     * row lays the list out at an exact 1000×4000 before looking up the holder, so that position
     * is bound. It fails on !! if the position did not fit in the layout.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * texts reads one TextView from every adapter position in order, which assumes all rows fit in
     * the 4000-pixel layout.
     */
    private fun texts(recycler: RecyclerView, id: Int) = (0 until recycler.adapter!!.itemCount).map { recycler.row(it).findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun showsTheFirstLevelAndTheFirstEntrysSubLevels() {
        val activity = open()
        assertEquals(listOf("Shirts", "Shoes", "Hot Deals"), texts(activity.binding!!.catRecycler, R.id.maincatTitle))
        assertEquals(listOf("All shirts", "Summer"), texts(activity.binding!!.subcatRecycler, R.id.secondlevelcatTitle))
    }

    @Test
    fun aRowWithSubMenusSendsThemAndOneWithoutDoesNot() {
        val activity = open()
        val subcat = activity.binding!!.subcatRecycler
        // Row 1 is "Summer", which has sub-menus. Its view-all icon sends them along as a JSON
        // array in "newmenudata".
        subcat.row(1).findViewById<View>(R.id.viewallimage)!!.performClick()
        val summer = shadowOf(activity).nextStartedActivity
        assertEquals(ProductList::class.java.name, summer.component!!.className)
        assertEquals("gid://shopify/Collection/435317801207", summer.getStringExtra("ID"))
        assertEquals("Linen", org.json.JSONArray(summer.getStringExtra("newmenudata")).getJSONObject(0).getString("title"))
        // Row 0, "All shirts", has no children, so its intent must carry no "newmenudata" extra at
        // all, not even an empty array.
        subcat.row(0).findViewById<View>(R.id.viewallimage)!!.performClick()
        val all = shadowOf(activity).nextStartedActivity
        assertEquals("All shirts", all.getStringExtra("tittle"))
        assertNull(all.getStringExtra("newmenudata"))
    }

    @Test
    fun hotDealsShowsItsProducts() {
        val activity = open()
        // Position 2 of the first level is "Hot Deals".
        activity.binding!!.catRecycler.row(2).findViewById<View>(R.id.maincatSection)!!.performClick()
        val subcat = activity.binding!!.subcatRecycler
        // The right list swaps its adapter, so the wait checks that it now holds productadapter
        // before counting rows.
        StandIns.awaitMain { subcat.adapter === activity.productadapter && subcat.adapter!!.itemCount > 0 }
        assertEquals(listOf("Denim Shirt", "Linen Shirt", "Leather Boot"), texts(subcat, R.id.pname))
    }

    @Test
    fun aCategoryWithoutSubMenusShowsItsProductsAndATapOpensTheProduct() {
        val activity = open()
        // Position 1 is "Shoes", an entry without sub-menus.
        activity.binding!!.catRecycler.row(1).findViewById<View>(R.id.maincatSection)!!.performClick()
        val subcat = activity.binding!!.subcatRecycler
        StandIns.awaitMain { subcat.adapter === activity.productadapter }
        // Sneaker: no compare-at price; boot: 180 before 140.
        assertEquals(listOf("Canvas Sneaker", "Leather Boot"), texts(subcat, R.id.pname))
        val sneaker = subcat.row(0).findViewById<TextView>(R.id.regularprice)!!
        val boot = subcat.row(1).findViewById<TextView>(R.id.regularprice)!!
        // Strike-through appears only when there is a compare-at price. The boot's 180 is struck
        // through and 140 shows as the special price, while the sneaker's single price is not
        // struck.
        assertFalse(sneaker.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(boot.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(boot.text.contains("180"))
        assertTrue(subcat.row(1).findViewById<TextView>(R.id.specialprice)!!.text.contains("140"))
        subcat.row(1).performClick()
        val product = shadowOf(activity).nextStartedActivity
        assertEquals(ProductView::class.java.name, product.component!!.className)
        assertEquals("gid://shopify/Product/202", product.getStringExtra("ID"))
    }

    @Test
    fun categoryImagesShowAndHotDealsKeepsItsColour() {
        val cat = open().binding!!.catRecycler
        assertEquals(View.VISIBLE, cat.row(0).findViewById<View>(R.id.maincatImage)!!.visibility)
        // The Hot Deals title must keep its own colour, compared as the parsed ARGB int.
        assertEquals(Color.parseColor("#861C23"), cat.row(2).findViewById<TextView>(R.id.maincatTitle)!!.currentTextColor)
    }

    @Test
    fun aRecycledCardTakesAProductWithoutImagesWhole() {
        val activity = open()
        activity.binding!!.catRecycler.row(1).findViewById<View>(R.id.maincatSection)!!.performClick()
        // The adapter is taken before the click's load finishes, and the wait confirms that the
        // list shows this same instance.
        val adapter = activity.productadapter
        StandIns.awaitMain { activity.binding!!.subcatRecycler.adapter === adapter }
        // A product with an empty list of image edges is appended after the two Shoes products, so
        // it sits at index 2.
        adapter.products = adapter.products + Storefront.ProductEdge(JsonParser.parseString("""{"node":{"id":"gid://shopify/Product/900","title":"Gift Card",
            "images":{"edges":[]},"variants":{"edges":[{"node":{"price":{"amount":"25.00","currencyCode":"USD"}}}]}}}""").asJsonObject)
        // One holder is bound first to position 0 (the sneaker) and then to 2 (the image-less
        // card), as recycling would. The second bind must replace the title and the click target
        // completely.
        val card = adapter.onCreateViewHolder(activity.binding!!.subcatRecycler, 0)
        adapter.onBindViewHolder(card, 0)
        adapter.onBindViewHolder(card, 2)
        assertEquals("Gift Card", card.getProductbinding()!!.pname.text.toString())
        card.itemView.performClick()
        // The click must open the product bound last, 900, not the sneaker bound first.
        assertEquals("gid://shopify/Product/900", shadowOf(activity).nextStartedActivity.getStringExtra("ID"))
    }
}
