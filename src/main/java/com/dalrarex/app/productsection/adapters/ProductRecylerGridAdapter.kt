/*
 * Binds storefront product edges into grid cards. setData must run before binding, because
 * onBindViewHolder uses repository!!. Each bind builds a fresh ListData from the product and the
 * Settings flags, then hands it to the layout with a Product handler object. Those handlers open
 * ProductView with the extras it reads, toggle the wishlist and add to the cart, always for the
 * product's first variant, through the repository's local data.
 */
package com.dalrarex.app.productsection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.basesection.models.CommanModel
import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.MProductitemBinding
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.CurrencyFormatter
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import javax.inject.Inject

/** The product grid of the product list; its rows call the Product handlers. */
class ProductRecylerGridAdapter @Inject constructor() : RecyclerView.Adapter<ProductRecylerGridAdapter.ProductHolder>() {
    var products: MutableList<Storefront.ProductEdge> = ArrayList()
    private var activity: Activity? = null
    private var repository: Repository? = null

    fun setData(products: MutableList<Storefront.ProductEdge>, activity: Activity, repository: Repository) {
        this.products = products
        this.activity = activity
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val binding = DataBindingUtil.inflate<MProductitemBinding>(LayoutInflater.from(parent.context), R.layout.m_productitem, parent, false)
        return ProductHolder(binding)
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position].node
        val data = ListData()
        data.product = product
        // Each row gets a new ListData, so values from a recycled row are never carried over.
        data.id = product.id.toString()
        // "1" shows the vendor as the heading and the title underneath, else the title and the description.
        if (Settings.pLPVendorName == "1") {
            data.textdata = product.vendor
            data.description = product.title
        } else {
            data.textdata = product.title
            data.description = product.description
        }
        // The cheapest variant's prices, or the dearest one's with the "maximum" pricing format.
        var price = product.priceRange.minVariantPrice
        var compareprice = product.compareAtPriceRange?.minVariantPrice
        if (Settings.pricingFormat == "maximum") {
            price = product.priceRange.maxVariantPrice
            compareprice = product.compareAtPriceRange?.maxVariantPrice
        }
        data.specialprice = CurrencyFormatter.setsymbol(price.amount, price.currencyCode.toString())
        val binding = holder.binding
        // Compare-at and selling amounts are compared as BigDecimal, so "25.00" against "20.00"
        // shows the struck price; the struck price also needs pLPSpecialPrice "1".
        if (compareprice?.amount != null && BigDecimal(compareprice.amount) > BigDecimal(price.amount) && Settings.pLPSpecialPrice == "1") {
            data.regularprice = CurrencyFormatter.setsymbol(compareprice.amount, compareprice.currencyCode.toString())
            binding.regularprice.paintFlags = binding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.regularprice.visibility = View.VISIBLE
        } else {
            binding.regularprice.visibility = View.GONE
        }
        // The wish state of a product is keyed on its first variant's id.
        val inWish = repository!!.isInWishlist(firstVariant(product))
        data.addtowish = binding.root.context.getString(if (inWish) R.string.alreadyinwish else R.string.addtowish)
        binding.wishlistBut.visibility = if (SplashViewModel.featuresModel.in_app_wishlist) View.VISIBLE else View.GONE
        binding.wishlistBut.setImageResource(if (inWish) R.drawable.selected_wish_svg else R.drawable.wishicon)
        // "1" shows the cart button with its text, anything else the small cart icon.
        val available = product.availableForSale
        // A product for sale shows either the text cart button or the small icon; one that is not
        // for sale shows neither, plus the out-of-stock label.
        binding.cartIcon.visibility = if (available && Settings.pLPCartButton == "1") View.VISIBLE else View.GONE
        binding.newcartIcon.visibility = if (available && Settings.pLPCartButton != "1") View.VISIBLE else View.GONE
        binding.outOfStock.visibility = if (available) View.GONE else View.VISIBLE
        val image = CommanModel()
        image.imageurl = product.images.edges.firstOrNull()?.node?.url
        binding.listdata = data
        binding.commondata = image
        binding.features = SplashViewModel.featuresModel
        binding.clickproduct = Product()
        binding.executePendingBindings()
    }

    /**
     * Throws when the product has no variant edges; the wishlist and cart both go by this id.
     */
    private fun firstVariant(product: Storefront.Product) = product.variants.edges[0].node.id.toString()

    class ProductHolder(val binding: MProductitemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class Product {
        fun productClick(view: View, data: ListData?) {
            val intent = Intent(view.context, ProductView::class.java)
            // These are the ID and tittle extras ProductView reads; with pLPVendorName "1",
            // textdata is the vendor, so the new page's first title is the vendor.
            intent.putExtra("ID", data?.product?.id?.toString())
            intent.putExtra("tittle", data?.textdata)
            view.context.startActivity(intent)
        }

        /** Puts the product's first variant in the wishlist, or takes it out when it is there. */
        fun wishListAdd(view: View, data: ListData?) {
            val variant = firstVariant(data!!.product!!)
            val inWish = repository!!.isInWishlist(variant)
            if (inWish) {
                repository!!.localData.removeFromWishlist(variant)
            } else {
                repository!!.localData.addToWishlist(variant)
            }
            // Text and icon show the state after the toggle, which is the opposite of inWish.
            data.addtowish = view.context.getString(if (inWish) R.string.addtowish else R.string.alreadyinwish)
            (view as ImageView).setImageResource(if (inWish) R.drawable.wishicon else R.drawable.selected_wish_svg)
        }

        /** Adds one of the product's first variant to the cart. */
        fun addCart(view: View, data: ListData?) {
            val variant = firstVariant(data!!.product!!)
            // Adds one to the variant's existing cart line: a line of 2 becomes 3, and with no
            // line the quantity becomes 1.
            val qty = repository!!.localData.cartLines.firstOrNull { it.variant_id == variant }?.qty ?: 0
            repository!!.localData.setCartQuantity(variant, qty + 1)
            Toast.makeText(view.context, view.context.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
        }
    }
}
