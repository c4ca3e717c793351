/*
 * Robolectric tests of the cart. Quantities stored through the localData of LeftMenuViewModel's
 * repository appear as rows in CartList, and removing a row also drops that line from storage.
 * MoveToCart is then run directly to check that it opens CartList, and SubscribeCartList once a
 * selling plan is stored. The repository is reached through the application's component, so the
 * test and the activities read the same stored cart.
 */
package com.dalrarex.app.cartsection

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.activities.MoveToCart
import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.dbconnection.database.SellingPlanData
import com.dalrarex.app.homesection.activities.HomePage

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /**
     * This is a getter, not a stored field, so every access asks the factory for a new view model.
     * The stored data it reaches is the data CartList reads, which the final count check relies
     * on.
     */
    private val repository get() = (RuntimeEnvironment.getApplication() as MyApplication).mageNativeAppComponent!!.viewModelFactory()
        .create(LeftMenuViewModel::class.java).repository

    @Test
    fun theCartListsWhatWasAddedAndARemovedLineIsGone() {
        repository.localData.setCartQuantity("gid://shopify/ProductVariant/1011", 2)
        repository.localData.setCartQuantity("gid://shopify/ProductVariant/1031", 1)
        val activity = Robolectric.buildActivity(CartList::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.cartlist)!!
        // rows forces a measure and a 1080×4000 layout on every call, so the RecyclerView attaches
        // child views for the current data. Without this, childCount stays 0 because no real frame
        // is drawn.
        fun rows() = list.run { measure(0, 0); layout(0, 0, 1080, 4000); (0 until childCount).map { getChildAt(it) } }
        StandIns.awaitMain { rows().size == 2 }
        // Rows follow the order in which quantities were stored, so variant 1011 with quantity 2
        // comes first.
        val first = rows()[0]
        assertEquals("Linen Shirt - S / White", first.findViewById<TextView>(R.id.name)!!.text)
        assertEquals("Quantity: 2", first.findViewById<TextView>(R.id.quantity)!!.text)
        assertEquals("USD 39.00", first.findViewById<TextView>(R.id.price)!!.text)
        first.findViewById<View>(R.id.remove)!!.performClick()
        StandIns.awaitMain { rows().size == 1 }
        assertEquals("Flannel Shirt - L / Red", rows()[0].findViewById<TextView>(R.id.name)!!.text)
        // After the removal, storage also holds one line, so removing a row updates stored data
        // and not only the list.
        assertEquals(1, repository.localData.cartLines.size)
    }

    @Test
    fun moveToCartOpensTheSubscriptionCartWhenASellingPlanIsSet() {
        val home = StandIns.startHome()
        val model = (home.application as MyApplication).mageNativeAppComponent!!.viewModelFactory().create(LeftMenuViewModel::class.java)
        // No selling plan is stored yet, so the plain cart opens.
        MoveToCart(model, home).run()
        assertEquals(CartList::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        model.repository.localData.sellingPlan = SellingPlanData("gid://shopify/SellingPlan/1", "gid://shopify/ProductVariant/1011")
        MoveToCart(model, home).run()
        assertEquals(SubscribeCartList::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
