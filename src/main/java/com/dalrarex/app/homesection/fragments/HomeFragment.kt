/*
 * Builds the store's home screen inside its HomePage activity. onCreate injects dependencies and
 * hands the activity to the view models; onCreateView inflates the layout, shows a shimmer
 * placeholder and starts loading the page components, which arrive as an ordered map of views and
 * are stacked in the home container. Optional sections (Instagram feed, Storista widgets, four
 * Argoid recommendation rows, personalised trending and bestseller rows) are each gated by a flag
 * in SplashViewModel.featuresModel, and each fills its own section when its LiveData delivers
 * JSON. Pull to refresh clears the container, reloads the page and navigation, and rebuilds the
 * drawer once the navigation refresh LiveData reports true. The options menu draws the cart badge
 * and routes search, cart and wishlist, while onResume and onPause pass the collected video
 * players to the view model.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.fragments.LeftMenu
import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.databinding.HomeFragmentBinding
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.homesection.adapters.HighlightAdapter
import com.dalrarex.app.homesection.adapters.InstaFeedAdapters
import com.dalrarex.app.homesection.adapters.StoristaCarasoul
import com.dalrarex.app.homesection.adapters.StoristaFeed
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.personalised.adapters.PersonalisedAdapter
import com.dalrarex.app.personalised.viewmodels.PersonalisedViewModel
import com.dalrarex.app.productsection.adapters.ArgoidAdapter
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener
import com.shopify.instafeeds.InstafeedViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Fragment hosted only by HomePage: onCreate casts requireActivity() to HomePage, so any other
 * host makes that cast throw ClassCastException.
 */
class HomeFragment :Fragment() {
   protected lateinit var leftmenu: LeftMenuViewModel
    var banner:Boolean?=false
    var collectionlist:Boolean?=false
    var productslider:Boolean?=false
    /**
     * Container the page components are added to, taken from binding.homecontainer in
     * onCreateView; loadHomePage and consumeResponse(map) both need that assignment to have
     * happened first.
     */
    lateinit var homepage: LinearLayoutCompat
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProvider(this, factory); it is nullable but
     * assigned in onCreate, and the many homemodel!! calls later rely on that.
     */
    private var homemodel: HomePageViewModel? = null
    private var personamodel: PersonalisedViewModel?=null
    private var instafeedmodel: InstafeedViewModel?=null
    /**
     * Holds the RecyclerView returned by activitycontext.setLayout in showfeedsData.
     */
    private var feedsrecycler: RecyclerView?=null
    private var storistafeedsrecycler: RecyclerView?=null
    /**
     * Set in onCreateView; every later binding!! depends on onCreateView having run.
     */
    private var binding: HomeFragmentBinding?=null
    @Inject
    lateinit var personalisedadapter: PersonalisedAdapter
    @Inject
    lateinit var padapter: PersonalisedAdapter
    @Inject
    lateinit var instafeed_adapters: InstaFeedAdapters
    @Inject
    lateinit var storistaFeed: StoristaFeed
    @Inject
    lateinit var storistaCarasoul: StoristaCarasoul
    @Inject
    lateinit var highlightAdapter: HighlightAdapter

