/*
 * Binds category cards from Gson JSON elements: each card shows "title" and "image_link" and
 * passes "link_type" and "link_value" to TileHolder.openLink on a tap. setData must run before the
 * list is shown, because activity and jsonObject are lateinit. Subclasses replace only the card
 * layout.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.google.gson.JsonElement

import org.json.JSONObject

/** Category cards shown as circles: title and picture; a card opens its product or collection. */
open class CategoryCircleAdpater : RecyclerView.Adapter<TileHolder>() {
    var items: List<JsonElement> = emptyList()
    lateinit var activity: Activity
    lateinit var jsonObject: JSONObject
    open val layout = R.layout.m_circleitem

    fun setData(items: List<JsonElement>, activity: Activity, jsonObject: JSONObject) {
        this.items = items
        this.activity = activity
        this.jsonObject = jsonObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TileHolder.create(parent, layout)

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = items[position].asJsonObject
        holder.show(item.get("title")?.asString, item.get("image_link")?.asString)
        holder.itemView.setOnClickListener {
            // "link_type" is required, so a card without it throws when tapped, while the other
            // fields may be absent.
            TileHolder.openLink(activity, it, item.get("link_type").asString, item.get("link_value")?.asString, item.get("title")?.asString)
        }
    }

    override fun getItemCount(): Int = items.size
}
