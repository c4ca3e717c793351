/*
 * Builds a component page from JSON. dowloadJson fetches the page on an IO coroutine, then on the
 * main thread hands it to saveJson and buildPage; cachedData builds from a stored copy without
 * fetching. buildPage turns each known component into a view, reusing the view held under the same
 * key from the previous build, and removes the views whose keys vanished. It then publishes the
 * ordered map through homePageData. context and homepage are kept between calls so RefreshHomePage
 * can repeat the last download. The top-bar component writes the icon flags and the shared colour
 * fields in HomePageViewModel's companion.
 */
package com.dalrarex.app.homesection.viewmodels

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrarex.app.R
import com.dalrarex.app.databinding.MBannerSliderBinding
import com.dalrarex.app.databinding.MProductSliderBinding
import com.dalrarex.app.databinding.MTopbarBinding
import com.dalrarex.app.databinding.NewCircleSliderBinding
import com.dalrarex.app.databinding.VideoViewComponentBinding
import com.dalrarex.app.homesection.adapters.CategoryCircleAdpater
import com.dalrarex.app.homesection.adapters.CategorySquareAdapter
import com.dalrarex.app.homesection.adapters.HomePageBanner
import com.dalrarex.app.homesection.adapters.ProductSliderListAdapter
import com.dalrarex.app.homesection.adapters.ProductSliderListDynamicAdapter
import com.dalrarex.app.homesection.models.MageBanner
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.shopifyqueries.Query
import com.dalrarex.app.utils.Constant
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

import io.reactivex.Single

import java.util.Timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * A page made of components: the page JSON (an array of components, each with its "type") is
 * downloaded, and each component the app knows becomes its view, in order, in a map keyed by the
 * component's type and place; homePageData gets the map. A page with none gets the "nocustom" key.
 */
open class CustomPageViewModel(val repository: Repository) : ViewModel() {
    /**
     * Set by dowloadJson or cachedData; banner and product sliders cast it to Activity, so it must
     * be one.
     */
    var context: Context? = null
    val homePageData = MutableLiveData<LinkedHashMap<String, View>>()
    val toastMessage = MutableLiveData<String>()
    lateinit var category_adapter: CategoryCircleAdpater
    lateinit var category_square_adapter: CategorySquareAdapter
    /** What the page's top bar asks for: the search and wishlist items of the menu. */
    var searchAsIcon = true
    var wishlistIcon = true
    /**
     * Keys look like "banner-slider_2", the type plus the index in the page array, and the next
     * buildPage compares against them.
     */
    private var hashMap = LinkedHashMap<String, View>()
    private var url: String? = null
    private var homepage: LinearLayoutCompat? = null

    /**
     * Counts units, not lines: two lines with quantities 2 and 3 give 5.
     */
    val cartCount: Int
        get() = repository.localData.cartLines.sumOf { it.qty }

    /**
     * With the map dropped, the next buildPage creates every view afresh instead of reusing one.
     */
    fun initializeHashMap() {
        hashMap = LinkedHashMap()
    }

