/*
 * Turns each JSON item of a recommendation list into a tile through JsonTileAdapter, whose items
 * and activity setData fills along with the shape options. The options object decides what text
 * each tile shows, and a tap hands the item's id to TileHolder.open.
 */
package com.dalrarex.app.productsection.adapters

import android.app.Activity
import android.view.Gravity
import android.view.View

import com.dalrarex.app.R
import com.dalrarex.app.homesection.adapters.JsonTileAdapter
import com.dalrarex.app.homesection.adapters.TileHolder
import com.dalrarex.app.repositories.Repository

import org.json.JSONArray
import org.json.JSONObject

/**
 * Products an Argoid recommendation list names: picture, title and price as the shape options
 * say ("item_title"/"item_price" "1" shows them, "item_text_alignment" places them); a tap opens
 * the product.
 */
class ArgoidAdapter : JsonTileAdapter(R.layout.m_personalised) {
    var options = JSONObject()
    lateinit var repository: Repository

    fun setData(items: JSONArray, activity: Activity, options: JSONObject, repository: Repository) {
        this.items = items
        this.activity = activity
        this.options = options
        this.repository = repository
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        // A missing option reads as "", which means off. With item_title "1" and item_price "0"
        // only the title shows; with both off the text is empty and the name view is hidden.
        val parts = listOfNotNull(
            item.optString("title").takeIf { options.optString("item_title") == "1" },
            item.optString("price").takeIf { options.optString("item_price") == "1" }
        )
        holder.show(parts.joinToString("\n"), item.optString("image"))
        holder.name.visibility = if (parts.isEmpty()) View.GONE else View.VISIBLE
        // Alignments other than "right" or "center", including a missing one, fall back to the
        // start.
        holder.name.gravity = when (options.optString("item_text_alignment")) {
            "right" -> Gravity.END
            "center" -> Gravity.CENTER
            else -> Gravity.START
        }
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, item.getString("id"), null) }
    }
}
