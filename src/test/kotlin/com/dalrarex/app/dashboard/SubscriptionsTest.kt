/*
 * Robolectric tests of the two subscription screens. LoopSubscription lists a customer's
 * subscriptions by the customer id in MagePrefs, and YourSubscription looks them up by the stored
 * email. The id or email is written before the activity is built, because the screen reads it on
 * start-up. Tests wait for the list adapter or the empty-state view, then lay the list out by hand
 * to read rows. Pausing must show a toast and reload the list with the row marked paused.
 */
package com.dalrarex.app.dashboard

import android.view.View
import android.widget.TextView

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.dashboard.activities.LoopSubscription
import com.dalrarex.app.dashboard.activities.YourSubscription
import com.dalrarex.app.sharedprefsection.MagePrefs

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /**
     * loop stores the customer gid before setup, so the screen's first load uses that customer.
     */
    private fun loop(customer: String): LoopSubscription {
        MagePrefs.setCustomerID("gid://shopify/Customer/$customer")
        return Robolectric.buildActivity(LoopSubscription::class.java).setup().get()
    }

    /**
     * Measuring and laying out the list at 1080×4000 makes it create its child rows. Without this,
     * childCount stays 0.
     */
    private fun rows(activity: LoopSubscription) = activity.binding.subscriptionRecycler.run {
        measure(0, 0); layout(0, 0, 1080, 4000)
        (0 until childCount).map { getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun loopListsTheCustomersSubscriptions() {
        val activity = loop("7012345678901")
        StandIns.awaitMain { activity.binding.subscriptionRecycler.adapter != null }
        // Each title joins the product name and the quantity with " x ".
        assertEquals(listOf("Morning Blend Coffee x 2", "Green Tea Sampler x 1"), rows(activity).map { it.text(R.id.title) })
    }

    @Test
    fun pausingShowsTheMessageAndReloadsTheListPaused() {
        val activity = loop("7012345678901")
        StandIns.awaitMain { activity.binding.subscriptionRecycler.adapter != null }
        val first = rows(activity)[0]
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.pause)!!.visibility)
        first.findViewById<View>(R.id.pause)!!.performClick()
        // The test first waits for any toast at all, and the next line then checks its text.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Subscription paused", ShadowToast.getTextOfLatestToast())
        // Rows are read again on every check because the reload rebinds them. The first row must
        // now read PAUSED and offer resume instead of pause.
        StandIns.awaitMain { rows(activity)[0].text(R.id.status) == "PAUSED" }
        assertEquals(View.VISIBLE, rows(activity)[0].findViewById<View>(R.id.resume)!!.visibility)
    }

    @Test
    fun anEmptyLoopListShowsTheEmptyState() {
        // This second customer id has an empty list, so only the empty state may appear.
        val activity = loop("7012345678902")
        StandIns.awaitMain { activity.binding.subscriptempty.visibility == View.VISIBLE }
    }

    @Test
    fun sealListsByEmailAndShowsTheEmptyStateWhenNotASuccess() {
        MagePrefs.setCustomerEmail("jane@example.com")
        val found = Robolectric.buildActivity(YourSubscription::class.java).setup().get()
        StandIns.awaitMain { found.binding.subscriptionRecycler.adapter?.itemCount == 1 }
        // The second screen uses an email with no subscriptions, and an answer that is not a
        // success must also show the empty state.
        MagePrefs.setCustomerEmail("nobody@example.com")
        val none = Robolectric.buildActivity(YourSubscription::class.java).setup().get()
        StandIns.awaitMain { none.binding.subscriptempty.visibility == View.VISIBLE }
    }
}
