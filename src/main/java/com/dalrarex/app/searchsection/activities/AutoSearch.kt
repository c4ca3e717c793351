/*
 * Runs the search screen. A keyboard search action or a tap on a recent search trims the text and
 * saves it at the front of at most five recent searches in SharedPreferences. It then redraws that
 * list and asks SearchListModel for results. Results arrive through LiveData and refill the
 * injected grid adapter, and errors show as long toasts. The view model's context is set in
 * onCreate, before any search can run.
 */
package com.dalrarex.app.searchsection.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.dalrarex.app.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.databinding.MAutosearchBinding
import com.dalrarex.app.databinding.MRecentBinding
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.productsection.viewmodels.ProductListModel
import com.dalrarex.app.searchsection.adapters.SearchGridAdapter
import com.dalrarex.app.searchsection.viewmodels.SearchListModel
import com.dalrarex.app.utils.ViewModelFactory
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONArray

/** The search screen: a keyword, its results in a grid (SearchGridAdapter), the recent searches. */
class AutoSearch : NewBaseActivity() {
    var binding: MAutosearchBinding? = null
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var searchadapter: SearchGridAdapter
    var model: SearchListModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated into the base activity's container. Injection then fills factory
        // and searchadapter, and both must be in place before they are used below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_autosearch, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doSearchInjection(this)
        showBackButton()
        title = getString(R.string.search)
        // Only the first activity to get here becomes the shared themed context; later ones leave
        // it as it is.
        if (HomePageViewModel.themedContext == null) HomePageViewModel.themedContext = this
        model = ViewModelProvider(this, factory).get(SearchListModel::class.java)
        model!!.context = this
        model!!.searchResults.observe(this) { showResults(it) }
        model!!.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        binding!!.searchlist.layoutManager = GridLayoutManager(this, 2)
        // Returning true only for the search action consumes it; other actions go to the default
        // handling.
        binding!!.search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        showRecent()
    }

    fun search(keyword: String) {
        // Blank or whitespace-only text does nothing, not even saving.
        val query = keyword.trim()
        if (query.isEmpty()) return
        // The query is removed from the old list first, so a repeated search moves to the front
        // instead of appearing twice. For example, recent [b, a, c] with query a becomes [a, b,
        // c].
        val recent = recentSearches().filter { it != query }
        getSharedPreferences("search", Context.MODE_PRIVATE).edit()
            .putString("recent", JSONArray(listOf(query) + recent.take(4)).toString()).apply()
        showRecent()
        model!!.search(query)
    }

    private fun recentSearches(): List<String> {
        // The default is an empty JSON array, so with no saved history the list is empty.
        val list = JSONArray(getSharedPreferences("search", Context.MODE_PRIVATE).getString("recent", "[]"))
        return (0 until list.length()).map { list.getString(it) }
    }

    private fun showRecent() {
        // All rows are rebuilt each time, since the saved order changes with every search.
        binding!!.recentlist.removeAllViews()
        for (query in recentSearches()) {
            val row = MRecentBinding.inflate(layoutInflater, binding!!.recentlist, true)
            row.recentsearch.text = query
            row.root.setOnClickListener {
                // Puts the tapped query in the box too; the search then moves it to the front.
                binding!!.search.setText(query)
                search(query)
            }
        }
        binding!!.recenttitle.visibility = if (binding!!.recentlist.childCount > 0) View.VISIBLE else View.GONE
    }

    private fun showResults(products: List<Storefront.ProductEdge>) {
        binding!!.nodata.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        binding!!.searchlist.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        // Each result set is handed to the adapter together with the wishlist view models and the
        // repository its cards use.
        val provider = ViewModelProvider(this, factory)
        searchadapter.setData(provider.get(FlitsWishlistViewModel::class.java), products.toMutableList(),
            provider.get(ProductListModel::class.java), this, model!!.repository)
        // The adapter is attached once. Later results only notify it, since setData has already
        // replaced its data.
        if (binding!!.searchlist.adapter == null) binding!!.searchlist.adapter = searchadapter else searchadapter.notifyDataSetChanged()
    }
}
