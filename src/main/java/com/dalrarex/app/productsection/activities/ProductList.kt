/*
 * Loads a collection through CollectionMenuViewModel page by page with cursors, and keeps the
 * shown products in one list the adapter reads. load records the cursor it asks for and calls
 * Response. collectionData then sets nextCursor from the page's edges, and filteredproducts
 * delivers the products to append, or to replace the list when the first page was asked for.
 * Scroll and layout listeners call nextPage, which asks for nextCursor only while no request is
 * pending. Sort and filter write their choices into the view model and SplashViewModel's shared
 * maps, then reload restarts from the first page.
 */
package com.dalrarex.app.productsection.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.activities.PlpSpanSizeLookup
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.collectionsection.viewmodels.CollectionMenuViewModel
import com.dalrarex.app.databinding.MProductfilterpriceitemBinding
import com.dalrarex.app.databinding.MProductfiltervalueitemBinding
import com.dalrarex.app.databinding.MProductlistitemBinding
import com.dalrarex.app.databinding.MainFiltersectionBinding
import com.dalrarex.app.productsection.adapters.NewSubCategoryAdapter
import com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter
import com.dalrarex.app.utils.ViewModelFactory
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * A collection's products, page by page: opened with the collection's "ID", its "tittle" and, when
 * it has sub-categories, their menus as "newmenudata". Grid or list, sort and filters.
 */
