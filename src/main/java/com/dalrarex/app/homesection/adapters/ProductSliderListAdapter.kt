/*
 * Renders a horizontal row of storefront products as cards whose look comes from a JSON
 * configuration object. setData must run before the RecyclerView asks for items, because it
 * supplies the product list, the hosting activity, the style JSON and the repository that every
 * other method reads. onCreateViewHolder applies all styling from the JSON once per holder, while
 * onBindViewHolder fills in each product's text, prices, image, stock badge, rating image and
 * custom text. Taps go through the inner Product handler, which either opens the product screen or
 * adds the item to the cart.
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
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel.Companion.isLightModeOn
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.quickadd_section.activities.QuickAddActivity
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.Constant.activityTransition
import com.dalrarex.app.utils.Constant.getDiscount
import com.dalrarex.app.utils.Constant.translateField
import com.dalrarex.app.utils.CurrencyFormatter.setsymbol
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONObject

/**
 * Built through an empty injected constructor, so it holds no data until setData is called.
 */
class ProductSliderListAdapter @Inject constructor():RecyclerView.Adapter<SliderItemTypeOne>(){
    /**
     * Stays null until setData runs, and getItemCount dereferences it with !!, so the adapter must
     * not be attached before data is set.
     */
    private var products:List<Storefront.Product>?=null
    private var activity: Activity? =null
    private val TAG = "ProductSliderListAdapte"
    private var layoutInflater: LayoutInflater?=null
    /**
     * Style configuration read with getString throughout, so each key used below must be present
     * or a JSONException is thrown.
     */
    var jsonObject: JSONObject? = null
    /**
     * Reading this before setData throws UninitializedPropertyAccessException; onBindViewHolder
     * passes it to each click handler.
     */
    lateinit var repository: Repository

