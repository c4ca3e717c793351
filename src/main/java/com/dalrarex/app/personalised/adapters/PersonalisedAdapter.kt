/*
 * Shows a JSONArray of product objects through JsonTileAdapter's tiles. setData fills the
 * inherited items and activity and the lateinit repository, so it must run before the list binds.
 */
package com.dalrarex.app.personalised.adapters

import android.app.Activity

import com.dalrarex.app.R
import com.dalrarex.app.homesection.adapters.JsonTileAdapter
import com.dalrarex.app.homesection.adapters.TileHolder
import com.dalrarex.app.repositories.Repository

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/** Products recommended for the customer: picture, title and price; a tap opens the product. */
class PersonalisedAdapter @Inject constructor() : JsonTileAdapter(R.layout.m_personalised) {
    lateinit var repository: Repository

    fun setData(items: JSONArray, activity: Activity, repository: Repository) {
        this.items = items
        this.activity = activity
        this.repository = repository
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        // optString gives empty text for a missing title, price or image, so a tile still binds.
        holder.show(item.optString("title") + "\n" + item.optString("price"), item.optString("image"))
        // getString throws when an item has no id, but only once its tile is tapped.
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, item.getString("id"), null) }
    }
}