class ProductList : NewBaseActivity() {
    /**
     * Both injected fields are set by doProductListInjection in onCreate and must not be used
     * before it.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var adapter: ProductRecylerGridAdapter
    var binding: MProductlistitemBinding? = null
    var model: CollectionMenuViewModel? = null
    /**
     * The adapter is given this list in setData, and every change to it here is followed by
     * notifyDataSetChanged.
     */
    private val products: MutableList<Storefront.ProductEdge> = ArrayList()
    /** The cursor of the page asked for last: "nocursor" for the first page. */
    private var requestedCursor = "nocursor"
    /** Where the next page starts, null when the last page was not full. */
    private var nextCursor: String? = null
    /**
     * True from load until a page or a message comes back; nextPage asks for nothing while it is
     * set.
     */
    private var loading = false
    /** What the filter page offers: the collection's filters as the store lists them. */
    private var filters: List<Storefront.Filter> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_productlistitem, findViewById(R.id.container), true)
        title = intent.getStringExtra("tittle")
        showBackButton()
        (application as MyApplication).mageNativeAppComponent!!.doProductListInjection(this)
        // The factory exists only after the injection call just above; reading it earlier throws
        // the lateinit error.
        model = ViewModelProvider(this, factory)[CollectionMenuViewModel::class.java]
        model!!.context = this
        // Used as the page size: a page with fewer than 20 edges is taken as the last.
        model!!.number = 20
        model!!.setcategoryID(intent.getStringExtra("ID")!!)
        // The shared filter maps are emptied on entry, so filters chosen for another collection do
        // not apply here.
        SplashViewModel.filterfinaldata = HashMap()
        SplashViewModel.filterinputformat = HashMap()
        val main = binding!!.include
        if (intent.hasExtra("newmenudata")) {
            val subcategories = NewSubCategoryAdapter()
            // The extra is a JSON array string, and malformed JSON throws here.
            subcategories.setData(JSONArray(intent.getStringExtra("newmenudata")), this)
            main.newsubcategoryRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            main.newsubcategoryRecycler.adapter = subcategories
            main.newsubcategoryRecycler.visibility = View.VISIBLE
        }
        adapter.setData(products, this, model!!.repository)
        showGrid()
        main.productlist.adapter = adapter
        main.gridBut.setOnClickListener { showGrid() }
        // List mode sets a plain LinearLayoutManager; showGrid builds a new grid manager each time
        // it is chosen.
        main.listBut.setOnClickListener { main.productlist.layoutManager = LinearLayoutManager(this) }
        main.sortsection.setOnClickListener { sort() }
        main.sortBut.setOnClickListener { sort() }
        main.filtersection.setOnClickListener { filter() }
        main.filterBut.setOnClickListener { filter() }
        main.continueShopping.setOnClickListener { finish() }
        main.productlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) nextPage()
            }
        })
        // A page that does not fill the screen cannot be scrolled to its end: the next one follows at once.
        main.productlist.addOnLayoutChangeListener { list, _, _, _, _, _, _, _, _ -> if (!list.canScrollVertically(1)) nextPage() }
        model!!.collectionData.observe(this) { collection ->
            val edges = collection.products.edges
            // Example: with number 20, a page of 20 edges keeps the last edge's cursor for the
            // next request, and a page of 12 sets null and stops paging. An empty page also sets
            // null, so edges.last() is read only on a full page.
            nextCursor = if (edges.size < model!!.number) null else edges.last().cursor
            // Replaced only when the answer has filters, so the last known set stays for the
            // filter page.
            collection.products.filters?.let { filters = it }
        }
        model!!.filteredproducts.observe(this) { showProducts(it) }
        model!!.message.observe(this) { showEmpty(it) }
        // The literal nocursor asks for the first page; requestedCursor keeps it so showProducts
        // knows to replace the list.
        load("nocursor")
    }

    /** Two columns, a product in each cell (PlpSpanSizeLookup widens only PlpRecyclerView's full-row kinds). */
    private fun showGrid() {
        val manager = GridLayoutManager(this, 2)
        manager.spanSizeLookup = PlpSpanSizeLookup(manager)
        binding!!.include.productlist.layoutManager = manager
    }

    private fun load(cursor: String) {
        loading = true
        requestedCursor = cursor
        // Asks the view model for the page at cursor; the observers set up in onCreate receive the
        // answer.
        model!!.Response(cursor)
    }

    private fun nextPage() {
        // A pending request or a finished list makes this a no-op, so the many listener calls at
        // the end of the list ask only once.
        if (!loading && nextCursor != null) load(nextCursor!!)
    }

    /** Sort or filters changed: the list starts again from the first page. */
    private fun reload() {
        // A cursor from the old sort or filters is never requested; the first page's answer sets
        // it again.
        nextCursor = null
        products.clear()
        adapter.notifyDataSetChanged()
        load("nocursor")
    }

    private fun showProducts(page: List<Storefront.ProductEdge>) {
        loading = false
        val main = binding!!.include
        // The nested include's root is hidden whenever an answer arrives, whether a page or a
        // message.
        main.include.root.visibility = View.GONE
        // An answer to the first page replaces the list, and any later page is appended.
        if (requestedCursor == "nocursor") products.clear()
        products.addAll(page)
        adapter.notifyDataSetChanged()
        // The empty state shows only when nothing is listed and there is no further page to ask
        // for; with a cursor left, the list stays visible and the next page may still fill it.
        if (products.isEmpty() && nextCursor == null) {
            showEmpty(null)
            return
        }
        main.nocartsection.visibility = View.GONE
        main.productlist.visibility = View.VISIBLE
    }

    /**
     * Serves both the view model's message and an empty result, and also ends a pending request so
     * paging is not left blocked.
     */
    private fun showEmpty(message: String?) {
        loading = false
        val main = binding!!.include
        main.include.root.visibility = View.GONE
        main.productlist.visibility = View.GONE
        main.nocartsection.visibility = View.VISIBLE
        // A null message clears the text.
        main.emptystring.text = message
    }

    private fun sort() {
        AlertDialog.Builder(this).setTitle(R.string.sort).setItems(R.array.sort_options) { _, which ->
            model!!.sortKeys = when (which) {
                0, 1 -> Storefront.ProductCollectionSortKeys.CREATED
                2, 3 -> Storefront.ProductCollectionSortKeys.PRICE
                else -> Storefront.ProductCollectionSortKeys.TITLE
            }
            // Newest, dearest and Z first are the reversed orders.
            model!!.reverse = which == 0 || which == 3 || which == 5
            // A new order starts again from the first page.
            reload()
        }.show()
    }

    /**
     * The filter page: a row to tick for each value of each filter the store lists, price in ranges,
     * in stock or not; applying reloads the list with the ticked values.
     */
    private fun filter() {
        // The current filter map, keyed by filterKey names plus price; it sets the initial ticks
        // and is replaced only on apply or clear.
        val chosen = SplashViewModel.filterfinaldata
        val page = MainFiltersectionBinding.inflate(layoutInflater)
        val rows = page.root.findViewById<LinearLayout>(R.id.filterrows)!!
        // Inflates one tick row straight into rows, in the order filters and values are listed.
        fun check(label: String, checked: Boolean): MProductfilterpriceitemBinding {
            val row = MProductfilterpriceitemBinding.inflate(layoutInflater, rows, true)
            row.pricelist.text = label
            row.priceButton.isChecked = checked
            return row
        }
        // Each entry holds the filter key, then the value to send and the row whose tick decides
        // it.
        val ticks = ArrayList<Pair<String, Pair<String, MProductfilterpriceitemBinding>>>()
        // Price rows keyed by the start of their range.
        val priceRows = HashMap<Int, MProductfilterpriceitemBinding>()
        var stock: MProductfiltervalueitemBinding? = null
        // Namespaces of metafield filters by key, handed to SplashViewModel.filterinputformat on
        // apply.
        val metafields = HashMap<String, String>()
        for (filter in filters) {
            // Each filter gets a heading row before its values.
            rows.addView(TextView(this).apply { text = filter.label })
            val key = filterKey(filter)
            when (filter.id) {
                "filter.v.price" -> {
                    // The price filter's first value carries JSON whose price.max sets how far the
                    // ranges go.
                    val max = JSONObject(filter.values[0].input).getJSONObject("price").getDouble("max")
                    val range = chosen["price"]
                    // Example: a max of 120.5 rounds up to 121, giving starts 0, 50 and 100 and
                    // rows 0 - 50, 50 - 100 and 100 - 150.
                    for (from in 0 until Math.ceil(max).toInt() step PRICE_STEP) {
                        // A range is ticked when it lies inside the chosen span. With chosen [50,
                        // 150], rows 50 - 100 and 100 - 150 are ticked and 0 - 50 is not.
                        val checked = range != null && range[0].toDouble() <= from && from + PRICE_STEP <= range[1].toDouble()
                        priceRows[from] = check("$from - ${from + PRICE_STEP}", checked)
                    }
                }
                "filter.v.availability" -> {
                    stock = MProductfiltervalueitemBinding.inflate(layoutInflater, rows, true)
                    // Only a one-item list of "true" or "false" ticks a box, because list equality
                    // compares contents.
                    stock!!.instock.isChecked = chosen[key] == arrayListOf("true")
                    stock!!.outstock.isChecked = chosen[key] == arrayListOf("false")
                }
                else -> for (value in filter.values) {
                    val input = JSONObject(value.input)
                    // The input object's first key names the kind of filter value.
                    val field = input.keys().next()
                    // An object field gives its value entry and a plain field its string, so
                    // {"productMetafield":{...,"value":"x"}} yields x.
                    val chosenValue = input.optJSONObject(field)?.getString("value") ?: input.getString(field)
                    if (field == "productMetafield") metafields[key] = input.getJSONObject(field).getString("namespace")
                    // A row is ticked when the chosen list for its key already holds its value.
                    ticks.add(key to (chosenValue to check(value.label, chosen[key]?.contains(chosenValue) == true)))
                }
            }
        }
        AlertDialog.Builder(this).setTitle(R.string.filter).setView(page.root)
            .setPositiveButton(R.string.apply) { _, _ ->
                val result = HashMap<String, ArrayList<String>>()
                // Only ticked values are kept, grouped by filter key; a filter with nothing ticked
                // gets no entry.
                for ((key, value) in ticks) if (value.second.priceButton.isChecked) result.getOrPut(key) { ArrayList() }.add(value.first)
                // The ticked ranges are sent as one range from the lowest to the highest.
                val ticked = priceRows.filter { it.value.priceButton.isChecked }.keys
                // Example: ticking 0 - 50 and 100 - 150 sends [0, 150], which takes in 50 - 100 as
                // well.
                if (ticked.isNotEmpty()) result["price"] = arrayListOf(ticked.min().toString(), (ticked.max() + PRICE_STEP).toString())
                if (stock?.instock?.isChecked == true) result["availability"] = arrayListOf("true")
                // When both stock boxes are ticked, this later line wins and only false is sent.
                if (stock?.outstock?.isChecked == true) result["availability"] = arrayListOf("false")
                SplashViewModel.filterinputformat = metafields
                applyFilters(result)
            }
            .setNegativeButton(R.string.clear) { _, _ -> applyFilters(HashMap()) }
            .show()
    }

    /** The name CollectionMenuViewModel.getFilters knows a filter by: a variant option's name, a metafield's key. */
    private fun filterKey(filter: Storefront.Filter): String = when {
        // Example: filter.p.m.custom.color maps to color; any id not listed here falls through to
        // the filter's label.
        filter.id == "filter.p.vendor" -> "vendor"
        filter.id == "filter.p.product_type" -> "product_type"
        filter.id == "filter.p.tag" -> "tag"
        filter.id == "filter.v.availability" -> "availability"
        filter.id.startsWith("filter.p.m.") -> filter.id.substringAfterLast(".")
        else -> filter.label
    }

    private fun applyFilters(filters: HashMap<String, ArrayList<String>>) {
        // Becomes the shared map that filter() reads back the next time it opens.
        SplashViewModel.filterfinaldata = filters
        // The dot shows whenever any filter is active, and clear hides it.
        binding!!.include.filterdot.visibility = if (filters.isEmpty()) View.GONE else View.VISIBLE
        reload()
    }

    companion object {
        /**
         * The width of each price row on the filter page, and the amount added to the highest
         * ticked start when applying.
         */
        private const val PRICE_STEP = 50
    }
}
