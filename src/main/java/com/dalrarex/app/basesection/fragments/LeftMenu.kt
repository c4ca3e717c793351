/*
 * Runs the drawer's content. onCreateView binds the layout to the app's feature flags, a MenuData
 * and a ClickHandlers, and routes every entry's clicks through navigationClicks, which picks an
 * action by the clicked view's tag. onResume refreshes everything that depends on sign-in, since
 * the customer may change between openings. An action opens a screen with the app's transition,
 * starts a partner rewards screen with the stored customer's id and email, or shows a dialog. A
 * dialog saves the choice to MagePrefs and then recreates the activity.
 */
package com.dalrarex.app.basesection.fragments

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.MoveToCart
import com.dalrarex.app.basesection.models.MenuData
import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.collectionsection.activities.CollectionListMenu
import com.dalrarex.app.dashboard.activities.LoopSubscription
import com.dalrarex.app.dashboard.activities.YourSubscription
import com.dalrarex.app.databinding.MLeftmenufragmentBinding
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.wishlistsection.activities.WishList
import com.jalvidex.JalviDex
import com.jalvidex.view.RewardsDashBoardActivity
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.stampedio.view.StampedIoRewardAcitivty

/** The left menu drawer: the customer, the app's screens, the switchers and the store's links. */
class LeftMenu : Fragment() {
    private lateinit var model: LeftMenuViewModel
    private lateinit var binding: MLeftmenufragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion keeps the newest instance, so a new LeftMenu replaces the previous one
        // here.
        leftmenu = this
        // The Dagger component is built in MyApplication.onCreate, so it is set by the time any
        // fragment exists.
        model = ViewModelProvider(this, (requireActivity().application as MyApplication).mageNativeAppComponent!!.viewModelFactory())[LeftMenuViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.m_leftmenufragment, container, false)
        binding.features = SplashViewModel.featuresModel
        // Clicks read the handler back through binding.clickdata, so it must be set before the
        // listeners below can fire.
        binding.clickdata = ClickHandlers()
        binding.menudata = MenuData().apply {
            // A package without a versionName shows 1.0.
            appversion = getString(R.string.version, requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: "1.0")
            copyright = getString(R.string.copyright)
        }
        val entries = binding.sdkmenulist
        // Only the direct children of sdkmenulist get this listener; an entry nested deeper stays
        // silent.
        for (i in 0 until entries.childCount) entries.getChildAt(i).setOnClickListener { binding.clickdata!!.navigationClicks(it) }
        binding.seconddivision.setOnClickListener { binding.clickdata!!.navigationClicks(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The customer may have signed in or out on another screen.
        val loggedIn = isLoggedIn()
        // Trimming drops the space when one part of the name is empty: Ana with an empty last name
        // gives Ana.
        binding.menudata!!.username = if (loggedIn) "${MagePrefs.getCustomerFirstName()} ${MagePrefs.getCustomerLastName()}".trim() else getString(R.string.sign_in)
        binding.menudata!!.tag = if (loggedIn) "account" else "login"
        for (tag in listOf("loopsubscription", "sealsubscription"))
            // Both tags must exist in sdkmenulist: findViewWithTag returns null for a missing one,
            // and setting its visibility then throws.
            binding.sdkmenulist.findViewWithTag<View>(tag).visibility = if (loggedIn) View.VISIBLE else View.GONE
    }

    /** Signed in while a customer token is stored. */
    fun isLoggedIn(): Boolean = model.isLoggedIn

    companion object {
        /** The drawer now shown, set when it is made. */
        lateinit var leftmenu: LeftMenu
    }

    inner class ClickHandlers {
        /** Every menu entry calls this; the entry is known by the view's tag. */
        fun navigationClicks(view: View) {
            val activity = requireActivity()
            // Keeps the text after the last slash: a/b/123 gives 123, a value without a slash
            // stays whole, and no stored id leaves null.
            val customerId = MagePrefs.getCustomerID()?.substringAfterLast("/")
            // The rewards entries show the signed-in customer's points: signed out, they ask for sign-in.
            when (if (view.tag in listOf("stampedIo", "kangaroo", "growave") && !isLoggedIn()) "login" else view.tag) {
                "login" -> open(Intent(activity, LoginActivity::class.java))
                "collection" -> open(Intent(activity, CollectionListMenu::class.java))
                "wishlist" -> open(Intent(activity, WishList::class.java))
                "cart" -> MoveToCart(model, activity).run()
                "loopsubscription" -> open(Intent(activity, LoopSubscription::class.java))
                "sealsubscription" -> open(Intent(activity, YourSubscription::class.java))
                "stampedIo" -> open(Intent(activity, StampedIoRewardAcitivty::class.java)
                    .putExtra("customerId", customerId).putExtra("customerEmail", MagePrefs.getCustomerEmail()))
                "kangaroo" -> {
                    // Set before the dashboard starts, so it carries the current customer's id.
                    JalviDex.userId = customerId
                    open(Intent(activity, RewardsDashBoardActivity::class.java))
                }
                "growave" -> GroWaveRewards(activity) { _, _, _, _, _, _, _, _ -> }.setClientId(Urls.groWave_Client_ID).setClientSecrete(Urls.groWave_Client_Secrete).setUserEmail(MagePrefs.getCustomerEmail())
                    .setShopDomain(Urls(activity).shopdomain).setIntent(GroWaveIntent.REWARDS).startActivity()
                "languageswither" -> {
                    // If no language list has been read yet, the click does nothing.
                    val languages = HomePage.available_language ?: return
                    val codes = Array(languages.length()) { languages.getString(it) }
                    AlertDialog.Builder(activity).setTitle(R.string.choose_language).setItems(codes) { _, which ->
                        MagePrefs.setLanguage(codes[which])
                        activity.recreate()
                    }.show()
                }
                "countrycodeswitcher" -> {
                    val countries = resources.getStringArray(R.array.countries)
                    AlertDialog.Builder(activity).setTitle(R.string.choose_currency).setItems(countries) { _, which ->
                        MagePrefs.setCountryCode(countries[which])
                        activity.recreate()
                    }.show()
                }
                "rateus" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_link, activity.packageName))))
                "invitefriends" -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                    Intent.EXTRA_TEXT, getString(R.string.invite_text, getString(R.string.app_name), getString(R.string.store_link, activity.packageName))), null))
                "whatsapp" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.whatsapp_link))))
                "facebook" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_link))))
            }
        }

        private fun open(intent: Intent) {
            startActivity(intent)
            Constant.activityTransition(requireActivity())
        }
    }
}
