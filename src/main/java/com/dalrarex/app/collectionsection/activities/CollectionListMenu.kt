/*
 * Drives a two-pane category browser from one view model. The menu response fills the left list,
 * and the adapter's two callbacks decide what the right list shows. A category with sub-levels
 * gets the second-level adapter. A category without them starts a product query whose outcome
 * arrives through filteredproducts or message. The right-hand RecyclerView is shared by both
 * paths, so each one clears or replaces its adapter, and where needed its layout manager, before
 * use. The menu JSON is also kept in MagePrefs.catData.
 */
package com.dalrarex.app.collectionsection.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.collectionsection.adapters.MaincatRecyclerAdapter
import com.dalrarex.app.collectionsection.adapters.ProductAdapter
import com.dalrarex.app.collectionsection.adapters.SecondLevelcatRecyclerAdapter
import com.dalrarex.app.collectionsection.viewmodels.CollectionMenuViewModel
import com.dalrarex.app.databinding.ActivityCollectionListMenuBinding
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.ViewModelFactory
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONArray

/**
 * The collection menu: the top-level categories on the left; on the right the chosen category's
 * sub-levels, or, for a category without sub-menus, that collection's products.
 */
class CollectionListMenu : NewBaseActivity(), MaincatRecyclerAdapter.CategoryCallback, MaincatRecyclerAdapter.NewCategoryCallback {
    /**
     * These four fields are filled by doCollectionInjection in onCreate, and nothing may read them
     * before that call.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var maincatadapter: MaincatRecyclerAdapter
    @Inject
    lateinit var secondlevelcatadapter: SecondLevelcatRecyclerAdapter
    @Inject
    lateinit var productadapter: ProductAdapter
    var binding: ActivityCollectionListMenuBinding? = null
    var model: CollectionMenuViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_collection_list_menu, findViewById(R.id.container), true)
        binding!!.clickHandler = this
        title = getString(R.string.collection)
        showBackButton()
        (application as MyApplication).mageNativeAppComponent!!.doCollectionInjection(this)
        // This must come after the injection, because factory is one of the injected fields.
        model = ViewModelProvider(this, factory)[CollectionMenuViewModel::class.java]
        model!!.context = this
        binding!!.catRecycler.layoutManager = LinearLayoutManager(this)
        binding!!.continueShopping.setOnClickListener { finish() }
        // filteredproducts and message both redraw the shared right-hand list, so whichever
        // arrives last is what shows.
        model!!.filteredproducts.observe(this) { showProducts(it) }
        model!!.message.observe(this) { showProductsMessage(it) }
        model!!.Response().observe(this) { consumeResponse(it) }
    }

    private fun consumeResponse(response: ApiResponse) {
        // The included layout is hidden on every response, whether it succeeded or not.
        binding!!.include.root.visibility = View.GONE
        // Any result other than a success whose body has a "data" key ends in the no-category
        // view, and so does an empty array.
        if (response.status == Status.SUCCESS && response.data!!.asJsonObject.has("data")) {
            // The Gson array is parsed again as an org.json JSONArray, the type the main adapter
            // takes.
            val menus = JSONArray(response.data.asJsonObject.getAsJsonArray("data").toString())
            // The array is stored even when it is empty.
            MagePrefs.catData = menus.toString()
            if (menus.length() > 0) {
                binding!!.nocategorysectionsection.visibility = View.GONE
                binding!!.content.visibility = View.VISIBLE
                maincatadapter.setData(this, menus, this, this)
                binding!!.catRecycler.adapter = maincatadapter
                // Returning here keeps the no-category view hidden.
                return
            }
        }
        binding!!.content.visibility = View.GONE
        binding!!.nocategorysectionsection.visibility = View.VISIBLE
    }

    /** The right-hand list is empty: it shows why. */
    private fun showProductsMessage(message: String?) {
        // The adapter is removed so that old rows don't stay under the message.
        binding!!.subcatRecycler.adapter = null
        binding!!.emptystring.text = message
        binding!!.emptystring.visibility = View.VISIBLE
    }

    /** A category with sub-menus: they fill the right-hand list. */
    override fun newclickCategory(categoryName: String?, categoryId: String?, secondLevelCategory: String?) {
        binding!!.emptystring.visibility = View.GONE
        // secondLevelCategory must be the text of a JSON array, or the JSONArray constructor
        // throws.
        secondlevelcatadapter.setData(this, JSONArray(secondLevelCategory))
        // The first row's bind calls this from inside the category list's layout: the new list is laid out after it.
        binding!!.subcatRecycler.post {
            // A fresh LinearLayoutManager replaces the two-column grid that showProducts may have
            // set.
            binding!!.subcatRecycler.layoutManager = LinearLayoutManager(this)
            binding!!.subcatRecycler.adapter = secondlevelcatadapter
        }
    }

    /** A category without sub-menus: its collection's products fill the right-hand list. */
    override fun clickCategory(categoryName: String?, categoryId: String?, menus: String) {
        // The list is cleared at once, so the previous category's rows don't show while the query
        // runs.
        binding!!.subcatRecycler.adapter = null
        binding!!.emptystring.visibility = View.GONE
        model!!.setcategoryID("gid://shopify/Collection/$categoryId")
        model!!.Response("nocursor")
    }

    private fun showProducts(products: List<Storefront.ProductEdge>) {
        // An empty result shows the noproducts message instead of an empty grid.
        if (products.isEmpty()) {
            showProductsMessage(getString(R.string.noproducts))
            return
        }
        productadapter.setData(products, model, this, model!!.repository)
        // Two columns. The layout manager is set here with the adapter because the sub-level path
        // leaves a linear one.
        binding!!.subcatRecycler.layoutManager = GridLayoutManager(this, 2)
        binding!!.subcatRecycler.adapter = productadapter
    }
}
