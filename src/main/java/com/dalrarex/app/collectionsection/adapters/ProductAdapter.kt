/*
 * Binds Storefront product edges to product cards. Each card shows the image, title, price, a
 * star-rating image and a click-through to the product screen. setData must run before the list is
 * measured, because products is lateinit and getItemCount reads it. Every price shown comes from
 * the product's first variant. A compare-at price is used only when it is strictly higher than the
 * price: then the compare-at amount is struck through and the current price is shown beside it.
 * Each row's whole setup sits inside one try block, so a failing product leaves its row partly
 * filled instead of crashing the list.
 */
package com.dalrarex.app.collectionsection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.collectionsection.viewholders.CollectionItem
import com.dalrarex.app.collectionsection.viewmodels.CollectionMenuViewModel
import com.dalrarex.app.databinding.MRecyclerproductitemBinding
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.CurrencyFormatter
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import javax.inject.Inject

class ProductAdapter @Inject constructor() :
    RecyclerView.Adapter<CollectionItem>() {
    private var activity: Activity? = null
    /**
     * Reading this before setData throws UninitializedPropertyAccessException. The list is held as
     * passed in, not copied.
     */
    lateinit var products: List<Storefront.ProductEdge>
    private var model: CollectionMenuViewModel? = null
    private var repository: Repository? = null


    fun setData(
        products: List<Storefront.ProductEdge>,
        model: CollectionMenuViewModel?,
        activity: Activity,
        repository: Repository
    ) {
        this.products = products
        this.activity = activity
        this.model = model
        this.repository = repository


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItem {
        val productbinding: MRecyclerproductitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.m_recyclerproductitem, parent, false
        )
        return CollectionItem(productbinding)
    }

    override fun getItemCount(): Int {
        return products.size;
    }

    override fun onBindViewHolder(holder: CollectionItem, position: Int) {
        // Any exception while binding is printed and the rest of that row's setup is skipped. An
        // example is a product with no variants, where edges[0] fails; one with no images shows none.
        try {
            // The first variant supplies every price on the card; a product with no variants
            // throws here, before anything on the row is set.
            val variant = products[position].node.variants.edges[0].node
            Log.i("AKCEVVV", products[position].node.title)
                Glide.with(activity!!)
                    .load(products[position].node.images.edges.firstOrNull()?.node?.url)
                    .into(holder.getProductbinding()!!.pimage)

                holder.getProductbinding()!!.pname.setText(
                    products[position].node.title
                )
                // The plain price is written first; the discounted branch below overwrites this
                // text with the compare-at amount.
                holder.getProductbinding()!!.regularprice.setText(
                    CurrencyFormatter.setsymbol(
                        variant.price.amount,
                        variant.price.currencyCode.toString()
                    )
                )
                if (variant.compareAtPrice != null) {

                    val compareAtAmount = variant.compareAtPrice!!.amount.toDouble()
                    val priceAmount = variant.price.amount.toDouble()
                    // Both amounts are converted to Double and then compared as BigDecimal;
                    // compareTo returns 1 only when compare-at is greater. Example: compare-at
                    // 50.00 and price 40.00 give 1, so the card shows 50.00 struck through and
                    // 40.00 as the special price. Compare-at 40.00 and price 40.00 give 0, so it
                    // falls to the undiscounted branch.
                    val isDiscounted = (BigDecimal.valueOf(compareAtAmount).compareTo(BigDecimal.valueOf(priceAmount))
                            == 1)

                    if (isDiscounted) {
                        holder.getProductbinding()!!.regularprice.setText(
                            CurrencyFormatter.setsymbol(
                                variant.compareAtPrice!!.amount,
                                variant.compareAtPrice!!.currencyCode.toString()
                            )
                        )
                        holder.getProductbinding()!!.specialprice.setText(
                            CurrencyFormatter.setsymbol(
                                variant.price.amount,
                                variant.price.currencyCode.toString()
                            )
                        )
                        // OR-ing the flag adds strike-through without clearing other paint flags
                        // already on the view.
                        holder.getProductbinding()!!.regularprice.setPaintFlags(
                            holder.getProductbinding()!!.regularprice.getPaintFlags() or
                                    STRIKE_THRU_TEXT_FLAG
                        )

                        holder.getProductbinding()!!.specialprice.setVisibility(View.VISIBLE)
                        // The medium font is loaded from assets on each bind of a discounted row.
                        holder.getProductbinding()!!.regularprice.setTypeface(
                            Typeface.createFromAsset(
                                activity!!.getAssets(),
                                "fonts/robotomedium.ttf"
                            )
                        )
                        holder.getProductbinding()!!.specialprice.setTextColor(Color.parseColor("#111111"))
                        holder.getProductbinding()!!.regularprice.setTextColor(Color.parseColor("#861C23"))
                    } else {
                        holder.getProductbinding()!!.regularprice.setTextColor(Color.parseColor("#111111"))
                        holder.getProductbinding()!!.specialprice.setVisibility(View.GONE)
                        // Masking with the inverted flag removes strike-through that a recycled
                        // holder may still carry from a discounted product bound earlier.
                        holder.getProductbinding()!!.regularprice.setPaintFlags(
                            holder.getProductbinding()!!.regularprice
                                .getPaintFlags() and STRIKE_THRU_TEXT_FLAG.inv()
                        )
                    }
                } else {
                    // This branch covers a variant with no compare-at price and resets the same
                    // three properties as the undiscounted branch above, for the same recycling
                    // reason.
                    holder.getProductbinding()!!.regularprice.setTextColor(Color.parseColor("#111111"))
                    holder.getProductbinding()!!.specialprice.setVisibility(View.GONE)
                    holder.getProductbinding()!!.regularprice.setPaintFlags(
                        holder.getProductbinding()!!.regularprice.getPaintFlags() and STRIKE_THRU_TEXT_FLAG.inv()
                    )
                }

            // The star image URL ends with the last "/"-separated segment of the product id; for
            // example, "a/b/123" yields "123". It loads through the application context as a
            // bitmap, at high priority and with full disk caching.
            Glide.with(MyApplication.getContext()).asBitmap()
                .load(
                    "https://stamped.io/inc/image/stars.png?apikey=YOUR_STAMPED_API_KEY&sId=YOUR_STORE_ID&productId="

                            + products[position].node.id.toString().split("/").last()

                )
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getProductbinding()!!.stars)


            // The listener captures this bind's position and passes the full id string and the
            // title to ProductView as the "ID" and "tittle" extras.
            holder.getProductbinding()!!.container.setOnClickListener { view ->
                val intent =
                    Intent(view.context, ProductView::class.java)
                intent.putExtra("ID", products[position].node.id.toString())
                intent.putExtra("tittle", products[position].node.title)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                view.context.startActivity(intent)
                Constant.activityTransition(view.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