    fun dowloadJson(url: String, context: Context, homepage: LinearLayoutCompat) {
        this.url = url
        this.context = context
        this.homepage = homepage
        // The fetch runs on Dispatchers.IO, and building views must happen on Main, hence
        // withContext.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.apiCallInterface.getHomepageData(url).toString()
                withContext(Dispatchers.Main) {
                    saveJson(data)
                    buildPage(data)
                }
            } catch (e: Exception) {
                // Any failure, including a parse error inside buildPage, lands here on the worker
                // thread, which is why postValue is used to send the text to the toast.
                toastMessage.postValue(e.toString())
            }
        }
    }

    /** Loads the page again from the address last downloaded. */
    open fun RefreshHomePage() {
        // Does nothing until a download has set url; context and homepage were set by that same
        // call, so they are non-null then.
        url?.let { dowloadJson(it, context!!, homepage!!) }
    }

    fun cachedData(data: String, context: Context, homepage: LinearLayoutCompat) {
        this.context = context
        this.homepage = homepage
        buildPage(data)
    }

    /** Called with each page downloaded. */
    open fun saveJson(data: String) {}

    /**
     * Any action other than "pause" starts the videos.
     */
    fun refreshVideos(action: String, videos: ArrayList<VideoView>) {
        for (video in videos) {
            if (action == "pause") video.pause() else video.start()
        }
    }

    /** Views of the last map are filled again for the same keys, so a shown page is updated in place. */
    private fun buildPage(data: String) {
        val components = JSONArray(data)
        val old = hashMap
        hashMap = LinkedHashMap()
        for (i in 0 until components.length()) {
            val component = components.getJSONObject(i)
            val type = component.getString("type")
            // The index makes keys positional: a banner slider at index 4 is "banner-slider_4", so
            // a component that moves gets a new key and a freshly built view.
            val key = type + "_" + i
            val view = when (type) {
                "top-bar" -> topBar(component, old[key])
                "banner-slider" -> bannerSlider(component, old[key])
                "category-circle", "category-square" -> categoryCards(component, type, old[key])
                "video-component" -> video(component, old[key])
                "product-list-slider" -> productSlider(component, old[key])
                else -> null
            }
            // Unknown types yield null and get no entry, but their index still counts in later
            // keys.
            if (view != null) hashMap[key] = view
        }
        // views of components the page no longer has leave the page
        old.filterKeys { it !in hashMap }.values.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        if (hashMap.isEmpty()) hashMap["nocustom"] = View(context)
        // setValue, so buildPage must run on the main thread, which dowloadJson ensures through
        // withContext.
        homePageData.value = hashMap
    }

    /**
     * Reuses the binding already attached to an old view, or else inflates with no parent and no
     * attachment; T must match the layout, because the result is cast.
     */
    private fun <T : ViewDataBinding> binding(old: View?, layout: Int): T =
        old?.let { DataBindingUtil.getBinding<T>(it) } ?: DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    private fun topBar(component: JSONObject, old: View?): View {
        val binding: MTopbarBinding = binding(old, R.layout.m_topbar)
        binding.toptitle.text = component.optString("title")
        // Without background_color, the background stays as the layout or the reused view had it,
        // and a malformed colour throws.
        if (component.has("background_color")) binding.root.setBackgroundColor(Color.parseColor(component.getString("background_color")))
        // Both flags default to "1", so a top bar that omits the keys turns both on; any other
        // value, such as "0", turns them off.
        searchAsIcon = component.optString("search_as_icon", "1") == "1"
        wishlistIcon = component.optString("wishlist", "1") == "1"
        // These are shared companion fields, and an absent key keeps the previous value, so
        // colours set by an earlier page carry over.
        HomePageViewModel.icon_color = component.optString("icon_color", HomePageViewModel.icon_color)
        HomePageViewModel.count_color = component.optString("count_color", HomePageViewModel.count_color)
        HomePageViewModel.count_textcolor = component.optString("count_textcolor", HomePageViewModel.count_textcolor)
        return binding.root
    }

    private fun bannerSlider(component: JSONObject, old: View?): View {
        val binding: MBannerSliderBinding = binding(old, R.layout.m_banner_slider)
        // Gson reads the items array into MageBanner objects through BannerListType's type.
        val items: ArrayList<MageBanner> = ArrayList(Gson().fromJson<List<MageBanner>>(component.getJSONArray("items").toString(), BannerListType().type))
        // A new adapter is set on every build, even for a reused view, so the pager always shows
        // the latest banners.
        binding.banners.adapter = HomePageBanner(context as Activity, ArrayList(items))
        // Cleared first, because a reused pager would otherwise also keep the listener from the
        // previous build.
        binding.banners.clearOnPageChangeListeners()
        binding.banners.addOnPageChangeListener(BannerPageChangeListener(component.optString("round") == "1", binding, items))
        // "dots" must be exactly "1": an absent key gives "" from optString and hides the dots.
        if (component.optString("dots") == "1") {
            binding.dotscontainer.visibility = View.VISIBLE
            binding.indicator.setDotCount(items.size)
        } else {
            binding.dotscontainer.visibility = View.GONE
        }
        if (component.optString("autoplay") == "1") {
            // Ticks every 3000 ms after a first delay of 3000 ms.
            Timer().schedule(BannerSliderTimerTask(binding), 3000, 3000)
        }
        return binding.root
    }

    private fun categoryCards(component: JSONObject, type: String, old: View?): View {
        val binding: NewCircleSliderBinding = binding(old, R.layout.new_circle_slider)
        binding.headertext.text = component.optString("header_title")
        binding.newCircleList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The org.json array is parsed again into Gson elements, because the card adapters take
        // JsonElement.
        val items = JsonParser.parseString(component.getJSONArray("items").toString()).asJsonArray.toList()
        val filter: (JsonElement) -> Boolean = if (type == "category-circle") CategoryCardLinkFilter else CategorySquareLinkFilter
        // Single.just emits at once and no scheduler is set, so the filter and
        // CategoryCardObserver run synchronously, before this view is returned.
        Single.just(items).map { it.filter(filter) }.subscribe(CategoryCardObserver(component, this, binding))
        return binding.root
    }

    private fun video(component: JSONObject, old: View?): View {
        val binding: VideoViewComponentBinding = binding(old, R.layout.video_view_component)
        // video_url is required: getString throws without it, which ends a build started by
        // dowloadJson with a toast and propagates out of cachedData.
        binding.videoplayer.setVideoURI(Uri.parse(component.getString("video_url")))
        binding.videoplayer.start()
        return binding.root
    }

    /**
     * A product slider: the products of the collection "item_collection_id"
     * (ProductSliderListDynamicAdapter), or the products "item_ids" (ProductSliderListAdapter),
     * from the Storefront API; the list fills when they arrive.
     */
    private fun productSlider(component: JSONObject, old: View?): View {
        val binding: MProductSliderBinding = binding(old, R.layout.m_product_slider)
        binding.headertext.text = component.optString("header_title")
        binding.productdata.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val query = if (component.has("item_collection_id")) {
            Query.getProductsById(component.getString("item_collection_id"), "nocursor", null, false, 10, Constant.internationalPricing(), emptyList(), "productlist")
        } else {
            val ids = component.getJSONArray("item_ids")
            // The ids are copied in order, so ["a","b"] becomes a list of "a" and "b".
            Query.getProductsByIds((0 until ids.length()).map { ids.getString(it) }, Constant.internationalPricing(), "productlist")
        }
        // The request is asynchronous: the view is returned with an empty list, and the adapter is
        // attached when the result arrives.
        doGraphQLQueryGraph(repository, query, object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                // Anything other than a Success with data sends the result's text to the toast and
                // leaves the list empty; setValue requires this callback to arrive on the main
                // thread.
                val root = (result as? GraphCallResult.Success)?.response?.data ?: return toastMessage.setValue(result.toString())
                if (component.has("item_collection_id")) {
                    val adapter = ProductSliderListDynamicAdapter()
                    // The node is cast to Collection, so the collection query must return a
                    // collection node.
                    adapter.setData((root.node as Storefront.Collection).products.edges, context as Activity, component, repository)
                    binding.productdata.adapter = adapter
                } else {
                    val adapter = ProductSliderListAdapter()
                    adapter.setData(root.nodes.filterIsInstance<Storefront.Product>(), context as Activity, component, repository)
                    binding.productdata.adapter = adapter
                }
            }
        }, context!!)
        return binding.root
    }
}
