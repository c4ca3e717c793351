/*
 * Robolectric tests cover the product page's three review sections: reviewList, the judgeme lists
 * and the ali lists. They also cover a product with no reviews. page() starts ProductView with
 * only an ID extra and waits for a caller's condition on the binding. viewAll() taps a view-all
 * button, builds AllReviewListActivity from the intent that the tap started, and waits until
 * paging reports no more pages. write() fills the review dialog, checks that a blank title is
 * refused, then sends the review and waits for it to head the list. The class runs with native
 * graphics on a 360 by 640dp xhdpi screen.
 */
package com.dalrarex.app.productsection

import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.MProductviewBinding
import com.dalrarex.app.productsection.activities.AllReviewListActivity
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.productsection.adapters.ReviewListAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReviewsTest {
    companion object {
        /**
         * Reading StandIns.endpoint once before the tests makes StandIns initialise before the
         * first page is built.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /** A product's page (the linen shirt, 101, has reviews at all three services) once [shown] holds. */
    private fun page(id: Int = 101, shown: (MProductviewBinding) -> Boolean): ProductView {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductView::class.java).putExtra("ID", "gid://shopify/Product/$id")
        val page = Robolectric.buildActivity(ProductView::class.java, intent).setup().get()
        // The condition receives the binding, so each test chooses which section must be filled
        // before it goes on.
        StandIns.awaitMain { shown(page.binding!!) }
        page.binding!!.executePendingBindings()
        return page
    }

    /**
     * The cast fails if a list is bound to any other adapter type. The list returned is what the
     * adapter currently shows.
     */
    private fun shown(list: RecyclerView) = (list.adapter as ReviewListAdapter).reviews

    /** The all-reviews screen that [button] opens, once its last page is in; [headers]: its header after each page. */
    private fun viewAll(page: ProductView, button: View, headers: MutableList<String> = ArrayList()): AllReviewListActivity {
        button.performClick()
        // Building the screen from the started intent hands it the same extras that the button put
        // there.
        val screen = Robolectric.buildActivity(AllReviewListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // observeForever is tied to no lifecycle, so every value of reviews records the header
        // text. That gives one entry per loaded page, and the observer is never removed.
        screen.model.reviews.observeForever { headers += screen.binding.reviewtxt.text.toString() }
        // A null value, or one whose more is still true, keeps the wait going until the last page
        // is in.
        StandIns.awaitMain { screen.model.reviews.value?.more == false }
        return screen
    }

    /** Writes a review in the form that [button] opens: refused while the title is empty, then sent; the review then heads [list]. */
    private fun write(page: ProductView, button: View, list: RecyclerView, title: String) {
        button.performClick()
        val form = ShadowDialog.getLatestDialog()
        val field = { id: Int -> form.findViewById<EditText>(id)!! }
        field(R.id.name).setText("Test Buyer")
        field(R.id.email).setText("buyer@example.com")
        field(R.id.body).setText("Written by a test.")
        // The first submit comes before any title is set. The field must then show the empty-field
        // error and the dialog must stay open.
        form.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(page.getString(R.string.empty), field(R.id.title).error)
        assertTrue(form.isShowing)
        field(R.id.title).setText(title)
        form.findViewById<View>(R.id.submit)!!.performClick()
        // The dialog must close and the new review must become the first item, so a review that is
        // stored but shown lower would not satisfy the wait.
        StandIns.awaitMain { !form.isShowing && shown(list).firstOrNull()?.title == title }
    }

    @Test
    fun storeReviewAppShowsListsAndTakesReviews() {
        val page = page { it.reviewList.adapter!!.itemCount > 0 }
        val binding = page.binding!!
        // The total is filled in after the list, so the test waits for that text too.
        StandIns.awaitMain { binding.totalReview.text.isNotEmpty() }
        assertEquals(View.VISIBLE, binding.reviewSection.visibility)
        assertEquals(5, shown(binding.reviewList).size)
        // The count is the number before the first space; a header of "12 reviews" gives 12.
        val total = binding.totalReview.text.toString().substringBefore(" ").toInt()
        val headers = ArrayList<String>()
        val all = viewAll(page, binding.viewAllBut, headers)
        // The product page shows only five reviews, but the all-reviews screen must end up holding
        // every one that the header counts.
        assertEquals(total, all.binding.reviewList.adapter!!.itemCount)
        // the product's count from the first page on
        assertEquals(listOf(binding.totalReview.text.toString()), headers.distinct())
        assertTrue(shown(all.binding.reviewList).any { it.title == "Soft after washing" })
        write(page, binding.rateProductBut, binding.reviewList, "Written on the product page")
        // Sending one review must turn the header into the old total plus one, followed by "
        // reviews".
        StandIns.awaitMain { binding.totalReview.text.toString() == "${total + 1} reviews" }
    }

    @Test
    fun judgemeShowsListsAndTakesReviews() {
        StandIns.startHome()
        // The judgeme section depends on a flag that is set once the home page has started, so the
        // home page is started and the flag awaited before the product page is built.
        StandIns.awaitMain { SplashViewModel.featuresModel.judgemeProductReview }
        val page = page { it.judgemeReviewList.adapter!!.itemCount > 0 }
        val binding = page.binding!!
        StandIns.awaitMain { binding.judgemeRattingReviewTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, binding.judgemeReviewSection.visibility)
        // The count is taken from the first run of digits in the title, wherever that run stands.
        val count = Regex("\\d+").find(binding.judgemeRattingReviewTitle.text)!!.value.toInt()
        val all = viewAll(page, binding.judgemeViewAllBut)
        assertEquals(count, all.binding.reviewList.adapter!!.itemCount)
        assertTrue(shown(all.binding.reviewList).any { it.title == "Would buy again" })
        write(page, binding.judgemeRateProductBut, binding.judgemeReviewList, "Written in the Judge.me form")
    }

    @Test
    fun aliReviewsShowsAndListsAll() {
        val page = page { it.aliReviewList.adapter!!.itemCount > 0 }
        val binding = page.binding!!
        assertEquals(View.VISIBLE, binding.aliReviewSection.visibility)
        assertEquals("Very good quality, as described.", shown(binding.aliReviewList).first().body)
        val all = viewAll(page, binding.aliViewAllBut)
        // The all-reviews screen holds six reviews, and the last one must be the one with the
        // small-buttons complaint.
        assertEquals(6, all.binding.reviewList.adapter!!.itemCount)
        assertEquals("Okay, but the buttons are small.", shown(all.binding.reviewList).last().body)
    }

    @Test
    fun productWithoutReviewsSaysSo() {
        // Product 102 has no reviews. The wait is for the noReviews view, because the list never
        // gets items to wait on.
        val binding = page(102) { it.noReviews.visibility == View.VISIBLE }.binding!!
        assertEquals(View.VISIBLE, binding.reviewSection.visibility)
        assertEquals(0, shown(binding.reviewList).size)
    }
}
