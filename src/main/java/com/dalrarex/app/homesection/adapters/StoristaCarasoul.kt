/*
 * Turns a JSON array of stories into tiles showing each "title" and "image"; a tap passes the
 * story's "url" to TileHolder.open, which starts a viewer only when the url is non-empty. setData
 * must come before display.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity

import com.dalrarex.app.R

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/** Storista carousel: the stories of a widget, opening each story's link. */
class StoristaCarasoul @Inject constructor() : JsonTileAdapter(R.layout.m_storistacarouselitem) {
    fun setData(activity: Activity, items: JSONArray) {
        this.activity = activity
        this.items = items
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        holder.show(item.optString("title"), item.optString("image"))
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, null, item.optString("url")) }
    }
}
