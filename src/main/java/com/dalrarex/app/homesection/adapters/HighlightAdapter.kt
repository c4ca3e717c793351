/*
 * Fills a row of highlight tiles from a JSON array; setData supplies the activity, the highlights
 * and the widget's preview settings, which bind reads for every tile.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity
import android.graphics.Color

import com.dalrarex.app.R

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/** Storista highlights: one tile a highlight (cover and title), in the widget's preview style. */
class HighlightAdapter @Inject constructor() : JsonTileAdapter(R.layout.m_storistacarouselitem) {
    var preview = JSONObject()

    fun setData(activity: Activity, items: JSONArray, preview: JSONObject) {
        this.activity = activity
        this.items = items
        this.preview = preview
    }

    override fun bind(holder: TileHolder, item: JSONObject) {
        holder.show(item.optString("title"), item.optString("cover"))
        if (preview.has("title_color")) holder.name.setTextColor(Color.parseColor(preview.getString("title_color")))
        // A tap opens the first story's url through TileHolder.open, so each highlight needs a
        // non-empty "stories" array or the tap throws.
        holder.itemView.setOnClickListener { TileHolder.open(activity, it, null, item.getJSONArray("stories").getJSONObject(0).optString("url")) }
    }
}
