/*
 * Turns a list of Storefront product edges into horizontal slider cards, styled from a JSON
 * section configuration. setData must run before the RecyclerView asks for items, because
 * products, activity, jsonObject and repository are read with !! or lateinit access. Styling that
 * depends only on the JSON (shape, alignment, title and price visibility, colors, card width) is
 * applied once per holder in onCreateViewHolder. onBindViewHolder fills in each product's data:
 * title, regular and compare-at pricing, image URL, stock badge, rating image and a custom
 * metafield label. Taps are handled by a Product object bound into the layout, which opens the
 * product screen or adds to cart.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.models.CommanModel
import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.MSlideritemoneBinding
import com.dalrarex.app.homesection.viewholders.SliderItemTypeOne
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.quickadd_section.activities.QuickAddActivity
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.CurrencyFormatter
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONObject

/**
 * Injectable with no constructor arguments; all of its working state arrives later through
 * setData.
 */
class ProductSliderListDynamicAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {

    /**
     * Null until setData runs; getItemCount and onBindViewHolder dereference it with !!.
     */
    private var products: List<Storefront.ProductEdge>? = null
    private var activity: Activity? = null
    private var layoutInflater: LayoutInflater? = null
    lateinit var repository: Repository
    private val TAG = "ProductSliderListAdapte"
    /**
     * Section configuration: on/off flags such as item_title and item_price are compared as the
     * strings "1" and "0", and color keys hold a nested JSON string with a "color" field.
     */
    var jsonObject: JSONObject? = null

    /**
     * Stores references only and makes no notify call, so calling it after the adapter is attached
     * does not by itself refresh the list.
     */
    fun setData(products: List<Storefront.ProductEdge>?, activity: Activity, jsonObject: JSONObject, repository: Repository) {
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding: MSlideritemoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_slideritemone, parent, false)

        HomePageViewModel.setOfferTextBack(binding.offertext)


        // A square shape removes both card radii and both elevations, and either spelling of the
        // shape value is matched.
        if ((jsonObject!!.getString("item_shape") == "square") || jsonObject!!.getString("item_shape") == "sqaure") {
            binding.productsection.radius = 0F
            binding.productsection.cardElevation = 0F
            binding.imagesection.radius = 0F
            binding.imagesection.cardElevation = 0F
        }

        // item_text_alignment takes precedence and item_alignment is the fallback; getString
        // throws if neither key exists. Values other than right or center leave the layout's
        // default gravity.
        val textAlignment = if (jsonObject!!.has("item_text_alignment")) {
            jsonObject!!.getString("item_text_alignment")
        } else {
            jsonObject!!.getString("item_alignment")
        }
        when (textAlignment) {
            "right" -> {
                binding.itemDataSection.gravity = Gravity.END
            }
            "center" -> {
                binding.itemDataSection.gravity = Gravity.CENTER_HORIZONTAL
            }
            else -> {

            }
        }
        // name
        if (jsonObject!!.getString("item_title").equals("0") && jsonObject!!.getString("item_price").equals("0")) {
            // The whole text block is hidden only when both title and price are turned off.
            binding.itemDataSection.visibility = View.GONE
        }
        if (jsonObject!!.getString("item_title").equals("1")) {
            binding.name.visibility = View.VISIBLE
            if (HomePageViewModel.isLightModeOn()) {
                // A missing or unparsable title color falls back to the theme color from
                // NewBaseActivity.
                try {
                    val colordata = JSONObject(jsonObject!!.getString("item_title_color"))
                    binding.name.setTextColor(Color.parseColor(colordata.getString("color")))
                } catch (e: Exception) {
                    binding.name.setTextColor(Color.parseColor(NewBaseActivity.getThemeColor()))
                }
            }
            binding.name.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            // Italic is layered on the medium font by passing the current typeface back in with
            // the ITALIC style.
            if (jsonObject!!.getString("item_title_font_style").equals("italic"))
                binding.name.setTypeface(binding.name.typeface, Typeface.ITALIC)
        }
        //price

