/*
 * Defines the shared tile view holder and the base adapter for JSON rows. TileHolder inflates any
 * layout through data binding and finds its image and name views. Its companion routes taps to a
 * product page, a collection's product list or a browser. JsonTileAdapter holds an org.json array,
 * creates holders with the layout given to its constructor, and leaves each subclass only to bind
 * one item.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalrarex.app.R
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.utils.Constant

/** A picture with its caption: the item of the home page's rows. */
class TileHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every layout used with this holder must contain views with the ids image and name, since
     * findViewById(...)!! throws otherwise.
     */
    val image: ImageView = binding.root.findViewById(R.id.image)!!
    val name: TextView = binding.root.findViewById(R.id.name)!!

    fun show(text: String?, imageUrl: String?) {
        name.text = text ?: ""
        // A null or empty URL skips Glide entirely and leaves the image view as it is.
        if (!imageUrl.isNullOrEmpty()) Glide.with(image.context).load(imageUrl).into(image)
    }

    companion object {
        fun create(parent: ViewGroup, layout: Int) =
            TileHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        /** Opens a product page ("ID": the product id) or, for a web link, the browser. */
        fun open(activity: Activity, view: View, productId: String?, link: String?) {
            // A product id takes precedence over the link; when both are null, or the link is
            // empty, nothing happens.
            if (productId != null) {
                activity.startActivity(Intent(view.context, ProductView::class.java).putExtra("ID", productId))
                Constant.activityTransition(activity)
            } else if (!link.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }

        /** Opens a card's link: a product, or a collection's products as the collection menu does ("ID" its gid, "tittle"). */
        fun openLink(activity: Activity, view: View, linkType: String?, linkValue: String?, title: String?) {
            if (linkType == "collection") {
                activity.startActivity(Intent(view.context, ProductList::class.java)
                    .putExtra("ID", "gid://shopify/Collection/$linkValue").putExtra("tittle", title))
                Constant.activityTransition(activity)
            } else {
                // Only "product" passes linkValue on as a product id, and the link is null, so any
                // other type does nothing.
                open(activity, view, if (linkType == "product") linkValue else null, null)
            }
        }
    }
}

/** A row of tiles from a JSON array; each kind says what a tile shows and where it leads. */
abstract class JsonTileAdapter(private val layout: Int) : RecyclerView.Adapter<TileHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until a subclass's setData replaces it.
     */
    var items = org.json.JSONArray()
    lateinit var activity: Activity

    abstract fun bind(holder: TileHolder, item: org.json.JSONObject)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TileHolder.create(parent, layout)

    override fun onBindViewHolder(holder: TileHolder, position: Int) = bind(holder, items.getJSONObject(position))

    override fun getItemCount(): Int = items.length()

    /**
     * The position serves as the item id; RecyclerView uses it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
