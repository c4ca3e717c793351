/*
 * Binds a list of Shopify storefront product edges into grid cells for search results: price,
 * discount, a reduced "vault" price, wishlist state, cart buttons, stock state and a rating-stars
 * image. The host calls setData first, which fixes the product list, the wishlist model and the
 * activity; RecyclerView then calls onCreateViewHolder and onBindViewHolder. Cell styling and
 * button mode come from the static Settings and SplashViewModel.featuresModel values. Taps arrive
 * through the inner Product object, which the layout binding holds. Product uses the adapter's
 * activity, model and repository to open the product screen, toggle the wishlist or add to the
 * cart.
 */
package com.dalrarex.app.searchsection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrarex.app.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.models.CommanModel
import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.MSearchitemBinding
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.productsection.viewholders.ProductItem
import com.dalrarex.app.productsection.viewmodels.ProductListModel
import com.dalrarex.app.quickadd_section.activities.QuickAddActivity
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.CurrencyFormatter
import com.dalrarex.app.utils.Urls
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stable ids are on, but each id is just the position, so an item keeps its id only while the list
 * order does not change.
 */
class SearchGridAdapter @Inject constructor() : RecyclerView.Adapter<ProductItem>() {

    /**
     * Only used when the Flits feature flag is on, to mirror wishlist adds and removes to that
     * service.
     */
    private var flitswishlistmodel: FlitsWishlistViewModel? = null
    /**
     * Must be assigned through setData before the RecyclerView asks for a count or a cell. Until
     * then, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var products:MutableList<Storefront.ProductEdge>
    /**
     * True means the text "add to cart" button is shown; false means the icon button is shown.
     * onCreateViewHolder sets it from Settings.pLPCartButton, so it holds the right value by the
     * time cells are bound.
     */
    var addtocarttype : Boolean = false
    private var activity: Activity? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var repository: Repository? = null
    /**
     * Backs the wishlist checks in onBindViewHolder and wishListAdd, which unwrap the result with
     * !!. It must therefore be non-null whenever the in-app wishlist feature is on.
     */
    private var model: ProductListModel? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Replaces all adapter state at once. It does not call notifyDataSetChanged, so the caller
     * must refresh the view after changing the list.
     */
    fun setData(
        flitswishlistmodel: FlitsWishlistViewModel,
        products: List<Storefront.ProductEdge>?,
        model: ProductListModel?,
        activity: Activity,
        repository: Repository
    ) {
        // The cast needs the caller's list to really be a MutableList; a read-only list fails here
        // with ClassCastException.
        this.products= products as MutableList<Storefront.ProductEdge>
        this.activity = activity
        this.flitswishlistmodel = flitswishlistmodel
        this.model = model
        this.repository=repository
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Splits cells into two view types, 0 for products available for sale and -1 for the rest, so
     * recycled holders are only reused within the same availability group.
     */
    override fun getItemViewType(position: Int): Int {


        return if(products[position].node.availableForSale){
            0
        }else{
            -1
        }
    }

    /**
     * Grows with every wishlist add made through this adapter and is never cleared. The whole
     * array is sent to the wishlist logging call each time.
     */
    var whilistArray: JSONArray = JSONArray()
    /**
     * viewType is not read, so both view types inflate the same layout. This method also styles
     * the card and decides the cart button mode, because those depend only on Settings and not on
     * the product.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItem {
        val wBinding = DataBindingUtil.inflate<MSearchitemBinding>(
            LayoutInflater.from(parent.context), R.layout.m_searchitem, parent, false
        )

        HomePageViewModel.setOfferTextBack(wBinding.offertext)
        // The cell background must be a GradientDrawable for the corner and stroke changes below;
        // any other drawable type throws here.
        val drawable = wBinding.view.background as GradientDrawable
        if(Settings.pLPCornerRadius.equals("0")){
            drawable.cornerRadius = 0f
            wBinding.imagesection.radius=0f
        }else{

            // The setting is doubled before use. For example, a pLPCornerRadius of "4" gives an 8f
            // radius on both the background and the image card.
            drawable.cornerRadius = Settings.pLPCornerRadius.toFloat() * 2
            wBinding.imagesection.radius=Settings.pLPCornerRadius.toFloat() * 2
        }
        // A border setting of "1" gives a 3px grey stroke. Without a border, a rounded card still
        // gets a 1px stroke so its edge stays visible.
        if(Settings.pLPBorder.equals("1")){
            drawable.setStroke(3, Color.parseColor("#D1D1D1"))
        }else if (!Settings.pLPCornerRadius.equals("0")){
            drawable.setStroke(1, Color.parseColor("#D1D1D1"))
        }
        if(Settings.pLPBorder.equals("1") || !Settings.pLPCornerRadius.equals("0")) {
            // Gives bordered or rounded cards a small margin so strokes of neighbouring cells do
            // not touch.
            val params = if (wBinding.view.layoutParams is RecyclerView.LayoutParams) {
                wBinding.view.layoutParams as RecyclerView.LayoutParams
            } else {
                wBinding.view.layoutParams as GridLayoutManager.LayoutParams
            }
            params.topMargin = 5
            params.bottomMargin = 5
            params.marginStart = 5
        }

        // Values other than "0" or "1" leave addtocarttype as it was.
        when(Settings.pLPCartButton) {
            "0" -> {
                addtocarttype=false
            }
            "1" -> {
                addtocarttype=true
            }
        }


        // Only the icon-style button is tinted, using the theme colour for its background and the
        // text colour for the glyph.
        if (!addtocarttype){
            val background = wBinding.newcartIcon.background as VectorDrawable
            background.setTint(Color.parseColor(NewBaseActivity.themeColor))
            wBinding.icon.setColorFilter(Color.parseColor(NewBaseActivity.textColor), PorterDuff.Mode.SRC_IN)
        }

        return ProductItem(wBinding)
    }

    /**
     * The first variant drives the vault price, the wishlist key and quick add. Every product must
     * therefore have at least one variant, or indexing edges[0] throws.
     */
    override fun onBindViewHolder(holder: ProductItem, position: Int) {

        val variant =products[position].node.variants.edges[0].node

        val data = ListData()
        Log.i("MageNative","RobinTest"+variant.availableForSale)
        Log.i("MageNative","RobinTest"+variant.quantityAvailable)
        Log.i("MageNative","Product ID"+products[position].node.id)
        Log.i("RobinDevTesting","Product Tags"+products[position].node.tags)


        data.product = products[position].node

        // With pLPVendorName "0", the title is the heading and the description is shown only when
        // it is longer than one character. With "1", the vendor is the heading and the title takes
        // the description line. Any other value leaves both unset.
        when (Settings.pLPVendorName) {
            "0" -> {
                data.textdata = products[position].node.title
                if (products[position].node.description!=null && products[position].node.description.isNotEmpty() && products[position].node.description.length>1){
                    data.description = products[position].node.description
                    holder.searchbinding!!.shortdescription.visibility=View.VISIBLE
                }else{
                    Log.i("MageNative","Description"+products[position].node.description)
                    holder.searchbinding!!.shortdescription.visibility=View.GONE
                }

            }
            "1" -> {
                data.textdata = products[position].node.vendor
                data.description =products[position].node.title
                holder.searchbinding!!.shortdescription.visibility=View.VISIBLE
            }
        }

        // Prices default to the cheapest variant. A pricingFormat of "maximum" switches both the
        // sale and compare-at values to the most expensive variant.
        var pricerange = products[position].node.priceRange.minVariantPrice
        var comparepricerange = products[position].node.compareAtPriceRange.minVariantPrice

        if (Settings.pricingFormat=="maximum"){
            pricerange = products[position].node.priceRange.maxVariantPrice
            comparepricerange = products[position].node.compareAtPriceRange.maxVariantPrice
        }

        data.specialprice = CurrencyFormatter.setsymbol(pricerange.amount, pricerange.currencyCode.toString())

        // Runs only when a compare-at price exists. A strike-through regular price is shown only
        // when the compare-at price is strictly greater than the sale price: compareTo returns 1
        // exactly in that case.
        comparepricerange?.let {
            val regularPrice = comparepricerange.amount.toDouble()
            val specialPrice = pricerange.amount.toDouble()
            if (BigDecimal.valueOf(regularPrice).compareTo(BigDecimal.valueOf(specialPrice)) == 1) {
                data.regularprice =
                    CurrencyFormatter.setsymbol(comparepricerange.amount, comparepricerange.currencyCode.toString())
                data.specialprice =
                    CurrencyFormatter.setsymbol(pricerange.amount, pricerange.currencyCode.toString())
                // Builds the badge as the discount from Constant.getDiscount, then "%", then the
                // localized "off" string.
                data.offertext =
                    Constant.getDiscount(
                        regularPrice,
                        specialPrice
                    ).toString() + "%" + activity!!.resources.getString(R.string.off)
                // Shows or hides the vault row from the product's own discount, before the
                // special-price setting below adjusts the other labels.
                showvaultsection(specialPrice,regularPrice,holder.searchbinding!!.vaultsection)
                holder.searchbinding!!.regularprice.setBackground(
                    ContextCompat.getDrawable(
                        HomePageViewModel.themedContext!!,
                        R.drawable.cross_line
                    )
                )
                holder.searchbinding!!.specialprice.setTextColor(Color.parseColor("#861C23"))
                // A pLPSpecialPrice of "0" hides both the struck price and the badge. "1" keeps
                // the struck price but hides the badge. Other values leave both as the layout set
                // them.
                if(Settings.pLPSpecialPrice.equals("0")){
                    holder.searchbinding!!.regularprice.visibility=View.GONE
                    holder.searchbinding!!.offertext.visibility=View.GONE
                }else if(Settings.pLPSpecialPrice.equals("1")){
                    holder.searchbinding!!.regularprice.visibility=View.VISIBLE
                    holder.searchbinding!!.offertext.visibility=View.GONE
                }
                // vault price is the first variant's price less 10%
                val price10percent = variant.price.amount.toDouble() * 0.10
                Log.i("AKPRICE","1 " + price10percent)
                val price90percent = variant.price.amount.toDouble() - price10percent
                // Worked example: a first-variant price of 20.00 gives 2.00 off and "$18.00", in the
                // variant's currency as the other prices.
                val myFormatted = String.format("%.2f", price90percent)
                Log.i("AKPRICE","11 " + myFormatted)
                holder.searchbinding!!.vaultprice.text= CurrencyFormatter.setsymbol(price90percent.toString(), variant.price.currencyCode.toString())
                holder.searchbinding!!.vaultprice.setTextColor(Color.parseColor("#861C23"))
            }else{
                // The compare-at price is not above the sale price, so there is no discount to
                // show. The vault price is always visible here, and the no_cross_line background
                // replaces any strike-through left by a recycled cell.
                val price10percent = variant.price.amount.toDouble() * 0.10
                Log.i("AKPRICE","1 " + price10percent)
                val price90percent = variant.price.amount.toDouble() - price10percent
                val myFormatted = String.format("%.2f", price90percent)
                Log.i("AKPRICE","11 " + myFormatted)
                holder.searchbinding!!.vaultsection.visibility=View.VISIBLE
                holder.searchbinding!!.vaultprice.text= CurrencyFormatter.setsymbol(price90percent.toString(), variant.price.currencyCode.toString())
                holder.searchbinding!!.vaultprice.setTextColor(Color.parseColor("#861C23"))
                holder.searchbinding!!.specialprice.setTextColor(Color.parseColor("#861C23"))
                holder.searchbinding!!.regularprice.visibility=View.GONE
                holder.searchbinding!!.offertext.visibility=View.GONE
                holder.searchbinding!!.regularprice.setBackground(
                    ContextCompat.getDrawable(
                        HomePageViewModel.themedContext!!,
                        R.drawable.no_cross_line
                    )
                )
            }

        }
    // Same layout as the branch above, for products that have no compare-at price at all.
    if (comparepricerange==null){
        val price10percent = variant.price.amount.toDouble() * 0.10
        Log.i("AKPRICE","1 " + price10percent)
        val price90percent = variant.price.amount.toDouble() - price10percent
        val myFormatted = String.format("%.2f", price90percent)
        Log.i("AKPRICE","11 " + myFormatted)
        holder.searchbinding!!.vaultsection.visibility=View.VISIBLE
        holder.searchbinding!!.vaultprice.text= CurrencyFormatter.setsymbol(price90percent.toString(), variant.price.currencyCode.toString())
        holder.searchbinding!!.vaultprice.setTextColor(Color.parseColor("#861C23"))
        holder.searchbinding!!.specialprice.setTextColor(Color.parseColor("#861C23"))
        holder.searchbinding!!.regularprice.visibility=View.GONE
        holder.searchbinding!!.offertext.visibility=View.GONE
        holder.searchbinding!!.regularprice.setBackground(
            ContextCompat.getDrawable(
                HomePageViewModel.themedContext!!,
                R.drawable.no_cross_line
            )
        )
    }

        // Applies the shared button styling to the text cart button before its label may be
        // changed below.
        Constant.applyColor(holder.searchbinding!!.cartIcon, activity!!.resources.getString(R.string.addtocart))
        // The wishlist key is the first variant's id, the same key wishListAdd uses, so the icon
        // shown here matches what a tap will toggle.
        if (SplashViewModel.featuresModel.in_app_wishlist) {


            val inwishList = model?.isInwishList(data.product?.variants!!.edges[0].node.id.toString())
            if (inwishList!!) {
                data.addtowish = activity?.resources?.getString(R.string.alreadyinwish)
                holder.searchbinding!!.wishlistBut.visibility = View.VISIBLE
                holder.searchbinding!!.wishlistBut.setImageResource(R.drawable.selected_wish_svg)
                // Stops any heart animation left from a recycled cell.
                holder.searchbinding!!.wishlistBut?.clearAnimation()
            } else {
                data.addtowish = activity?.resources?.getString(R.string.addtowish)
                holder.searchbinding!!.wishlistBut.visibility = View.VISIBLE
                holder.searchbinding!!.wishlistBut.setImageResource(R.drawable.wishicon)
            }
        } else {
            holder.searchbinding!!.wishlistBut.visibility = View.GONE
        }


        // The binding reads data when this assignment runs, so every field of data must be filled
        // in before this line.
        holder.searchbinding!!.listdata = data


        var data2 = CommanModel()
        data2.imageurl=""


        // Only the first image is used. If the product has no images, or the first has no URL, the
        // image URL is left as set above.
        if(products[position].node.images.edges.size>0){

        if(products[position].node.images.edges[0].node.url!=null){
        data2.imageurl= products[position].node.images.edges[0].node.url
        Log.i("RobinDev_ProductList","URL"+products[position].node.images.edges[0].node.url)
        val width = products[position].node.images.edges[0].node.width
            val height = products[position].node.images.edges[0].node.height
            Log.i("RobinDev_ProductList","widhth:"+width)
            Log.i("RobinDev_ProductList","height:"+height)
        }
        }
        holder.searchbinding!!.features=SplashViewModel.featuresModel
        holder.searchbinding!!.commondata=data2
        // A new Product handler is made for each bind, so a tap acts on the position and holder of
        // the latest bind.
        holder.searchbinding!!.clickproduct = Product(holder,position)


        val regularParam = holder.searchbinding!!.regularprice.layoutParams as ConstraintLayout.LayoutParams
        val specialParam = holder.searchbinding!!.specialprice.layoutParams as ConstraintLayout.LayoutParams
        // Every branch sets the visibility of every cart and stock view, because a recycled holder
        // may still carry the state of another product.
        if (products[position].node.availableForSale){
            if (SplashViewModel.featuresModel.addCartEnabled){

                // Products that need a selling plan get a "subscribe" label and tag instead of
                // "add to cart"; addCart then sends them to the product screen.
                val requiresSellingPlan = products[position].node.requiresSellingPlan
                if (requiresSellingPlan){
                    holder.searchbinding!!.cartIcon?.text=activity!!.resources.getString(R.string.subscribe)
                    holder.searchbinding!!.cartIcon?.tag="subscribe"
                }else{
                    holder.searchbinding!!.cartIcon?.text=activity!!.resources.getString(R.string.addtocart)
                    holder.searchbinding!!.cartIcon?.tag="addtocart"
                }
            if (addtocarttype){
                holder.searchbinding!!.cartIcon?.visibility=View.VISIBLE
                holder.searchbinding!!.newcartIcon?.visibility=View.GONE
                holder.searchbinding!!.cartIcon?.isClickable=true
                holder.searchbinding!!.cartIcon?.isEnabled=true
            }else{
                holder.searchbinding!!.cartIcon?.visibility=View.GONE
                holder.searchbinding!!.newcartIcon?.visibility=View.VISIBLE
            }

        }else{
            holder.searchbinding!!.cartIcon?.visibility=View.GONE
            holder.searchbinding!!.newcartIcon?.visibility=View.GONE
            }
        // Resets the dimming and out-of-stock views that an unavailable product may have left on
        // this holder.
        holder.searchbinding!!.root?.alpha=1f
        holder.searchbinding!!.outOfStock?.visibility=View.GONE
        holder.searchbinding!!.outofstockbutton?.visibility=View.GONE
        } else {
            // Unavailable products are dimmed to 70% opacity. In text-button mode no stock marker
            // is shown. In icon mode the out-of-stock label replaces the cart icon.
            holder.searchbinding!!.imagesection?.alpha = 0.7f
            if (addtocarttype){
                holder.searchbinding!!.cartIcon?.visibility=View.GONE
                holder.searchbinding!!.newcartIcon?.visibility=View.GONE
                holder.searchbinding!!.outOfStock?.visibility=View.GONE
                holder.searchbinding!!.outofstockbutton?.visibility=View.GONE
                Log.i("RobinDev_ProductList","OutOfStockButton")
            }else{
                holder.searchbinding!!.cartIcon?.visibility=View.GONE
                holder.searchbinding!!.newcartIcon?.visibility=View.GONE
                holder.searchbinding!!.outOfStock?.visibility=View.VISIBLE
                holder.searchbinding!!.outofstockbutton?.visibility=View.GONE
            }

        }


        Glide.with(MyApplication.context).asBitmap()
            .load("https://stamped.io/inc/image/stars.png?apikey=YOUR_STAMPED_PUBLIC_KEY&sId=YOUR_STAMPED_STORE_ID&productId=${products[position].node.id.toString().split("/").last()}")
            .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.searchbinding!!.stars)

        // The aliased "customtext" metafield, when present, is shown as an extra label in the
        // accent colour; otherwise the label is hidden.
        if (products[position].node.withAlias("customtext").metafield!=null){
            holder.searchbinding!!.customname.visibility=View.VISIBLE
            holder.searchbinding!!.customname.setText((products[position].node.withAlias("customtext")?.metafield)!!.value.toString())
            holder.searchbinding!!.customname.setTextColor(Color.parseColor("#861C23"))
        }else{
            holder.searchbinding!!.customname.visibility=View.GONE
        }

        }


