/*
 * Robolectric tests that start the rewards screen with a customer id, an email and an optional
 * auth token as intent extras, then wait on the main looper until its asynchronous loads answer.
 * They check the points balance, the spending and earning reward rows, the refer URL, the coupons
 * tab, the refer-and-earn launch, the redeem dialog with its clipboard copy, the error toast on a
 * bad token, and the HMAC-SHA256 helper of the view model. The screen keeps isAPIConsumed, coupons
 * and referUrl on its class, so their values outlive one activity. For that reason start clears
 * isAPIConsumed before every build, and one test also empties coupons. The expected texts and
 * codes must match the data the screen's answers carry.
 */
package com.shopify.stampedio

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.dalrarex.app.StandIns
import com.shopify.stampedio.view.StampedIoReferAndEarn
import com.shopify.stampedio.view.StampedIoRewardAcitivty
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StampedIoRewardsTest {
    companion object {
        /**
         * Reads StandIns.endpoint once before any test runs and discards the value, so only the
         * effect of that read matters here.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /**
     * Returns only the activity; a test that must pause and resume the screen calls start to keep
     * the controller.
     */
    private fun open(customerId: String, email: String, authToken: String? = null) = start(customerId, email, authToken).get()

    /** Starts the screen; its loaded flag, left by an earlier test, is cleared so that waits on it wait for this screen's own load. */
    private fun start(customerId: String, email: String, authToken: String? = null): ActivityController<StampedIoRewardAcitivty> {
        StampedIoRewardAcitivty.isAPIConsumed = false
        val intent = Intent(RuntimeEnvironment.getApplication(), StampedIoRewardAcitivty::class.java)
            .putExtra("customerId", customerId).putExtra("customerEmail", email).putExtra("authToken", authToken)
        // setup() runs create, start, post-create, resume and visible, so the screen has already
        // begun its loads when this returns.
        return Robolectric.buildActivity(StampedIoRewardAcitivty::class.java, intent).setup()
    }

    /**
     * The !! fails the test at once if the id is not in the screen's current layout, for instance
     * before the coupons tab has been shown.
     */
    private fun list(activity: StampedIoRewardAcitivty, id: Int) = activity.findViewById<RecyclerView>(id)!!

    /** Waits for the screen's own load to answer (the answer puts the rewards tab back in place) and for the rewards list. */
    private fun awaitLoad(activity: StampedIoRewardAcitivty) =
        StandIns.awaitMain { StampedIoRewardAcitivty.isAPIConsumed && list(activity, R.id.spendingRewards).adapter != null }

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView binds view holders only once it is measured and laid out. A fixed
        // 1080x1920 box lets every row of these short lists bind, so
        // findViewHolderForAdapterPosition finds each one. A row that falls outside the box would
        // give null, and the !! below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsThePointsAndTheSpendingAndEarningRewards() {
        val activity = open("7001", "ada@example.com")
        val balance = activity.findViewById<TextView>(R.id.totalBalanceText)!!
        // Waits on the balance text and the rewards adapter directly instead of awaitLoad, so this
        // test does not depend on isAPIConsumed.
        StandIns.awaitMain { balance.text.isNotEmpty() && list(activity, R.id.spendingRewards).adapter != null }
        assertEquals("1200 Points", balance.text.toString())
        // Rows come back in adapter order, so this also checks the order in which the rewards are
        // listed.
        assertEquals(listOf("$5 off coupon", "$10 off coupon"), rows(list(activity, R.id.spendingRewards)).map { text(it, R.id.spendingTitle) })
        assertEquals(listOf("Place an order", "Create an account"), rows(list(activity, R.id.earnedRewards)).map { text(it, R.id.earningTitle) })
        // The refer URL ends in the customer id the screen was opened with, 7001.
        assertEquals("https://stamped.to/r/7001", StampedIoRewardAcitivty.referUrl)
    }

    @Test
    fun couponsTabListsTheCoupons() {
        val activity = open("7001", "ada@example.com")
        awaitLoad(activity)
        // Tab index 1 shows the coupons. Its list may not be in the layout until the tab is
        // selected, which is why the wait below uses ?. rather than !!.
        activity.findViewById<TabLayout>(R.id.rewardTabHost)!!.getTabAt(1)!!.select()
        StandIns.awaitMain { activity.findViewById<RecyclerView>(R.id.myCouponsRecycler)?.adapter != null }
        val rows = rows(list(activity, R.id.myCouponsRecycler))
        assertEquals("STMP-WELCOME-0001", text(rows[0], R.id.couponItemCode))
    }

    @Test
    fun couponsLoadedByTheCouponsTabStayAfterAResume() {
        val controller = start("7001", "ada@example.com")
        val activity = controller.get()
        awaitLoad(activity)
        // As before the screen's own load has answered: the coupons tab loads the coupons itself.
        StampedIoRewardAcitivty.isAPIConsumed = false
        StampedIoRewardAcitivty.coupons = JsonArray()
        activity.findViewById<TabLayout>(R.id.rewardTabHost)!!.getTabAt(1)!!.select()
        // Waits for rows, not just an adapter. Because coupons was emptied, any rows here must
        // come from the tab's own load.
        StandIns.awaitMain { (activity.findViewById<RecyclerView>(R.id.myCouponsRecycler)?.adapter?.itemCount ?: 0) > 0 }
        // A pause and resume must leave the list as it was: exactly one code, the same one the tab
        // loaded.
        controller.pause().resume()
        assertEquals(listOf("STMP-WELCOME-0001"), rows(list(activity, R.id.myCouponsRecycler)).map { text(it, R.id.couponItemCode) })
    }

    @Test
    fun referAndEarnOpensOverTheRewardsScreen() {
        val activity = open("7001", "ada@example.com")
        activity.findViewById<View>(R.id.referAndEarn)!!.performClick()
        // Robolectric records the intent of a started activity instead of launching it; this takes
        // the one that the click started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StampedIoReferAndEarn::class.java.name, started.component!!.className)
        // A zero mask means FLAG_ACTIVITY_CLEAR_TASK is not set, so the rewards screen stays in
        // the task beneath the new one.
        assertEquals(0, started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun redeemShowsTheCouponCodeDialogAndATapCopiesTheCode() {
        // Runs as customer 7003, whose balance must read 1000 Points once the redemption has gone
        // through.
        val activity = open("7003", "cleo@example.com")
        awaitLoad(activity)
        rows(list(activity, R.id.spendingRewards))[0].findViewById<View>(R.id.redeemButton)!!.performClick()
        // getLatestDialog is null until a dialog has been shown, so the wait covers both the
        // dialog and its code view.
        StandIns.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.couponCode) != null }
        val codeView = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.couponCode)!!
        val code = codeView.text.toString()
        // Only the prefix of the code is fixed. The code itself is passed as the failure message,
        // so a mismatch shows what came back.
        assertTrue(code, code.startsWith("STMP-S-1-"))
        // A tap on the code view copies it; the check below reads the clipboard that Robolectric's
        // shadow keeps.
        codeView.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The balance text is refreshed after the redemption, so the test waits for the new value
        // rather than reading it once.
        StandIns.awaitMain { activity.findViewById<TextView>(R.id.totalBalanceText)!!.text.toString() == "1000 Points" }
    }

    @Test
    fun aFailedAnswerShowsTheErrorToast() {
        // A token that the server does not accept makes the load fail; only the toast text is
        // checked, not the screen's lists.
        open("7001", "ada@example.com", authToken = "not-the-token")
        // getTextOfLatestToast stays null until a toast is shown, so the wait ends on the first
        // toast.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hmacOfAKnownMessageAndKey() {
        // The expected value is 64 lower-case hex characters, which is the 32-byte HMAC-SHA256 of
        // this message under the key "key".
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
            StmpedIoRewardsViewModel().generateHashWithHmac256("The quick brown fox jumps over the lazy dog", "key"))
    }
}
