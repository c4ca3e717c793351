/*
 * Shows a custom page built from a JSON source whose location arrives in the "custompagejson"
 * argument. CustomPageViewModel downloads it and publishes an ordered map of ready-made component
 * views, which consumeResponse places either in the host activity's top bar container or in this
 * fragment's homecontainer. The fragment switches between three display states (shimmer loader,
 * content, no-data panel). Pull-to-refresh resets the view model, clears the content, reloads
 * navigation and product settings, and rebuilds the drawer once naviagtionrefresh turns true.
 * onCreate must run before onCreateView, because the view models and url it sets are dereferenced
 * with !! there.
 */
package com.dalrarex.app.homesection.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.databinding.CustomFragmentBinding
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.homesection.viewmodels.CustomPageViewModel
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import com.dalrarex.app.wishlistsection.activities.WishList
import com.google.gson.JsonArray
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Must be hosted by HomePage, because onCreate casts the activity and later code calls its methods
 * and reads its binding.
 */
class CustomFragment : Fragment() {
    private lateinit var binding: CustomFragmentBinding
    var leftMenuViewModel: LeftMenuViewModel? = null
    /**
     * Set in onCreate by casting requireActivity(); any other host activity raises
     * ClassCastException there.
     */
    lateinit var activitycontext: HomePage
    private var model: HomePageViewModel? = null
    private var homemodel: CustomPageViewModel? = null
    /**
     * Assigned in onCreateView to binding.homecontainer; every non-top-bar component view is added
     * here and removed on refresh.
     */
    lateinit var homepage: LinearLayoutCompat

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Rebuilt on every page delivery from the views under "video-component" keys, so onResume and
     * onPause act only on the videos now shown.
     */
    val videolist = ArrayList<VideoView>()
    /**
     * Read from the "custompagejson" argument; loadHomePage dereferences it with !!, so the
     * fragment must be created with that argument.
     */
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activitycontext = requireActivity() as HomePage

        // Sets the global dialog style to the opposite of light mode before any SweetAlertDialog
        // from this screen is shown.
        SweetAlertDialog.DARK_STYLE = !HomePageViewModel.isLightModeOn()

        val appComponent = (activitycontext.application as MyApplication).mageNativeAppComponent
        // Injection has to happen before the next lines, since factory is lateinit and reading it
        // earlier throws.
        appComponent!!.doHomePageInjection(this)
        homemodel = ViewModelProvider(this, factory).get(CustomPageViewModel::class.java)
        model = ViewModelProvider(this, factory).get(HomePageViewModel::class.java)
        leftMenuViewModel = ViewModelProvider(this, factory).get(LeftMenuViewModel::class.java)
        // The view models keep the activity as context for building views and running the
        // download.
        homemodel!!.context = activitycontext
        model!!.context = activitycontext
        val bundle: Bundle? = arguments
        // With no arguments bundle url stays null, and the first loadHomePage call then fails on
        // url!!.
        bundle?.let {
            url = bundle.getString("custompagejson")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.custom_fragment,
            container,
            false
        )

        // The shimmer shows until the first response arrives; consumeResponse then calls either
        // stopHomePageLoader or showNoPageData.
        startHomePageLoader()
        homepage = binding.homecontainer


        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again with a new view.
        homemodel!!.toastMessage.observe(viewLifecycleOwner) { data: String ->
            consumeResponse(data)
        }

        homemodel!!.homePageData.observe(viewLifecycleOwner) { data: LinkedHashMap<String, View> ->
            consumeResponse(data)
        }

        // Starts the download; the result comes back asynchronously through the homePageData
        // observer above.
        loadHomePage(false)

