/*
 * Shows the stored lines once their variants have been fetched. onCreate inflates the list layout,
 * gets the view model and observes its variant map, then load() sets the empty view and asks the
 * model for the variants of the current lines. Each map that arrives makes show() build a new
 * adapter from the lines whose variant came back. A row's remove button writes through remove()
 * and calls load() again, so the list is fetched and drawn anew. Subclasses can swap the two
 * layouts and override lines() and remove() to work on another stored list.
 */
package com.dalrarex.app.cartsection.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.cartsection.viewmodels.CartListViewModel
import com.dalrarex.app.dbconnection.database.CartItemData
import com.dalrarex.app.repositories.Repository
import com.shopify.buy3.Storefront

/**
 * The cart: the stored lines with their quantity and price, each removable. SubscribeCartList and
 * WishList show their own lines on their own layouts the same way.
 */
open class CartList : NewBaseActivity() {
    /**
     * Open so a subclass can use its own list and row layouts. Both must hold the ids looked up
     * here (emptycart, cartlist, name, quantity, price, remove), or the !! lookups throw.
     */
    protected open val listLayout = R.layout.m_cartlist
    protected open val itemLayout = R.layout.m_cartitem
    protected lateinit var repository: Repository
    private lateinit var model: CartListViewModel
    private lateinit var list: View

    protected open fun lines(): List<CartItemData> = repository.localData.cartLines

    protected open fun remove(variantId: String) = repository.localData.setCartQuantity(variantId, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachToRoot is true, so the layout joins the container. The list field keeps its root
        // for the id lookups in load() and show().
        list = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, listLayout, findViewById(R.id.container), true).root
        showBackButton()
        hidenavbottom()
        // The factory comes from the application's component, and the !! throws if that component
        // is null.
        model = ViewModelProvider(this, (application as MyApplication).mageNativeAppComponent!!.viewModelFactory())[CartListViewModel::class.java]
        repository = model.repository
        // The observer is registered before load(), so the first result is drawn. Every new map
        // rebuilds the adapter.
        model.variants.observe(this) { show(it) }
        load()
    }

    private fun load() {
        val lines = lines()
        // The empty view follows the stored lines, not the fetched variants. With no lines it
        // shows, and loadVariants is still called with an empty id list.
        list.findViewById<View>(R.id.emptycart)!!.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
        model.loadVariants(this, lines.map { it.variant_id })
    }

    private fun show(variants: Map<String, Storefront.ProductVariant>) {
        // Lines whose variant did not come back are dropped, so getValue in onBindViewHolder
        // always finds one. Example: lines A, B and C with a map holding A and C give a two-row
        // list.
        val lines = lines().filter { variants.containsKey(it.variant_id) }
        // A new adapter is made for each result. It captures this lines list and this map, so rows
        // show the snapshot taken here until the next result.
        list.findViewById<RecyclerView>(R.id.cartlist)!!.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = lines.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayout, parent, false).root
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val line = lines[position]
                val variant = variants.getValue(line.variant_id)
                val row = holder.itemView
                row.findViewById<TextView>(R.id.name)!!.text = "${variant.product.title} - ${variant.title}"
                row.findViewById<TextView>(R.id.quantity)!!.text = getString(R.string.quantity, line.qty)
                row.findViewById<TextView>(R.id.price)!!.text = "${variant.price.currencyCode} ${variant.price.amount}"
                // The write comes first and the reload after, so the refetch reads the list
                // without this line.
                row.findViewById<View>(R.id.remove)!!.setOnClickListener {
                    remove(line.variant_id)
                    load()
                }
            }
        }
    }
}
