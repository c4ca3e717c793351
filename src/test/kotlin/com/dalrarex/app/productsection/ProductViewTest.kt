/*
 * Robolectric tests drive the ProductView activity through its data binding for the linen shirt
 * (product 101) and the subscription product 301. They check prices, images, button layout,
 * quantity, cart, buy-now, subscribe, wishlist, share and the size-chart call. Each test gets a
 * fresh page from page(). Assertions then read views from the binding, state from
 * page.model!!.repository (local cart lines, wishlist, sellingPlanData) and intents recorded by
 * Robolectric's shadow of the activity. Feature flags live in the shared
 * SplashViewModel.featuresModel, so the flags page() turns on stay on for the rest of the process.
 */
package com.dalrarex.app.productsection

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.productsection.activities.ProductView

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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProductViewTest {
    companion object {
        /**
         * Reading StandIns.endpoint in a BeforeClass hook makes StandIns initialise once for the
         * class, before any activity is built.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /** The page of the linen shirt (two images, two variants at 39.00 instead of 49.00), or of another product. */
    private fun page(id: String = "gid://shopify/Product/101", title: String = "Linen Shirt"): ProductView {
        // The flags must be set before the activity is built, because the page reads them while it
        // sets up. Nothing here turns them back off.
        SplashViewModel.featuresModel.apply { in_app_wishlist = true; product_share = true; addCartEnabled = true }
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductView::class.java)
            .putExtra("ID", id).putExtra("tittle", title)
        // setup() takes the activity through create, start and resume, so views and observers
        // exist when the call returns.
        val page = Robolectric.buildActivity(ProductView::class.java, intent).setup().get()
        // The variant stays null until the product has loaded. executePendingBindings then flushes
        // the binding expressions, so text views hold the loaded values before any assertion reads
        // them.
        StandIns.awaitMain { page.variant != null }
        page.binding!!.executePendingBindings()
        return page
    }

    @Test
    fun showsTitlePricesAndOnePageAnImage() {
        val binding = page().binding!!
        assertEquals("Linen Shirt", binding.name.text.toString())
        assertEquals("$39.00", binding.specialprice.text.toString())
        assertEquals("$49.00", binding.regularprice.text.toString())
        // A price of 39.00 against 49.00 is 10 off 49, about 20.4%, which shows as 20.
        assertEquals("20% off", binding.offertext.text.toString())
        assertEquals(2, binding.images.adapter!!.count)
        // the shop's picture, the stand-in's placeholder
        val image = binding.images.findViewById<ImageView>(R.id.image)!!
        // The image loads after the page is shown, so the test waits for a drawable before reading
        // its first pixel.
        StandIns.awaitMain { image.drawable != null }
        assertEquals(0xFFB0B7C3.toInt(), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun cartBuyNowAndQuantityButtonsHaveASizeAndWork() {
        val page = page()
        val binding = page.binding!!
        for (button in listOf(binding.cartsection, binding.buynowsection, binding.increase, binding.decrese)) {
            assertTrue(button.isShown && button.width > 0 && button.height > 0 && button.getGlobalVisibleRect(Rect()))
        }
        // The quantity starts at 1, so the three taps take it to 2, then 3, then back to 2.
        binding.increase.performClick()
        binding.increase.performClick()
        binding.decrese.performClick()
        assertEquals("2", binding.quantity.text.toString())
        binding.buynowsection.performClick()
        // single fails if there is no line, or more than one line, for the first variant. This
        // shows that buy-now stores exactly one line, carrying the quantity 2.
        assertEquals(2, page.model!!.repository.localData.cartLines.single { it.variant_id == "gid://shopify/ProductVariant/1011" }.qty)
        // nextStartedActivity removes the intent it returns, so each test reads the activities
        // started by its own page only.
        assertEquals(CartList::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPlanIsChosenAndSubscribedThenTheCartIconOpensTheSubscriptionCartWithIt() {
        val page = page("gid://shopify/Product/301", "Sock Club")
        val binding = page.binding!!
        assertEquals(View.VISIBLE, binding.subscriptionsection.visibility)
        // Child 1 is the second plan button; child 0 is the first.
        assertEquals("Delivery every 2 months - 5% off each delivery", (binding.subscriptiongroup.getChildAt(1) as RadioButton).text)
        binding.subscriptiongroup.getChildAt(1).performClick()
        binding.subscribeBtn.performClick()
        val home = StandIns.startHome()
        // The cart icon in the home toolbar is tapped only after a selling plan has been
        // subscribed, and the activity it starts is the subscription cart.
        home.toolbar.menu.findItem(R.id.cart_item).actionView!!.performClick()
        // peekNextStartedActivity leaves the intent in place, so the nextStartedActivity call that
        // follows still receives it.
        StandIns.awaitMain { shadowOf(home).peekNextStartedActivity() != null }
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SubscribeCartList::class.java.name, opened.component!!.className)
        val list = Robolectric.buildActivity(SubscribeCartList::class.java, opened).setup().get().findViewById<RecyclerView>(R.id.cartlist)!!
        // A RecyclerView creates its children only when it is measured and laid out. The layout is
        // repeated on every check because the cart lines can arrive after the screen is built.
        StandIns.awaitMain { list.run { measure(0, 0); layout(0, 0, 1080, 2000); childCount == 1 } }
        assertEquals("Sock Club - Default Title", list.getChildAt(0).findViewById<TextView>(R.id.name)!!.text)
        assertEquals("gid://shopify/SellingPlan/30112", page.model!!.repository.sellingPlanData!!.selling_plan_id)
    }

    @Test
    fun addToCartStoresTheChosenVariantAndQuantity() {
        val page = page()
        (page.binding!!.variantContainer.getChildAt(0) as RadioGroup).check(2)
        page.binding!!.increase.performClick()
        page.binding!!.cartsection.performClick()
        val line = page.model!!.repository.localData.cartLines.single { it.variant_id == "gid://shopify/ProductVariant/1012" }
        // One tap on increase from the starting 1 gives the quantity 2.
        assertEquals(2, line.qty)
    }

    @Test
    fun wishlistButtonAddsThenRemovesTheVariant() {
        val page = page()
        // The lambda reads the wishlist again each time it is called, so both assertions see its
        // current contents.
        val wishlist = { page.model!!.repository.localData.wishlist }
        page.binding!!.addtowish.performClick()
        assertTrue("gid://shopify/ProductVariant/1011" in wishlist())
        page.binding!!.addtowish.performClick()
        assertFalse("gid://shopify/ProductVariant/1011" in wishlist())
    }

    @Test
    fun shareSendsTheProductsLink() {
        val page = page()
        page.binding!!.shareicon.performClick()
        // Sharing starts a chooser, and the send intent itself sits in the chooser's EXTRA_INTENT.
        val chooser = shadowOf(page).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://dalrarex.myshopify.com/products/linen-shirt", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSizeChartServiceAnswersTheVendorsChart() {
        val api = page().model!!.repository.apiCallInterface
        // The service interface is called directly: blockingGet waits for the single response, and
        // string() reads its body as text.
        val chart = api.getSizeChart("dalrarex.myshopify.com", "app", "101", "", "Dalrarex").blockingGet().string()
        // Passing the chart as the message puts the whole body in the failure report.
        assertTrue(chart, "<th>Chest (cm)</th>" in chart)
    }
}