        if (jsonObject!!.getString("item_price").equals("1")) {
            binding.pricesection.visibility = View.VISIBLE
            if (HomePageViewModel.isLightModeOn()) {
                val colordata = JSONObject(jsonObject!!.getString("item_price_color"))
                binding.regularprice.setTextColor(Color.parseColor(colordata.getString("color")))
            }
            binding.regularprice.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            if (jsonObject!!.getString("item_price_font_style").equals("italic"))
                binding.regularprice.setTypeface(binding.regularprice.typeface, Typeface.ITALIC)
            binding.specialprice.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))

            // The compare-at styling sits inside the price block, so it has no effect when
            // item_price is off.
            if (jsonObject!!.getString("item_compare_at_price").equals("1")) {
                binding.specialprice.visibility = View.VISIBLE
                if (HomePageViewModel.isLightModeOn()) {
                    val colordata = JSONObject(jsonObject!!.getString("item_compare_at_price_color"))
                    binding.specialprice.setTextColor(Color.parseColor(colordata.getString("color")))
                }
                if (jsonObject!!.getString("item_compare_at_price_font_style").equals("italic"))
                    binding.specialprice.setTypeface(binding.specialprice.typeface, Typeface.ITALIC)
            }
        }

        // With a border, elevation is dropped and the outer card's background shows around the
        // inner sections, whose own background is set further down; dark mode uses a fixed light
        // grey instead.
        if (jsonObject!!.getString("item_border").equals("1")) {
            binding.productsection.cardElevation = 0F
            binding.imagesection.cardElevation = 0F

            if (HomePageViewModel.isLightModeOn()) {
                val colordata = JSONObject(jsonObject!!.getString("item_border_color"))
                binding.productsection.setCardBackgroundColor(Color.parseColor(colordata.getString("color")))
            } else
                binding.productsection.setCardBackgroundColor(Color.parseColor("#F4F4F4"))


        } else {
            // Without a border, content padding is removed so the inner sections fill the card,
            // and only the rounded shape gets an elevation of 5.
            binding.productsection.setContentPadding(0, 0, 0, 0)
            if (jsonObject!!.getString("item_shape") == "rounded")
                binding.productsection.cardElevation = 5F

            if (HomePageViewModel.isLightModeOn()) {
                val colordata = JSONObject(jsonObject!!.getString("cell_background_color"))
                binding.productsection.setCardBackgroundColor(Color.parseColor(colordata.getString("color")))
            } else
                binding.productsection.setCardBackgroundColor(Color.parseColor("#000000"))
        }

        // The inner sections always get the cell background, so they cover the outer card color
        // except where padding leaves it showing.
        if (HomePageViewModel.isLightModeOn()) {
            val colordata = JSONObject(jsonObject!!.getString("cell_background_color"))
            binding.itemDataSection.setBackgroundColor(Color.parseColor(colordata.getString("color")))
            binding.innerproductsection.setBackgroundColor(Color.parseColor(colordata.getString("color")))
            binding.imagesection.setCardBackgroundColor(Color.parseColor(colordata.getString("color")))
        } else {
            binding.itemDataSection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.innerproductsection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.imagesection.setCardBackgroundColor(Color.parseColor("#1C1C1E"))
        }
        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Each card is a third of the screen width; for example, a 1080 px wide display gives 360
        // px cards, so three fit across.
        val columnWidth = displayMetrics.widthPixels / 3
        binding?.productsection?.getLayoutParams()?.width = columnWidth
        return SliderItemTypeOne(binding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {

        // Prices come from the first variant only, so each product is expected to have at least
        // one variant.
        val node = products!!.get(position).node.variants.edges[0].node
        val data = ListData()

        data.product = products!!.get(position).node
        val textData = products!!.get(position).node.title.toString().trim()

        data.textdata = textData

        //Product Name translation Action
        if (data.textdata != null) {
            val title = data.textdata!!
            item.binding.name?.let { Constant.translateField(title, it) }
        }


        data.regularprice = CurrencyFormatter.setsymbol(node.price.amount, node.price.currencyCode.toString())

        // The discount layout needs both a compare-at price on the variant and the compare-at flag
        // in the configuration.
        if (node.compareAtPrice != null && jsonObject!!.getString("item_compare_at_price").equals("1")) {
            var compareAtPrice = BigDecimal.valueOf(node.compareAtPrice.amount.toDouble())
            var price = BigDecimal.valueOf(node.price.amount.toDouble())
            // compareTo returns 1 only when compare-at is strictly larger. For example, compare-at
            // 50.00 and price 40.00 shows 50.00 struck through as the regular price and 40.00 as
            // the special price. An equal compare-at falls to the plain layout.
            if (compareAtPrice.compareTo(price) == 1) {
                data.regularprice = CurrencyFormatter.setsymbol(node.compareAtPrice.amount, node.compareAtPrice.currencyCode.toString())
                data.specialprice = CurrencyFormatter.setsymbol(node.price.amount, node.price.currencyCode.toString())
                item.binding.specialprice.visibility = View.VISIBLE
                item.binding.offertext.visibility = View.GONE
                // The discount text is stored in data.offertext while the offertext view itself
                // stays hidden.
                var discount: Int = Constant.getDiscount(node.compareAtPrice.amount.toDouble(), node.price.amount.toDouble())
                data.offertext = (discount.toString() + "%" + activity!!.resources.getString(R.string.off))
                item.binding.regularprice.setPaintFlags(item.binding.regularprice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                item.binding.regularprice.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            } else {
                item.binding.offertext.visibility = View.GONE
                item.binding.specialprice.visibility = View.GONE
                // Holders are recycled, so the strike-through set by an earlier discounted bind
                // must be cleared here.
                item.binding.regularprice.setPaintFlags(item.binding.regularprice.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())

            }
        } else {
            // Same reset as the branch above, for products without a compare-at price or with the
            // flag off.
            item.binding.offertext.visibility = View.GONE
            item.binding.specialprice.visibility = View.GONE
            item.binding.regularprice.setPaintFlags(item.binding.regularprice.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())

        }

        val cd = CommanModel()
        // An empty URL is the default when the product has no images.
        cd.imageurl = ""
        if (products!!.get(position).node.images?.getEdges()!!.size > 0) {
            if (products!!.get(position).node.images?.getEdges()!![0].node?.getUrl() != null) {
                cd.imageurl = products!!.get(position).node.images?.getEdges()!![0].node?.getUrl()
                Log.i("LeoDev_ImageQuery", "URL" + products!!.get(position).node.images?.getEdges()!![0].node?.getUrl())
                val layoutParams = item.binding.imagesection.getLayoutParams() as ConstraintLayout.LayoutParams
                // The square 1:1 image ratio is applied only when an image URL is present.
                layoutParams.dimensionRatio = "H,1:1"
            }
        }



        item.binding.listdata = data
        item.binding.commondata = cd
        // The click handler bound to the layout is ProductSliderListAdapter's Product, built with
        // this adapter's repository and activity.
        item.binding.clickproduct = ProductSliderListAdapter().Product(repository, activity!!)

        // Badge visibility is updated only when the out-of-stock feature is enabled.
        if (SplashViewModel.featuresModel.outOfStock!!) {
            if (!products!!.get(position).node.availableForSale) {
                item.binding.outOfStock.visibility = View.VISIBLE
            } else {
                item.binding.outOfStock.visibility = View.GONE
            }
        }
        //OUt of stock translation Action
        Constant.translateField(activity!!.resources.getString(R.string.out_of_stock), item.binding.outOfStock)

        // The id's last segment after "/" is taken; for example, "a/b/123" yields "123".
        val input = products!!.get(position).node!!.id.toString()
        val result = input.split("/")
        val last = result.last()
        Log.i("ZRDEVV", "" + last)

        // The rating image URL carries that same id segment as its productId parameter. Loading
        // through the application context ties the request to the application rather than to the
        // activity's lifecycle.
        Glide.with(MyApplication.getContext())
                .asBitmap()
                .load("https://stamped.io/inc/image/stars.png?apikey=YOUR_STAMPED_PUBLIC_KEY&sId=YOUR_STAMPED_STORE_ID&productId=" + products!!.get(position).node.id.toString().split("/").last())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(item.binding.stars)



        // customtext is an aliased metafield on the product; when it is present, its value is
        // shown in a fixed color, otherwise the label is hidden.
        if (products!!.get(position).node.withAlias("customtext").metafield != null) {
            Log.i("ZRDEVV", "" + products!!.get(position).node.withAlias("customtext").metafield!!.value)
            item.binding.customname.visibility = View.VISIBLE
            item.binding.customname.text = products?.get(position)?.node?.withAlias("customtext")?.metafield!!.value
            item.binding.customname.setTextColor(Color.parseColor("#861C23"))
        } else {
            item.binding.customname.visibility = View.GONE
        }


    }

    override fun getItemCount(): Int {
        // Throws until setData has supplied a non-null list.
        return products!!.size
    }

    override fun getItemId(position: Int): Long {
        // The item id is just the position, so it does not follow a product if the list order
        // changes.
        return position.toLong()
    }


    /**
     * Holds the repository and activity needed by the click handlers bound from the layout.
     */
    inner class Product(var repository: Repository, var activity: Activity) {


        /**
         * Opens ProductView with the product id and title under the extras "ID" and "tittle", then
         * applies the shared activity transition.
         */
        fun productClick(view: View, data: ListData) {
            Log.i("PRODUCTID", "" + data.product!!.id)
            val intent = Intent(view.context, ProductView::class.java)
            intent.putExtra("ID", data.product!!.id.toString())
            intent.putExtra("tittle", data.textdata)
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }


        /**
         * A product with several variants opens the quick-add sheet so the user can pick one. A
         * single-variant product is added directly with quantity 1 through the same dialog object
         * without showing it. In that case the success toast is shown before addToCart is called.
         */
        fun addCart(view: View, data: ListData) {

            val id = data.product!!.id.toString()
            val bottomSheetDialog = QuickAddActivity(activity, theme = R.style.WideDialogFull, id = id, repository = repository, product = data.product!!)
            if (data.product!!.variants.edges.size > 1) {
                bottomSheetDialog.show()
            } else {
                Toast.makeText(activity, activity.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
                val variantbyid = data.product!!.variants.edges.get(0).node.id.toString()
                bottomSheetDialog.addToCart(variantbyid, 1)
            }
        }
    }


}