        // The view model maps are reset and the old views removed before new data arrives, so a
        // refresh never stacks fresh components under stale ones.
        binding.pullToRefresh.setOnRefreshListener {
            startHomePageLoader() // show page loader animation
            homemodel!!.RefreshHomePage()
            homemodel!!.initializeHashMap()
            if (homepage.childCount > 0) {
                homepage.removeAllViews()
            }

            model!!.getNaviagtion()
            model!!.loadProductSettings()
            val navigation: MutableLiveData<Boolean> = model!!.naviagtionrefresh
            // This observer takes the place of the earlier ones, and waits for the menus read now.
            navigation.removeObservers(viewLifecycleOwner)
            // LiveData hands its current value to a new observer at once, so resetting to false
            // first keeps a true left over from an earlier load from triggering the rebuild before
            // the new menus arrive.
            navigation.value = false
            navigation.observe(viewLifecycleOwner) { data ->
                if (!data) return@observe
                activitycontext.setUpHomePage()

                val handler = Handler(Looper.getMainLooper())
                // After 1000 ms the cached navigation model is cleared and the drawer menu
                // rebuilt; this assumes the drawer's child at index 1 is a ConstraintLayout
                // containing R.id.navigation, or the casts throw.
                handler.postDelayed({
                    SplashViewModel.featuresModel.navigation = null
                    val layout = activitycontext.drawer_layout.getChildAt(1) as ConstraintLayout
                    val container =
                        layout.findViewById<View>(R.id.navigation) as LinearLayoutCompat
                    container.removeAllViews()
                    activitycontext.setUpNavigation(layout)
                }, 1000)
                activitycontext.setFeatures()
                // Stops the pull-to-refresh spinner once the navigation data is back, not when the
                // page views arrive.
                performRefresh()
            }
        }