    // hides the vault price when the product's own discount is already 10% or more
    private fun showvaultsection(special: Double, regular: Double,vaultsection:ConstraintLayout){
        // Example: regular 50 and special 45 give 10%, so the vault row is hidden. Special 46
        // gives 8%, so it stays visible. Because the value is rounded, 9.6% counts as 10.
        val discountPercent = ((regular - special) / regular) * 100
        if (discountPercent.roundToInt()>= 10){
            vaultsection.setVisibility(View.GONE)
        }else{
            vaultsection.setVisibility(View.VISIBLE)
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Exposed to the layout as clickproduct; the layout passes in the clicked view and the cell's
     * ListData. holder and position are fixed when the cell is bound.
     */
    inner class Product(var holder: ProductItem, var position: Int) {

        /**
         * Opens ProductView. It passes the product's global id when a product is attached,
         * otherwise it builds one from data.id with the Shopify product prefix. The product object
         * is passed too when available.
         */
        fun productClick(view: View, data: ListData) {
            val intent = Intent(view.context, ProductView::class.java)
            if (data.product != null) {
                intent.putExtra("ID", data.product!!.id.toString())
            } else {
                intent.putExtra("ID", "gid://shopify/Product/" + data.id)
            }
            intent.putExtra("tittle", data.textdata)
            if (data.product != null) {
                intent.putExtra("product", data.product)
            }
            // Each assignment replaces the previous value instead of combining with it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }

        /**
         * Toggles the wishlist state for the product's first variant. It updates the local model
         * first, then the optional Flits service, then the icon and analytics.
         */
        fun wishListAdd(view: View, data: ListData) {
            //check for contain in Wishlist
            val inwishList = model?.isInwishList(data.product?.variants!!.edges[0].node.id.toString())
            if (!inwishList!!) {
                model?.AddtoWishVariant(data.product?.variants!!.edges[0].node.id.toString())
                if (SplashViewModel.featuresModel.enable_flits_App) {
                    flitswishlistmodel?.SendWishlistData(
                        Urls.Data.x_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/", "").split("?")[0],
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString(),
                        Urls.Data.user_id!!,
                        Urls.Data.token!!
                    )
                }
                data.addtowish = view.context.resources.getString(R.string.alreadyinwish)
                holder.searchbinding?.wishlistBut!!.setImageResource(R.drawable.selected_wish_svg)
                holder.searchbinding?.wishlistBut?.visibility = View.VISIBLE
                Constant.WishlistAnimation(activity!!, holder.searchbinding?.wishlistBut!!)
                //add for Wishlist
                val jsonObject = JSONObject()
                // Each add appends a JSON string with the variant id and quantity 1 to
                // whilistArray.
                jsonObject.put("id",data.product?.variants!!.edges[0].node.id.toString())
                jsonObject.put("quantity",1)
                whilistArray.put(jsonObject.toString())
                data.addtowish = activity?.resources?.getString(R.string.alreadyinwish)

                // Missing price data falls back to a price of 0.0. A new bare Activity is passed
                // if the adapter has none.
                Constant.logAddToWishlistEvent(
                    whilistArray.toString(),
                    data.product?.variants!!.edges[0].node.id.toString(),
                    "product",
                    data.product?.variants?.edges?.get(0)?.node?.price?.currencyCode?.toString(),
                    data.product?.variants?.edges?.get(0)?.node?.price?.amount?.toDouble() ?: 0.0,
                    activity ?: Activity()
                )

                if (SplashViewModel.featuresModel.firebaseEvents) {
                    Constant.FirebaseEvent_AddtoWishlist(
                        data.product?.variants!!.edges[0].node.id.toString(),
                        "1",
                        data.product?.title!!
                    )
                }
            } else {
                // The removal mirrors the add: Flits first when enabled, then the local model,
                // then the icon goes back to the plain heart.
                if (SplashViewModel.featuresModel.enable_flits_App) {
                    flitswishlistmodel?.RemoveWishlistData(
                        Urls.Data.x_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/", "").split("?")[0],
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString(),
                        Urls.Data.user_id!!,
                        Urls.Data.token!!
                    )
                }
                model!!.deleteData(data.product?.variants!!.edges[0].node.id.toString())
                data.addtowish = view.context.resources.getString(R.string.addtowish)
                holder.searchbinding?.wishlistBut?.clearAnimation()
                holder.searchbinding?.wishlistBut!!.visibility = View.VISIBLE
                holder.searchbinding?.wishlistBut!!.setImageResource(R.drawable.wishicon)
            }
        }


        /**
         * Products that need a selling plan open the full product screen. Other products go to
         * quick add, unless the first variant has no quantity, is not marked as currently not in
         * stock and is not available for sale; in that case the tap does nothing.
         */
        fun addCart(view: View, data: ListData) {
            if (data.product!!.requiresSellingPlan){
                val intent = Intent(view.context, ProductView::class.java)
                intent.putExtra("ID", data.product!!.id.toString())
                intent.putExtra("tittle", data.textdata)
                view.context.startActivity(intent)
                Constant.activityTransition(view.context)
            }else{
                if (data.product!!.variants.edges[0].node.quantityAvailable<=0&&!data.product!!.variants.edges[0].node.currentlyNotInStock&&!data.product!!.variants.edges[0].node.availableForSale){

                }else {
                    val cart = QuickAddActivity(
                        activity!!,
                        theme = R.style.WideDialogFull,
                        id = data.product!!.id.toString(),
                        repository = repository!!,
                        product = data.product!!
                    )
                    // With several variants, the quick-add dialog lets the user choose one. With
                    // exactly one, the toast is shown and that variant is added with quantity 1,
                    // without opening the dialog.
                    if (data.product!!.variants.edges.size > 1) {
                        cart.show()
                    } else {
                        Toast.makeText(activity, activity!!.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
                        cart.addToCart(data.product!!.variants.edges[0].node.id.toString(), 1)
                    }
                }
            }
        }
    }
}
