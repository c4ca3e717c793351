/*
 * Robolectric tests cover the rewards dashboard, the history screen and the tiers tab. They check
 * the reward list for the user's branch, redeeming with enough and with too few points, history
 * rows, tier progress and the lifecycle observer count after switching tabs. JalviDex.userId and
 * RewardsDashBoardActivity.userPoints are static, so each test sets the user before building an
 * activity. dashboard() builds the activity, finds the RewardYourSelfFragment in
 * dashboardContainer and waits until rewards are listed and the points are loaded. rows() lays a
 * list out at a fixed size, so a row exists for every adapter position.
 */
package com.jalvidex

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.dalrarex.app.StandIns
import com.jalvidex.view.RewardYourSelfFragment
import com.jalvidex.view.RewardsDashBoardActivity
import com.jalvidex.view.RewardsHistoryActivity
import com.jalvidex.view.TiersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KangarooRewardsTest {
    companion object {
        /**
         * Reading StandIns.endpoint once before the tests makes StandIns initialise before any
         * dashboard is built.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    private fun dashboard(userId: String): Pair<RewardsDashBoardActivity, RewardYourSelfFragment> {
        // The user id must be set before the activity is built, because the screens read it from
        // this static field.
        JalviDex.userId = userId
        val activity = Robolectric.buildActivity(RewardsDashBoardActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.dashboardContainer.id) as RewardYourSelfFragment
        // The points text starts as "0", so waiting for anything else means the user's points have
        // arrived. The reward list must also have rows.
        StandIns.awaitMain { (fragment.binding.earnRewards.adapter?.itemCount ?: 0) > 0 && RewardsDashBoardActivity.userPoints!!.text != "0" }
        return activity to fragment
    }

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Exact specs of 1080 by 1920 pixels make the list create and place its rows.
        // findViewHolderForAdapterPosition returns null for any row left off that area, and the !!
        // then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun rewardsListFillsForTheMatchingBranchOnly() {
        val (_, fragment) = dashboard("7001")
        // User 7001 is matched to branch br-200, and only that branch's two rewards are listed.
        assertEquals("br-200", JalviDex.branchid)
        assertEquals(listOf("$5 off your order", "Free shipping"), rows(fragment.binding.earnRewards).map { text(it, R.id.rewardTitle) })
        assertEquals("320", RewardsDashBoardActivity.userPoints!!.text.toString())
    }

    @Test
    fun redeemWithEnoughPointsShowsTheCouponCodeAndUpdatesThePoints() {
        val (activity, fragment) = dashboard("7003")
        // Tapping the first reward opens the offer dialog, whose binding the fragment keeps in
        // offferDialogLayoutBinding.
        rows(fragment.binding.earnRewards)[0].performClick()
        val dialog = fragment.offferDialogLayoutBinding
        assertEquals("$5 off your order", dialog.offertitle.text.toString())
        dialog.redeem.performClick()
        StandIns.awaitMain { dialog.offercode.visibility == View.VISIBLE }
        val code = dialog.offercode.text.toString()
        assertTrue(code, code.startsWith("KNG-RW-1-"))
        // After the redemption, the static points view shows the user's new balance of 800.
        assertEquals("800", RewardsDashBoardActivity.userPoints!!.text.toString())
        // Once the code is shown, a second tap on the same button copies the code to the clipboard
        // instead of redeeming again.
        dialog.redeem.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun redeemWithTooFewPointsShowsTheMessageAndSendsNothing() {
        // User 7002 has only 40 points, too few for the first reward.
        val (activity, fragment) = dashboard("7002")
        rows(fragment.binding.earnRewards)[0].performClick()
        fragment.offferDialogLayoutBinding.redeem.performClick()
        StandIns.awaitMain { true }
        assertEquals(activity.getString(R.string.pointsinsufficientmsg), ShadowToast.getTextOfLatestToast())
        // The transaction LiveData holds no value, so no transaction response arrived. The
        // unchanged 40 points confirm that nothing was spent.
        assertNull(fragment.rewardViewModel.createTransaction().value)
        assertEquals("40", RewardsDashBoardActivity.userPoints!!.text.toString())
    }

    @Test
    fun historyListsTheTransactions() {
        JalviDex.userId = "7001"
        val activity = Robolectric.buildActivity(RewardsHistoryActivity::class.java).setup().get()
        StandIns.awaitMain { activity.binding.expenditureAdapter.adapter != null }
        val rows = rows(activity.binding.expenditureAdapter)
        assertEquals(listOf("Redeemed: Free shipping", "Online purchase"), rows.map { text(it, R.id.activityTitle) })
        // The redemption shows as a negative amount and the purchase as a positive one.
        assertEquals(listOf("-250 points", "570 points"), rows.map { text(it, R.id.activityPoints) })
        // The options view shows on the redemption row only.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.textViewOptions)!!.visibility })
    }

    @Test
    fun tiersLightTheSegmentsUpToTheCurrentTier() {
        val (activity, _) = dashboard("7001")
        // Selecting tab 1 replaces the dashboard fragment with a TiersFragment in the same
        // container, which is why the test waits for the swap.
        activity.binding.rewardTabs.getTabAt(1)!!.select()
        StandIns.awaitMain { activity.supportFragmentManager.findFragmentById(activity.binding.dashboardContainer.id) is TiersFragment }
        val tiers = activity.supportFragmentManager.findFragmentById(activity.binding.dashboardContainer.id) as TiersFragment
        StandIns.awaitMain { tiers.binding.tiercount.text.isNotEmpty() }
        assertEquals("Gold", tiers.binding.currenttier.text.toString())
        assertEquals("You're on tier 3 of 4", tiers.binding.tiercount.text.toString())
        val segments = (0 until 4).map { (tiers.binding.tierprogress.getChildAt(it) as ConstraintLayout).getChildAt(0).alpha }
        // The current tier is 3 of 4, so segments 0, 1 and 2 are lit at alpha 1 and segment 3 is
        // dimmed to 0.25.
        assertEquals(listOf(1f, 1f, 1f, 0.25f), segments)
        assertEquals(4, tiers.binding.tierlist.adapter!!.itemCount)
    }

    @Test
    fun switchingTabsLeavesNoObserversOnTheDashboard() {
        val (activity, fragment) = dashboard("7001")
        val shown = { activity.supportFragmentManager.findFragmentById(activity.binding.dashboardContainer.id) }
        // The count is taken before any switch. After going to the tiers tab and back it must be
        // the same, so neither fragment leaves an observer on the activity's lifecycle.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        activity.binding.rewardTabs.getTabAt(1)!!.select()
        StandIns.awaitMain { (shown() as? TiersFragment)?.binding?.tiercount?.text?.isNotEmpty() == true }
        activity.binding.rewardTabs.getTabAt(0)!!.select()
        // The wait checks the reward list through the fragment found first, so that instance's
        // list must still hold rows after the switch back.
        StandIns.awaitMain { shown() is RewardYourSelfFragment && (fragment.binding.earnRewards.adapter?.itemCount ?: 0) > 0 }
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)
    }
}