        return binding.root
    }

    /**
     * Reapplies the navigation font to nav_view only when the dynamic bottom navigation feature is
     * off.
     */
    fun setFeature(it: String) {
        if (!SplashViewModel.featuresModel.isdynamicBottomNavigationOn) {
            activitycontext.navigation_font(activitycontext, activitycontext.nav_view)
        }

    }

    /**
     * Clears the spinner only if it is showing, so it does nothing when the refresh began
     * elsewhere.
     */
    internal fun performRefresh() {
        if (binding.pullToRefresh.isRefreshing) {
            binding.pullToRefresh.isRefreshing = false
        }
    }

    /**
     * Messages from the view model are shown as a long toast on the activity.
     */
    fun consumeResponse(data: String) {
        Toast.makeText(activitycontext, data, Toast.LENGTH_LONG).show()
    }

    /**
     * A "nocustom" key means the page has no components. Otherwise keys are walked in
     * LinkedHashMap insertion order, so views appear in the order the view model put them; for
     * example, keys "top-bar", "banner", "video-component" give a top bar in the activity and then
     * a banner and a video in homepage.
     */
    fun consumeResponse(data: LinkedHashMap<String, View>) {
        videolist.clear()
        if (data.containsKey("nocustom")) {
            showNoPageData()
        } else {
            for (key in data.keys) {
                val componentView = data[key]!!
                // A View can have only one parent, and addView throws IllegalStateException for an
                // attached view; cached views from an earlier delivery are still attached to the
                // old container.
                if (componentView.parent != null) {
                    val parent = componentView.parent as ViewGroup

                    parent.removeView(componentView) // detach the view from its previous container

                }
                if (key.contains("video-component")) {
                    // Each video component layout must contain R.id.videoplayer; the !! throws
                    // otherwise.
                    val videoView = componentView.findViewById<VideoView>(R.id.videoplayer)!!
                    videolist.add(videoView)
                }
                // The new top bar is added and then the one at index 0 is removed, so the
                // container keeps only the latest: with one old bar the count goes to 2, then back
                // to 1.
                if (key.contains("top-bar")) {
                    Log.i(
                        "Component_keys",
                        "1->" + key + activitycontext.binding!!.hometopbarcontainer.childCount
                    )
                    activitycontext.binding!!.hometopbarcontainer.addView(componentView)
                    if (activitycontext.binding!!.hometopbarcontainer.childCount > 1)
                        activitycontext.binding!!.hometopbarcontainer.removeViewAt(0)

                } else {
                    homepage.addView(componentView)
                }
            }
            // Forces onCreateOptionsMenu to run again so icon visibility and the cart count
            // reflect the flags the view model set while building the page.
            activitycontext.invalidateOptionsMenu()
            stopHomePageLoader()
        }
    }

    /**
     * The download uses homepage as the parent for inflating components; the views are added later
     * in consumeResponse.
     */
    fun loadHomePage(forceLoad: Boolean) {
        homemodel!!.dowloadJson(url!!, activitycontext, homepage)
    }

    /**
     * The three display-state methods each set both homecontainer and the no-data panel
     * explicitly, so each state is the same whichever state came before.
     */
    fun startHomePageLoader() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStartHome()
    }

    fun stopHomePageLoader() {
        binding.homecontainer.visibility = View.VISIBLE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStopHome()
    }

    fun showNoPageData() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.VISIBLE
        shimmerStopHome()
    }

    fun shimmerStartHome() {
        binding.shimmer.shimmerViewContainerHome.visibility = View.VISIBLE
        binding.shimmer.shimmerViewContainerHome.startShimmer()
    }

    fun shimmerStopHome() {
        binding.shimmer.shimmerViewContainerHome.stopShimmer()
        binding.shimmer.shimmerViewContainerHome.visibility = View.GONE
    }

    /**
     * Search, wishlist and cart return true when handled; other ids fall through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_item -> {
                activitycontext.moveToSearch(activitycontext)
                return true
            }
            R.id.wish_item -> {
                // With GroWave on, a logged-out user is sent to login and a logged-in user to the
                // GroWave wishlist board; with it off, the app's own WishList opens. The
                // transition below runs in all three cases.
                if (SplashViewModel.featuresModel.groWave == true && !leftMenuViewModel!!.isLoggedIn) {
                    startActivity(Intent(activitycontext, LoginActivity::class.java))
                } else if (SplashViewModel.featuresModel.groWave == true) {
                    GroWaveRewards(activitycontext, object : onValueUpdatedListener {
                        // GroWave returns fresh credentials, which are stored in SplashViewModel
                        // statics and passed back into the next launch; wishlist items the user
                        // deleted are removed locally, and items moved to the cart are added with
                        // quantity 1.
                        override fun onTokenUpdated(
                            authToken: String?,
                            customerId: String?,
                            pointBalance: Float,
                            userId: String?,
                            boardArray: JsonArray,
                            wishListResult: MutableList<String>?,
                            deleteFromWishList: MutableList<String>?,
                            addToCart: MutableList<String>?
                        ) {
                            SplashViewModel.groWaveAuthToken = authToken
                            SplashViewModel.groWaveCustomerID = customerId
                            SplashViewModel.groWaveUserID = userId
                            SplashViewModel.userPoints = pointBalance
                            if (deleteFromWishList != null && deleteFromWishList.size > 0) {
                                for (i in 0 until deleteFromWishList.size) {
                                    activitycontext.deleteData(deleteFromWishList.get(i))
                                }
                            }
                            if (addToCart != null && addToCart.size > 0) {
                                for (i in 0 until addToCart.size) {
                                    activitycontext.addToCartFromWishlist(addToCart.get(i), 1)
                                }
                            }

                        }
                    }).setClientId(Urls.groWave_Client_ID)
                        .setClientSecrete(Urls.groWave_Client_Secrete)
                        .setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
                        .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken)
                        .setGroWaveUserID(SplashViewModel.groWaveUserID)
                        .setUserPoints(SplashViewModel.userPoints)
                        .setThemeColor(NewBaseActivity.themeColor)
                        .setTextColor(NewBaseActivity.textColor)
                        .setUserEmail(MagePrefs.getCustomerEmail())
                        .setIntent(GroWaveIntent.WISHLIST_BOARD).setLanguage(
                            MagePrefs.getLanguage() ?: "en"
                        ).setCountryCode(MagePrefs.getCountryCode() ?: "")
                        .setAPIKey(Urls(MyApplication.context).apikey)
                        .setShopDomain(Urls(MyApplication.context).shopdomain)
                        .startActivity()
                } else {
                    startActivity(
                        Intent(
                            activitycontext,
                            WishList::class.java
                        )
                    )
                }
                Constant.activityTransition(activitycontext)


                return true
            }
            R.id.cart_item -> {

                // The selling-plan lookup runs on the IO dispatcher; a non-null selling_plan_id
                // opens the subscription cart, anything else, including a null repository or null
                // data, opens the normal cart.
                CoroutineScope(Dispatchers.IO).launch {
                    val sellingPlanData = leftMenuViewModel?.repository?.getSellingPlanData()
                    if (sellingPlanData?.selling_plan_id != null) {
                        val intent = Intent(activitycontext, SubscribeCartList::class.java)
                        startActivity(intent)
                        Constant.activityTransition(activitycontext)
                    } else {
                        val intent = Intent(activitycontext, CartList::class.java)
                        startActivity(intent)
                        Constant.activityTransition(activitycontext)
                    }
                }
                // Returns true at once; the cart screen opens only when the coroutine finishes the
                // lookup.
                return true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    /**
     * Each item gets a custom action view that is coloured from HomePageViewModel. Any exception,
     * such as Color.parseColor rejecting a colour string or a null cartCount, is caught and
     * printed, which leaves the items after the failing step unstyled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            var actionView: View?
            var cartCountTextView: TextView?
            var iconView: ImageView?
            var countRl: RelativeLayout?
            val searchItem = menu.findItem(R.id.search_item)
            searchItem.setActionView(R.layout.m_searchicon)
            Log.i("RowanDevData_TopBar", "" + homemodel!!.searchAsIcon)
            // Visibility comes from flags the view model sets during page building;
            // invalidateOptionsMenu in consumeResponse refreshes them.
            searchItem.isVisible = homemodel!!.searchAsIcon
            iconView = searchItem.actionView?.findViewById(R.id.cart_icon)
            iconView?.setColorFilter(Color.parseColor(HomePageViewModel.icon_color))
            // Clicks on a custom action view do not reach onOptionsItemSelected by themselves, so
            // each one is forwarded explicitly.
            searchItem.actionView!!.setOnClickListener {
                onOptionsItemSelected(
                    searchItem
                )
            }

            val wishItem = menu.findItem(R.id.wish_item)
            wishItem.setActionView(R.layout.m_wishcount)
            actionView = wishItem.actionView
            countRl = actionView?.findViewById(R.id.back)
            cartCountTextView = actionView?.findViewById(R.id.count)
            iconView = actionView?.findViewById(R.id.cart_icon)
            countRl?.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(HomePageViewModel.count_color)
            )
            cartCountTextView?.setTextColor(Color.parseColor(HomePageViewModel.count_textcolor))
            iconView?.setColorFilter(Color.parseColor(HomePageViewModel.icon_color))
            // The wishlist badge text is the count from leftMenuViewModel.
            cartCountTextView!!.text = "" + leftMenuViewModel!!.wishListcount
            wishItem.isVisible = homemodel!!.wishlistIcon
            wishItem.actionView?.setOnClickListener { onOptionsItemSelected(wishItem) }

            val cartItem = menu.findItem(R.id.cart_item)
            cartItem.setActionView(R.layout.m_count)
            actionView = cartItem.actionView
            countRl = actionView?.findViewById(R.id.back)
            cartCountTextView = actionView?.findViewById(R.id.count)
            iconView = actionView?.findViewById(R.id.cart_icon)
            countRl?.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(HomePageViewModel.count_color)
            )
            cartCountTextView?.setTextColor(Color.parseColor(HomePageViewModel.count_textcolor))
            iconView?.setColorFilter(Color.parseColor(HomePageViewModel.icon_color))
            cartCountTextView!!.text = "" + homemodel?.cartCount
            // The badge is made visible only when the count is above zero; the !! throws if
            // cartCount is null, which the catch absorbs.
            if (homemodel?.cartCount!! > 0) {
                countRl?.visibility = View.VISIBLE
                cartCountTextView.text = "" + homemodel?.cartCount
            }
            cartItem.actionView?.setOnClickListener(View.OnClickListener {
                onOptionsItemSelected(
                    cartItem
                )
            })
            // pass the top bar icon colour on to the activity
            activitycontext.setHomeIconColors(HomePageViewModel.icon_color)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Video playback is resumed and paused along with the fragment; both calls are skipped when
     * the page has no video component.
     */
    override fun onResume() {
        super.onResume()
        if (videolist.isNotEmpty()) {
            homemodel!!.refreshVideos("resume", videolist)
        }
    }

    override fun onPause() {
        super.onPause()
        if (videolist.isNotEmpty()) {
            homemodel!!.refreshVideos("pause", videolist)
        }
    }
}
