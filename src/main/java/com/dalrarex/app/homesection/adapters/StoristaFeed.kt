/*
 * Turns a JSON array of stories into feed tiles that open each story's url when tapped; setData
 * sets the activity, the items and the mode before display.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity

import com.dalrarex.app.R

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/** Storista feed: the stories as a grid ("list") or a horizontal "slider"; in the grid the titles are shown. */
class StoristaFeed @Inject constructor() : JsonTileAdapter(R.layout.m_storistafeeditem) {
    var mode = "slider"

    fun setData(activity: Activity, items: JSONArray, mode: String) {
        this.activity = activity
        this.items = items
        this.mode = mode
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        // Any mode other than "list" blanks the caption so the tile shows only its image, and
        // "slider" is also the default.
        holder.show(if (mode == "list") item.optString("title") else "", item.optString("image"))
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, null, item.optString("url")) }
    }
}