    /**
     * Replaces all state at once without calling notifyDataSetChanged, so callers must set it
     * before attaching the adapter or notify the adapter themselves.
     */
    fun setData(products: List<Storefront.Product>?, activity: Activity, jsonObject:JSONObject, repository: Repository){
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    /**
     * Styling happens here rather than in onBindViewHolder because it depends only on jsonObject
     * and not on the product, so it runs once per created holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding: MSlideritemoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.m_slideritemone, parent, false)

        HomePageViewModel.setOfferTextBack(binding.offertext)
        // Either accepted square value removes the corner radius and shadow from both cards.
        val item_shape = jsonObject!!.getString("item_shape")
        if (item_shape == "square"|| item_shape == "sqaure") {
            binding.productsection.radius = 0.0f
            binding.productsection.cardElevation = 0.0f
            binding.imagesection.radius = 0.0f
            binding.imagesection.cardElevation = 0.0f
        }
        // Prefers item_text_alignment and falls back to item_alignment; any value other than right
        // or center keeps the layout's own gravity.
        val item_text_alignment = if(jsonObject!!.has("item_text_alignment")){
            jsonObject!!.getString("item_text_alignment")
        }else{
            jsonObject!!.getString("item_alignment")
        }
        if (item_text_alignment == "right") {
            binding.itemDataSection.gravity = Gravity.END
        } else if (item_text_alignment == "center") {
            binding.itemDataSection.gravity = Gravity.CENTER_HORIZONTAL
        }
        val item_title = jsonObject!!.getString("item_title")
        // The whole text block is hidden only when both the title flag and the price flag are "0";
        // if either field is visible, the block stays.
        if (item_title == "0") {
            val item_price = jsonObject!!.getString("item_price")
            if (item_price == "0") {
                binding.itemDataSection.visibility = View.GONE
            }
        }
        if (jsonObject!!.getString("item_title") == "1") {
            binding.name.visibility = View.VISIBLE
            if (isLightModeOn()) {
                try {
                    // Colour values are stored as JSON strings with a color field; if parsing
                    // fails, the title falls back to the theme colour.
                    val obj = JSONObject(jsonObject!!.getString("item_title_color"))
                    binding.name.setTextColor(Color.parseColor(obj.getString("color")))
                } catch (e: Exception) {
                    binding.name.setTextColor(Color.parseColor(NewBaseActivity.getThemeColor()))
                }
            }
            binding.name.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            if (jsonObject!!.getString("item_title_font_style") == "italic") binding.name.setTypeface(binding.name.typeface, Typeface.ITALIC)
        }
        if (jsonObject!!.getString("item_price") == "1") {
            binding.pricesection.visibility = View.VISIBLE
            // Unlike the title colour, this parse has no fallback, so in light mode
            // item_price_color must hold valid JSON with a parseable color.
            if (isLightModeOn()) {
                val obj = JSONObject(jsonObject!!.getString("item_price_color"))
                binding.regularprice.setTextColor(Color.parseColor(obj.getString("color")))
            }
            binding.regularprice.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            if (jsonObject!!.getString("item_price_font_style") == "italic") binding.regularprice.setTypeface(binding.regularprice.typeface, Typeface.ITALIC)
            binding.specialprice.setTypeface(Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf"))
            val item_compare_at_price = jsonObject!!.getString("item_compare_at_price")
            if (item_compare_at_price == "1") {
                binding.specialprice.visibility = View.VISIBLE
                if (isLightModeOn()) {
                    val obj = JSONObject(jsonObject!!.getString("item_compare_at_price_color"))
                    binding.specialprice.setTextColor(Color.parseColor(obj.getString("color")))
                }
                if (jsonObject!!.getString("item_compare_at_price_font_style") == "italic") binding.specialprice.setTypeface(binding.specialprice.typeface, Typeface.ITALIC)
            }
        }
        //boder
        // values 1 and 0
        val item_border = jsonObject!!.getString("item_border")
        // With a border, both shadows are removed and the outer card is painted with
        // item_border_color; dark mode uses a fixed light grey instead.
        if (item_border == "1") {
            binding.productsection.cardElevation = 0.0f
            binding.imagesection.cardElevation = 0.0f
            if (isLightModeOn()) {
                val obj = JSONObject(jsonObject!!.getString("item_border_color"))
                binding.productsection.setCardBackgroundColor(Color.parseColor(obj.getString("color")))
            } else {
                binding.productsection.setCardBackgroundColor(Color.parseColor("#F4F4F4"))
            }
        } else {
            // Without a border, only the rounded shape gets an elevation of 5; square shapes keep
            // the zero set above.
            if (item_shape == "rounded") {
                binding.productsection.cardElevation = 5.0f
            }
            if (isLightModeOn()) {
                val obj = JSONObject(jsonObject!!.getString("cell_background_color"))
                binding.productsection.setCardBackgroundColor(Color.parseColor(obj.getString("color")))
            } else {
                binding.productsection.setCardBackgroundColor(Color.parseColor("#000000"))
            }
            binding.productsection.setContentPadding(0, 0, 0, 0)
        }
        // The inner sections always take the cell background colour in light mode and a fixed dark
        // grey otherwise, whatever the border choice.
        if (isLightModeOn()) {
            val obj = JSONObject(jsonObject!!.getString("cell_background_color"))
            binding.itemDataSection.setBackgroundColor(Color.parseColor(obj.getString("color")))
            binding.innerproductsection.setBackgroundColor(Color.parseColor(obj.getString("color")))
            binding.imagesection.setCardBackgroundColor(Color.parseColor(obj.getString("color")))
        } else {
            binding.itemDataSection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.innerproductsection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.imagesection.setCardBackgroundColor(Color.parseColor("#1C1C1E"))
        }
        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        // Each card is a third of the screen width. For example, a 1080 px wide display gives 360
        // px cards.
        val columnWidth = displayWidth / 3
        val linearParams = binding.productsection?.layoutParams
        linearParams?.width = columnWidth
        return SliderItemTypeOne(binding)
    }
    /**
     * Every step sits in one try block. Any failure, such as a product with no variants or a null
     * images connection, is printed, and the holder keeps only what was set before the exception.
     */
    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        try{
        // Prices come from the first variant only.
        val variant = products!![position].getVariants().getEdges().get(0).getNode()
        val listData = ListData()
        listData.product = products?.get(position)
        listData.setTextdata(products?.get(position)?.title.toString().trim())
        translateField(listData.textdata!!, item.binding.name)
        listData.setRegularprice(setsymbol(variant.price.amount, variant.price.currencyCode.toString()))
        var compareAtAmount = 0.0
        var sellingAmount = 0.0
        // A sale is shown only when three things hold: a compare-at price exists, the compare-at
        // flag is "1", and that price exceeds the selling price. Every other path resets the
        // views, because a recycled holder may still carry the strike-through and special price of
        // an earlier product.
        if (variant.compareAtPrice != null) {
            if (jsonObject!!.getString("item_compare_at_price") == "1") {

                val compare = BigDecimal.valueOf(variant.compareAtPrice.amount.toDouble())
                val price = BigDecimal.valueOf(variant.price.amount.toDouble())
                // compareTo returns 1 only when compare is greater. For example, compare 50 and
                // price 40 show 50 struck through as the regular price and 40 as the special
                // price; equal amounts take the else branch.
                if (compare.compareTo(price) == 1) {
                    listData.setRegularprice(setsymbol(variant.compareAtPrice.amount, variant.compareAtPrice.currencyCode.toString()))

                    listData.setSpecialprice(setsymbol(variant.price.amount, variant.price.currencyCode.toString()))
                    item.binding.regularprice.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/robotomedium.ttf")
                    item.binding.specialprice.visibility = View.VISIBLE
                    item.binding.offertext.visibility = View.GONE

                    // getDiscount takes the compare-at amount first, then the selling amount.
                    compareAtAmount = variant.compareAtPrice.amount.toDouble()
                    sellingAmount = variant.price.amount.toDouble()
                    val price_percentage = getDiscount(compareAtAmount, sellingAmount)

                    // The offer text is the discount value, then a percent sign, then the
                    // localized off string.
                    listData.setOffertext("${price_percentage}%${activity!!.resources.getString(R.string.off)}")

                    item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    item.binding.offertext.visibility = View.GONE
                    item.binding.specialprice.visibility = View.GONE
                    item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

            } else {
                item.binding.offertext.visibility = View.GONE
                item.binding.specialprice.visibility = View.GONE
                item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        } else {
            item.binding.offertext.visibility = View.GONE
            item.binding.specialprice.visibility = View.GONE
            item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        val commanmodel = CommanModel()
        // Only the first image is used; when its url is present, the image section is forced to a
        // 1:1 ratio.
        if (products?.get(position)?.images?.edges?.size!! > 0) {
            if (products?.get(position)?.images?.edges?.get(0)?.node?.url != null) {
                commanmodel.imageurl =products?.get(position)?.images?.edges?.get(0)?.node?.url
                Log.i("AppDev_ImageQuery","URL${products?.get(position)?.images?.edges?.get(0)?.node?.url}")
                val layoutParams = item.binding.imagesection.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "H,1:1"
            }
        }

        item.binding.setListdata(listData)
        item.binding.setCommondata(commanmodel)
        // The click handler receives the repository and activity as arguments, so it works from
        // those values rather than from another adapter's fields.
        item.binding.setClickproduct(ProductSliderListAdapter().Product(repository, activity!!))


        // The badge is updated only when the out-of-stock feature is on; when it is off, the
        // visibility stays as the layout or an earlier bind left it.
        val outOfStock = SplashViewModel.featuresModel.outOfStock
        if (outOfStock!!) {
            if (!products?.get(position)!!.getAvailableForSale()) {
                item.binding.outOfStock.visibility = View.VISIBLE
            } else {
                item.binding.outOfStock.visibility = View.GONE
            }
        }
        // The label text is set on every bind, whether or not the badge is visible.
        translateField(activity!!.resources.getString(R.string.out_of_stock),item.binding.outOfStock)

        //stamped
        val split=products?.get(position)?.id.toString().split("/")
        // The last slash-separated segment of the product id is logged here and also serves as the
        // product key in the rating image request below.
        Log.i("DEVLOG","${split.last()}")

        // Loads the rating image as a bitmap into stars with high priority and full disk caching,
        // so repeated binds of the same product can reuse the cached result.
        Glide.with(MyApplication.context!!)
            .asBitmap()
            .load("https://stamped.io/inc/image/stars.png?apikey=YOUR_STAMPED_PUBLIC_KEY&sId=YOUR_STAMPED_STORE_ID&productId=${products?.get(position)?.id.toString().split("/").last()}")
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(item.binding.stars)

            //Custom Text
            val customname = products?.get(position)?.withAlias("customtext")?.metafield
            // The metafield is fetched under the customtext alias. The label shows its value in a
            // fixed colour only when the metafield exists and is hidden otherwise, which also
            // clears it on recycled holders.
            if (customname != null) {
                item.binding.customname.visibility = View.VISIBLE
                item.binding.customname.text = products?.get(position)?.withAlias("customtext")?.metafield!!.value.toString()
                item.binding.customname.setTextColor(Color.parseColor("#861C23"))
            } else {
                item.binding.customname.visibility = View.GONE
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Throws if setData has not supplied a list; an empty list yields zero items.
     */
    override fun getItemCount(): Int {
        return products!!.size
    }
    /**
     * The position doubles as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Bound into the layout as clickproduct; its methods take the clicked view and the row's
     * ListData.
     */
    inner class Product(var repository: Repository, var activity: Activity) {

        /**
         * Opens ProductView with the product id, as a string, under the ID extra, then applies the
         * shared transition.
         */
        fun productClick(view: View, data: ListData) {
            val intent = Intent(view.context, ProductView::class.java)
            intent.putExtra("ID", data.product!!.id!!.toString())
            view.context.startActivity(intent)
            activityTransition(view.context)
        }
        fun addCart(view: View, data: ListData) {
            // The dialog is built in both cases. Products with several variants show it so the
            // user can pick one, while a single-variant product is added directly with quantity 1
            // after the success toast.
            val quickAddActivity = QuickAddActivity(activity, theme = R.style.WideDialogFull, id = data.product!!.id.toString(), repository = repository, product = data.product!!)
            if (data.product!!.variants!!.edges!!.size > 1) {
                quickAddActivity.show()
            } else {
                Toast.makeText(activity,activity.getString(R.string.successcart),Toast.LENGTH_SHORT).show()
                quickAddActivity.addToCart(data.product!!.variants!!.edges!!.get(0)!!.node!!.id.toString(),1)
            }

        }
    }
}
