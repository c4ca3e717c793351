/*
 * Shows one tile per post from a JSON array, with its caption and media_url picture; a tap passes
 * the permalink to TileHolder.open, which opens it in the browser. setData must be called first
 * because activity is lateinit.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity

import com.dalrarex.app.R

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/** The store's Instagram posts: picture and caption, opening the post. */
class InstaFeedAdapters @Inject constructor() : JsonTileAdapter(R.layout.m_instafeeditem) {
    fun setData(activity: Activity, items: JSONArray) {
        this.activity = activity
        this.items = items
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        holder.show(item.optString("caption"), item.optString("media_url"))
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, null, item.optString("permalink")) }
    }
}