    /**
     * Video players found in the most recent set of home components; it is cleared and rebuilt on
     * each consumeResponse(map) and handed to refreshVideos on pause and resume.
     */
    val videolist: ArrayList<VideoView> = ArrayList()
    /**
     * Hosting activity, cast once in onCreate; the fragment calls many of its helpers, such as
     * setLayout, setUpNavigation, setUpHomePage and the wishlist and cart actions.
     */
    lateinit var activitycontext:HomePage
    /**
     * Used by the menu handlers for the login state and the selling plan check.
     */
    var leftMenuViewModel:LeftMenuViewModel?=null
    /**
     * Order matters here: the injection must run before factory is read, and each view model
     * receives the activity before onCreateView starts using it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets onCreateOptionsMenu and onOptionsItemSelected below take part in the activity's
        // options menu.
        setHasOptionsMenu(true)
        activitycontext  = requireActivity() as HomePage
        // Dialog style follows the app theme: dark style whenever light mode is off.
        SweetAlertDialog.DARK_STYLE = !HomePageViewModel.isLightModeOn()
        (activitycontext.application as MyApplication).mageNativeAppComponent!!.doHomePageInjection(this)
        homemodel = ViewModelProvider(this, factory)[HomePageViewModel::class.java]
        leftMenuViewModel = ViewModelProvider(this, factory)[LeftMenuViewModel::class.java]
        homemodel!!.setContext(activitycontext)
        personamodel = ViewModelProvider(this, factory)[PersonalisedViewModel::class.java]
        personamodel?.setActivity(activitycontext)
        instafeedmodel=ViewModelProvider(this, factory)[InstafeedViewModel::class.java]
        instafeedmodel!!.setContext(activitycontext)
    }



/**
 * Starts all loading for the view. The shimmer shows first, and components and optional sections
 * then arrive through observers bound to viewLifecycleOwner, so those observers stop when the view
 * is destroyed.
 */
override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    // Inflated with the fragment's layoutInflater rather than the inflater parameter;
    // attachToParent is false because the framework attaches the returned root itself.
    binding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.home_fragment,
        container,
        false
    )
    homemodel!!.setScroll(binding!!.scrollview)
    // The container stays hidden behind the shimmer until consumeResponse(map) calls
    // stopHomePageLoader.
    startHomePageLoader()
    homepage=binding!!.homecontainer
    // Must follow the homepage assignment above, because both the cached load and the Firebase
    // load receive that container.
    loadHomePage(false)
    // String messages go to the overload that shows a toast; Kotlin picks the consumeResponse
    // overload from the LiveData's value type.
    homemodel!!.toastMessage.observe(viewLifecycleOwner,{
        consumeResponse(it)
    })

    // Component maps go to the overload that places the views and ends the shimmer.
    homemodel!!.homePageData.observe(viewLifecycleOwner, {
      consumeResponse(it)
    })

    // The token request is made only when Instafeed is enabled; the observer below is registered
    // either way, and each token it receives starts getFeeds.
    if (SplashViewModel.featuresModel.enableInstafeed) {
        homemodel!!.getFeedToken()
    }

    homemodel!!.feedtoken.observe(viewLifecycleOwner, {
        // The token is taken as non-null; getFeeds starts the feed request on an IO coroutine.
        getFeeds(it!!)
    })

    // The Storista widget request waits 1000 ms after the view is created, and is skipped if the
    // view is gone by then. onCreateView runs on the main thread, so myLooper() is the main looper
    // here.
    Handler(Looper.myLooper()!!).postDelayed({
        if (SplashViewModel.featuresModel.storista && view != null) {
            // Each call returns a new LiveData; its response goes to showInstaWidgets, which picks
            // the adapter and layout from the widget type.
            homemodel?.getInstaWidgets(Urls.Data.widgetid)?.observe(viewLifecycleOwner) {
                showInstaWidgets(it)
            }
        }
    },1000)

    // One request body serves all four Argoid rows: app source website and 24 recommendations
    // each, and every row fills its own section only when results come back.
    if (SplashViewModel.featuresModel.argoid) {
        val argoidRequest: JsonObject = JsonObject()
        argoidRequest.addProperty("appSource", "website")
        argoidRequest.addProperty("numberOfRecommendations", "24")
        homemodel?.get_TopDeals(argoidRequest)?.observe(viewLifecycleOwner) {
            showTopDeals(it)
        }
        homemodel?.get_Trending(argoidRequest)?.observe(viewLifecycleOwner) {
            showTrending(it)
        }
        homemodel?.get_Recommendation(argoidRequest)?.observe(viewLifecycleOwner) {
            showRecommendation(it)
        }
        homemodel?.get_LatestArrivals(argoidRequest)?.observe(viewLifecycleOwner) {
            showLatestArrival(it)
        }
    }


    // Registers the personalised observers only when the flag is exactly true; null counts as off.
    loadPersonalised(SplashViewModel.featuresModel.personalisedEnabled)

    // Feed results arrive here after getFeeds; showfeedsData trims them to Urls.Data.instaRange.
    instafeedmodel?.InstafeedResponse()?.observe(viewLifecycleOwner) {
        showfeedsData(it!!)
    }
    // true shows the activity's chat button and false hides it.
    homemodel?.notifyZendesk?.observe(viewLifecycleOwner) {
        if (it) activitycontext.chat_but.visibility = View.VISIBLE
        else {
            activitycontext.chat_but.visibility = View.GONE
        }
    }
    // If LeftMenu.leftmenu is null or the wishlist sync throws, the exception is only logged and
    // the rest of the setup goes on.
    try {
        if (SplashViewModel.featuresModel.groWave && LeftMenu.leftmenu!!.isLoggedIn()) {
            val splashModel =
                ViewModelProvider(this,factory).get(SplashViewModel::class.java)
            splashModel.syncUserWishList(activitycontext,1)
        }
    } catch (e: Exception) {
        Log.i("TAG", "onCreate: $e")
    }

    // The drawer's menus and the product settings are read at start too, as on refresh.
    homemodel!!.getNaviagtion()
    homemodel!!.loadProductSettings()
    // This first observer rebuilds the drawer on every emission, true or false; pull to refresh
    // swaps it for one that ignores false.
    homemodel!!.naviagtionrefresh.observe(viewLifecycleOwner) {
        SplashViewModel.featuresModel.navigation = null
        // The child at index 1 of drawer_layout must be a ConstraintLayout or this cast throws.
        activitycontext.setUpNavigation(activitycontext.drawer_layout.getChildAt(1) as ConstraintLayout)
    }

    // Refresh resets the page: shimmer on, view model page and map state reset, old components
    // removed, then the menus and product settings are fetched again.
    binding!!.pullToRefresh.setOnRefreshListener {
        startHomePageLoader()
        homemodel!!.RefreshHomePage()
        homemodel!!.initializeHashMap()
        if (homepage.childCount > 0) {
            homepage.removeAllViews()
        }
        homemodel!!.getNaviagtion()
        homemodel!!.loadProductSettings()

        // This observer takes the place of the earlier ones, and waits for the menus read now.
        homemodel!!.naviagtionrefresh.removeObservers(viewLifecycleOwner)
        // A new observer receives the current value at once, so setting false first keeps the
        // stored value from rebuilding the drawer immediately; the check below drops that false.
        homemodel!!.naviagtionrefresh.value = false
        homemodel!!.naviagtionrefresh.observe(viewLifecycleOwner, {
            if (!it) return@observe
            // Runs on each true: rebuilds the home page in the activity, schedules the drawer
            // rebuild 1000 ms later, reapplies features and ends the refresh spinner.
            activitycontext.setUpHomePage()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                SplashViewModel.featuresModel.navigation = null
                val constraintlayout = activitycontext.drawer_layout.getChildAt(1) as ConstraintLayout
                (constraintlayout.findViewById<View>(R.id.navigation) as LinearLayoutCompat).removeAllViews()
                activitycontext.setUpNavigation(constraintlayout)
            }, 1000)
            activitycontext.setFeatures()
            performRefresh()
        })
    }
    return binding!!.root
}
    /**
     * Stops the pull-to-refresh spinner only if it is running; the refresh observer calls it once
     * fresh navigation has arrived.
     */
    fun performRefresh( ) {
        if (binding?.pullToRefresh!!.isRefreshing) binding!!.pullToRefresh.isRefreshing = false
    }

    /**
     * These observers use the fragment itself as owner, not viewLifecycleOwner, so they stay
     * registered for the fragment's whole life; both responses go through
     * consumeResponse(ApiResponse).
     */
    private fun loadPersonalised(enabled: Boolean?) {
        if (enabled==true) {
            homemodel!!.apiResponse.observe(this, Observer {
                consumeResponse(it)
            })
            homemodel!!.bestApiResponse.observe(this, Observer {
                consumeResponse(it)
            })
        }
    }

    /**
     * Expects a body with status SUCCESS and a recommendations array; any other status or an empty
     * array leaves the section as it is. A body missing either key makes the JSONObject getters
     * throw, since nothing here catches.
     */
    private fun showTopDeals(response: com.dalrarex.app.utils.ApiResponse?) {
        Log.d("morgan", "consumeCustomer: " + response?.data.toString())

        response!!.data?.let {
            val jsonobject = JSONObject(response.data.toString())
            if (jsonobject.getString("status").equals("SUCCESS")) {
                val recommendationsArray: JSONArray = jsonobject.getJSONArray("recommendations")
                if (recommendationsArray.length() > 0) {
                    // The section becomes visible only when at least one recommendation arrived.
                    binding?.topdealsection!!.visibility = View.VISIBLE
                    // Asks the activity to set up the row with its horizontal layout before the
                    // adapter is attached.
                    activitycontext.setLayout(binding!!.topdeal, "horizontal")

                    // A new adapter has no observers yet, so stable ids are always turned on;
                    // RecyclerView allows that change only before observers are registered.
                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers())
                        adapter.setHasStableIds(true)

                    // Card display options: rounded shape, left text alignment, item_border set to
                    // "0", and item_title, item_price and item_compare_at_price set to "1", all
                    // passed as strings.
                    val updatedShapeOptions = JSONObject()

                    updatedShapeOptions.put("item_shape", "rounded")
                    updatedShapeOptions.put("item_text_alignment", "left")
                    updatedShapeOptions.put("item_border", "0")
                    updatedShapeOptions.put("item_title", "1")
                    updatedShapeOptions.put("item_price", "1")
                    updatedShapeOptions.put("item_compare_at_price", "1")



                    // The personalised view model's repository is passed to the adapter; the !!
                    // throws if personamodel or its repository is null.
                    adapter.setData(recommendationsArray, activitycontext,
                        updatedShapeOptions,personamodel?.repository!!)
                    binding!!.topdeal.adapter = adapter
                }
            }

        }
    }

    /**
     * Same steps as showTopDeals, filling the trending section and row.
     */
    private fun showTrending(response: com.dalrarex.app.utils.ApiResponse?) {
        Log.d("morgan", "consumeCustomer: " + response?.data.toString())

        response!!.data?.let {
            val jsonobject = JSONObject(response.data.toString())
            if (jsonobject.getString("status").equals("SUCCESS")) {
                val recommendationsArray: JSONArray = jsonobject.getJSONArray("recommendations")
                if (recommendationsArray.length() > 0) {
                    binding?.trendingsection!!.visibility = View.VISIBLE
                    activitycontext.setLayout(binding!!.trending, "horizontal")

                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers())
                        adapter.setHasStableIds(true)

                    val updatedShapeOptions = JSONObject()

                    updatedShapeOptions.put("item_shape", "rounded")
                    updatedShapeOptions.put("item_text_alignment", "left")
                    updatedShapeOptions.put("item_border", "0")
                    updatedShapeOptions.put("item_title", "1")
                    updatedShapeOptions.put("item_price", "1")
                    updatedShapeOptions.put("item_compare_at_price", "1")

                    adapter.setData(recommendationsArray, activitycontext,
                        updatedShapeOptions,personamodel?.repository!!)
                    binding!!.trending.adapter = adapter
                }
            }

        }
    }

    /**
     * Same steps as showTopDeals, filling the Recommendation section and row.
     */
    private fun showRecommendation(response: com.dalrarex.app.utils.ApiResponse?) {
        Log.d("morgan", "consumeCustomer: " + response?.data.toString())

        response!!.data?.let {
            val jsonobject = JSONObject(response.data.toString())
            if (jsonobject.getString("status").equals("SUCCESS")) {
                val recommendationsArray: JSONArray = jsonobject.getJSONArray("recommendations")
                if (recommendationsArray.length() > 0) {
                    binding?.Recommendationsection!!.visibility = View.VISIBLE
                    activitycontext.setLayout(binding!!.Recommendation, "horizontal")

                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers())
                        adapter.setHasStableIds(true)

                    val updatedShapeOptions = JSONObject()

                    updatedShapeOptions.put("item_shape", "rounded")
                    updatedShapeOptions.put("item_text_alignment", "left")
                    updatedShapeOptions.put("item_border", "0")
                    updatedShapeOptions.put("item_title", "1")
                    updatedShapeOptions.put("item_price", "1")
                    updatedShapeOptions.put("item_compare_at_price", "1")


                    adapter.setData(recommendationsArray, activitycontext,
                        updatedShapeOptions,personamodel?.repository!!)
                    binding!!.Recommendation.adapter = adapter
                }
            }

        }
    }

    /**
     * Same steps as showTopDeals, filling the LatestArrival section and row, without the debug
     * log.
     */
    private fun showLatestArrival(response: com.dalrarex.app.utils.ApiResponse?) {
        response!!.data?.let {
            val jsonobject = JSONObject(response.data.toString())
            if (jsonobject.getString("status").equals("SUCCESS")) {
                val recommendationsArray: JSONArray = jsonobject.getJSONArray("recommendations")
                if (recommendationsArray.length() > 0) {
                    binding?.LatestArrivalsection!!.visibility = View.VISIBLE
                    activitycontext.setLayout(binding!!.LatestArrival, "horizontal")

                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers())
                        adapter.setHasStableIds(true)

                    val updatedShapeOptions = JSONObject()

                    updatedShapeOptions.put("item_shape", "rounded")
                    updatedShapeOptions.put("item_text_alignment", "left")
                    updatedShapeOptions.put("item_border", "0")
                    updatedShapeOptions.put("item_title", "1")
                    updatedShapeOptions.put("item_price", "1")
                    updatedShapeOptions.put("item_compare_at_price", "1")


                    adapter.setData(recommendationsArray, activitycontext,
                        updatedShapeOptions,personamodel?.repository!!)

                    binding!!.LatestArrival.adapter = adapter
                }
            }

        }
    }

    /**
     * Shows each message from toastMessage as a long toast.
     */
    fun consumeResponse(data: String) {
        Toast.makeText(activitycontext,data, Toast.LENGTH_LONG).show()
    }
    /**
     * Lays out a full set of home components in the map's insertion order, which LinkedHashMap
     * keeps, so key order is page order. Each view is detached from any earlier parent first,
     * because addView throws when a child already has one; this lets views be placed again after a
     * refresh.
     */
    fun consumeResponse(data: LinkedHashMap<String, View>) {
        videolist.clear()
        data.keys.forEach  {
            val componentView = data[it]!!
            if (componentView.parent!=null){
                (componentView.parent as ViewGroup).removeView(componentView)
            }
            // A key containing video-component must map to a view holding R.id.videoplayer, or the
            // !! throws; the player is kept for pause and resume.
            if (it.contains("video-component")) {
                val videoplayer:VideoView = componentView.findViewById(R.id.videoplayer)!!
                videolist.add(videoplayer)
            }
            // top bar components go to the activity's top bar, keeping only the newest one
            if(it.contains("top-bar")) {
                Log.i("Component_keys", "1->"+it+activitycontext.binding!!.hometopbarcontainer.childCount)
                activitycontext.binding!!.hometopbarcontainer.addView(componentView)
                // Example: with one old bar present, adding the new one gives 2 children, so index
                // 0, the old bar, is removed.
                if(activitycontext.binding!!.hometopbarcontainer.childCount>1){
                    activitycontext.binding!!.hometopbarcontainer.removeViewAt(0)
                }
            }else {
                homepage.addView(componentView)
            }
        }
        // Reveals the container and stops the shimmer, then invalidates the menu so
        // onCreateOptionsMenu reads wishlistIcon and cartCount again.
        stopHomePageLoader()
        activitycontext.invalidateOptionsMenu()
    }

     /**
      * Handles the personalised responses: success data is parsed into rows, errors print their
      * stack trace, and any other status is ignored.
      */
     private fun consumeResponse(response: ApiResponse) {
        when (response.status) {
            Status.SUCCESS -> {
                setPersonalisedData(response.data!!)
            }
            Status.ERROR -> {
                response.error!!.printStackTrace()
            }
            else -> {

            }

        }

    }

    /**
     * Each key present fills its own row: trending into personalisedadapter and bestsellers into
     * padapter. A JSON error is caught and printed, so a malformed trending block also stops the
     * bestsellers row.
     */
    private fun setPersonalisedData(data: JsonElement) {
        try {
            val jsonObject = JSONObject(data.toString())
            Log.i("MageNative", "TrendingProducts$jsonObject")
            if (jsonObject.has("trending")) {
                binding!!.personalisedsection.visibility = View.VISIBLE
                activitycontext.setLayout(binding!!.personalised, "horizontal")
                personamodel!!.setPersonalisedData(
                    jsonObject.getJSONObject("trending").getJSONArray("products"),
                    personalisedadapter,binding!!.personalised
                )
            }
            if (jsonObject.has("bestsellers")) {
                binding!!.bestsellerpersonalisedsection.visibility = View.VISIBLE
                activitycontext.setLayout(binding!!.bestpersonalised, "horizontal")
                personamodel!!.
                setPersonalisedData(
                    jsonObject.getJSONObject(
                        "bestsellers"
                    ).getJSONArray("products"),
                    padapter,binding!!.bestpersonalised
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Applies the activity's navigation font to nav_view unless dynamic bottom navigation is on.
     */
    fun setFeature(it: String) {
        if(!SplashViewModel.featuresModel!!.isdynamicBottomNavigationOn){
            activitycontext.navigation_font(
                activitycontext,
                activitycontext.nav_view
            )
        }
    }



    /**
     * Example: with cached data the Firebase load starts 1000 ms after the cached page is drawn;
     * without it, delay stays 0 and the load is posted to run right after the current message on
     * this looper.
     */
    fun loadHomePage(b: Boolean) {
        var delay=0
        // show the cached page first, then load fresh data
        if (MagePrefs.getHomePageData()!=null){
            Log.i("PullToRefresh","1")
            homemodel!!.cachedData(MagePrefs.getHomePageData()!!,activitycontext,homepage)
            delay=1000
        }
        Handler(Looper.myLooper()!!).postDelayed({
            Log.i("PullToRefresh","2")
            homemodel!!.connectFirebaseForHomePageData(
                activitycontext,
                homepage
            )
        },delay.toLong())
    }
    /**
     * The request runs on an IO coroutine that is not tied to the fragment's lifecycle; results
     * come back through InstafeedResponse, observed in onCreateView.
     */
    fun getFeeds(token:String){
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            instafeedmodel?.getInstafeeds(resources.getString(R.string.instafields), token)
        }
    }

    /**
     * Shows the feed section when the data array has items and hides it when the array is empty; a
     * body without data leaves the section unchanged, and JSON errors are caught and printed.
     */
    private fun showfeedsData(apiResponse: com.shopify.apicall.ApiResponse) {
        try {
            val jsonObject = JSONObject(apiResponse.data.toString())
            if (jsonObject.has("data")) {
                val jsonarray=jsonObject.getJSONArray("data")
                if(jsonarray.length() >0){
                    binding!!.feedsSection.visibility =View.VISIBLE
                    feedsrecycler=  binding!!.root.findViewById(R.id.feedsrecycler)
                    // setLayout returns the configured RecyclerView; the layout key is insta
                    // followed by Urls.Data.instaView.
                    feedsrecycler =activitycontext.setLayout(
                        feedsrecycler!!,
                        "insta" + Urls.Data.instaView
                    )
                    binding!!.feedtittle.text=Urls.Data.instaTittle
                    // The username shown is taken from the first post in the array.
                    binding!!.feedusername.text=" @"+jsonarray.getJSONObject(0).getString("username")
                    binding!!.feedusername.setTextColor(Color.parseColor(NewBaseActivity.themeColor))
                    var feedsitems:JSONArray
                    // Keeps at most instaRange posts: with 12 posts and instaRange 6, indexes 0 to
                    // 5 are copied into a new array; with 4 posts the whole array is used.
                    if (jsonarray.length() > Urls.Data.instaRange ){
                        feedsitems=JSONArray()
                        for(i in 0 ..Urls.Data.instaRange -1){
                            feedsitems.put(i,jsonarray.get(i))
                        }
                    }else{
                        feedsitems=jsonarray
                    }
                    instafeed_adapters.setData(activitycontext, feedsitems)
                    binding!!.feedsrecycler.adapter = instafeed_adapters
                    instafeed_adapters.notifyDataSetChanged()

                }else{
                    binding!!.feedsSection.visibility =View.GONE
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }





    /**
     * Hides the component container and shows the shimmer; stopHomePageLoader reverses both.
     */
    fun startHomePageLoader() {
        binding!!.homecontainer.visibility= View.GONE
        shimmerStartHome()
    }

    fun stopHomePageLoader() {
        binding!!.homecontainer.visibility= View.VISIBLE
        shimmerStopHome()
    }

    fun shimmerStartHome() {
        binding!!.shimmer.shimmerViewContainerHome.visibility= View.VISIBLE
        binding!!.shimmer.shimmerViewContainerHome.startShimmer()
    }

    fun shimmerStopHome() {
        binding!!.shimmer.shimmerViewContainerHome.stopShimmer()
        binding!!.shimmer.shimmerViewContainerHome.visibility= View.GONE
    }
    /**
     * Styles the cart action view with the colours held in HomePageViewModel and shows the badge
     * only when cartCount is above 0. The count text is set before that check as well, so a zero
     * count still writes 0 while the badge keeps its layout visibility. Any exception, such as a
     * colour string Color.parseColor rejects, is caught and printed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            menu.findItem(R.id.wish_item).isVisible = homemodel!!.wishlistIcon
            val item =  menu.findItem(R.id.cart_item)
            // With a custom action view, taps no longer reach onOptionsItemSelected by themselves,
            // so the click listener below forwards them.
            item.setActionView(R.layout.m_count)
            val actionView: View? = item.actionView
            val countBadge: RelativeLayout? = actionView?.findViewById(R.id.back)
            val count: TextView? = actionView?.findViewById(R.id.count)
            val cart_icon: ImageView? = actionView?.findViewById(R.id.cart_icon)

            countBadge?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(HomePageViewModel.count_color))
            count?.setTextColor(Color.parseColor(HomePageViewModel.count_textcolor))
            cart_icon?.setColorFilter(Color.parseColor(HomePageViewModel.icon_color))
            count!!.text=""+homemodel?.cartCount.toString()
            if (homemodel?.cartCount!!>0){
                countBadge?.visibility= View.VISIBLE
                count.text=""+homemodel?.cartCount
            }
            item.actionView?.setOnClickListener {
                onOptionsItemSelected(item)
            }
            activitycontext.setHomeIconColors(HomePageViewModel.icon_color)

        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Handles search, cart and wishlist; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.search_item -> {
                activitycontext.moveToSearch(activitycontext)
                true
            }
            R.id.cart_item -> {
                // A saved selling plan id opens the subscription cart, otherwise the normal cart;
                // the check, both startActivity calls and the transition run inside a coroutine on
                // the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    if (
                        leftMenuViewModel?.getRepository()?.getSellingPlanData()?.selling_plan_id != null                    ) {
                        startActivity(Intent(activitycontext, SubscribeCartList::class.java))

                    } else {
                        startActivity(Intent(activitycontext, CartList::class.java))

                    }
                        Constant.activityTransition(activitycontext)
                }
                true
            }
            R.id.wish_item -> {
                // GroWave on and signed out opens login; GroWave on and signed in opens the
                // GroWave wishlist board; otherwise the app's own WishList opens. The transition
                // runs in all three cases.
                if (SplashViewModel.featuresModel.groWave && !leftMenuViewModel!!.isLoggedIn) {
                    startActivity(Intent(activitycontext, LoginActivity::class.java))
                } else if (SplashViewModel.featuresModel.groWave) {
                    // The listener stores the GroWave session in SplashViewModel statics, then
                    // applies the board's changes: each id in deleteFromWishList goes to
                    // deleteData and each id in addToCart is added with quantity 1.
                    GroWaveRewards(activitycontext, object : onValueUpdatedListener {
                        override fun onTokenUpdated(
                            authToken: String?, customerID: String?,
                            userPoint: Float, userId: String?,
                            boardArray: JsonArray,
                            wishListResult: List<String?>?,
                            deleteFromWishList: List<String?>?,
                            addToCart: List<String?>?
                        ) {
                            SplashViewModel.groWaveAuthToken = authToken
                            SplashViewModel.groWaveCustomerID = customerID
                            SplashViewModel.groWaveUserID = userId
                            SplashViewModel.userPoints = userPoint
                            if (deleteFromWishList != null && deleteFromWishList.size > 0) {
                                for (id in deleteFromWishList) {
                                    activitycontext.deleteData(id)
                                }
                            }
                            if (addToCart != null && addToCart.size > 0) {
                                for (id in addToCart) {
                                    activitycontext.addToCartFromWishlist(id, 1)
                                }
                            }
                        }
                    })
                        .setClientId(Urls.Data.groWave_Client_ID)
                        .setClientSecrete(Urls.Data.groWave_Client_Secrete)
                        .setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
                        .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken)
                        .setGroWaveUserID(SplashViewModel.groWaveUserID)
                        .setUserPoints(SplashViewModel.userPoints)
                        .setThemeColor(NewBaseActivity.themeColor)
                        .setTextColor(NewBaseActivity.textColor)
                        .setUserEmail(MagePrefs.getCustomerEmail())
                        .setIntent(GroWaveIntent.WISHLIST_BOARD)
                        .setLanguage(MagePrefs.getLanguage() ?: "en")
                        .setCountryCode(MagePrefs.getCountryCode() ?: "")
                        .setAPIKey(Urls(MyApplication.context).apikey)
                        .setShopDomain(Urls(MyApplication.context).shopdomain)
                        .startActivity()

                } else {
                    startActivity(Intent(activitycontext, com.dalrarex.app.wishlistsection.activities.WishList::class.java))
                }
                Constant.activityTransition(activitycontext)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    /**
     * Chooses a Storista adapter from the type field. Highlights passes the whole data array plus
     * the style's preview object, while carousel and feed pass the stories of the first data
     * entry. Each case requires the first entry to have stories; an unknown type does nothing, and
     * JSON errors are caught and printed.
     */
    private fun showInstaWidgets(response: com.dalrarex.app.utils.ApiResponse?) {
        Log.d("morgan", "consumeCustomer: " + response?.data.toString())

        response!!.data?.let {
            try {
                val jsonobject = JSONObject(response.data.toString())
                if (jsonobject.has("type")){
                    when(jsonobject.getString("type")){
                        "highlights" ->{
                            if (jsonobject.getJSONArray("data").getJSONObject(0).has("stories")){
                                val recommendationsArray: JSONArray = jsonobject.getJSONArray("data")
                                if (recommendationsArray.length() > 0) {
                                    binding?.Storistafeedssection!!.visibility = View.VISIBLE
                                    storistafeedsrecycler =
                                        binding!!.root.findViewById(R.id.storistafeedsrecycler)
                                    storistafeedsrecycler = activitycontext.setLayout(
                                        storistafeedsrecycler!!,"horizontal"
                                        )
                                    highlightAdapter.setData(activitycontext,
                                        recommendationsArray,jsonobject.getJSONObject("style").getJSONObject("preview"))
                                    binding!!.storistafeedsrecycler.adapter = highlightAdapter
                                }
                            }
                        }
                        "carousel" ->{
                            if (jsonobject.getJSONArray("data").getJSONObject(0).has("stories")){
                                val recommendationsArray: JSONArray = jsonobject.getJSONArray("data")
                                    .getJSONObject(0).getJSONArray("stories")
                                if (recommendationsArray.length() > 0) {
                                    binding?.Storistafeedssection!!.visibility = View.VISIBLE
                                    storistafeedsrecycler =
                                        binding!!.root.findViewById(R.id.storistafeedsrecycler)
                                    storistafeedsrecycler = activitycontext.setLayout(
                                        storistafeedsrecycler!!,"horizontal"
                                    )
                                    storistaCarasoul.setData(
                                        activitycontext,
                                        recommendationsArray
                                    )
                                    binding!!.storistafeedsrecycler.adapter = storistaCarasoul
                                }
                            }
                        }
                        "feed" ->{
                            if (jsonobject.getJSONArray("data").getJSONObject(0).has("stories")){
                                val recommendationsArray: JSONArray = jsonobject.getJSONArray("data")
                                    .getJSONObject(0).getJSONArray("stories")
                                if (recommendationsArray.length() > 0) {
                                    binding?.Storistafeedssection!!.visibility = View.VISIBLE
                                    binding!!.Storistafeedtittle.setTextColor(Color.parseColor(NewBaseActivity.themeColor))
                                    // Layout grid uses the grid setup with the adapter in list
                                    // mode; any other layout uses a horizontal row with slider
                                    // mode.
                                    if (jsonobject.getJSONObject("style").getString("layout")=="grid"){
                                        storistafeedsrecycler =
                                            binding!!.root.findViewById(R.id.storistafeedsrecycler)
                                        storistafeedsrecycler = activitycontext.setLayout(
                                            storistafeedsrecycler!!,"grid"
                                        )
                                        storistaFeed.setData(
                                            activitycontext,
                                            recommendationsArray,"list"
                                        )
                                    }else{
                                        storistafeedsrecycler =
                                            binding!!.root.findViewById(R.id.storistafeedsrecycler)
                                        storistafeedsrecycler = activitycontext.setLayout(
                                            storistafeedsrecycler!!,"horizontal"
                                        )
                                        storistaFeed.setData(
                                            activitycontext,
                                            recommendationsArray,"slider"
                                        )
                                    }
                                    binding!!.storistafeedsrecycler.adapter = storistaFeed
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Players are resumed only when the last component set held any videos.
     */
    override fun onResume() {
        super.onResume()
        // Back from a screen that changed the cart: the badge reads the count again.
        activitycontext.invalidateOptionsMenu()
        if (videolist.isNotEmpty()) {
            homemodel!!.refreshVideos("resume", videolist)
        }
    }

    /**
     * Pauses the same players when the fragment leaves the foreground, if any were collected.
     */
    override fun onPause() {
        super.onPause()
        if (videolist.isNotEmpty()) {
            homemodel!!.refreshVideos("pause", videolist)
        }
    }

}
