/*
 * Binds each level object of a JSON array to a tier row that shows its name and the points it
 * starts at.
 */
package com.jalvidex.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.jalvidex.R
import com.jalvidex.databinding.TierItemBinding

/** The levels of a tier group, one row each: the name and the points it starts at. */
class TierAdapter(private val activity: Activity, private val levels: JsonArray) :
    RecyclerView.Adapter<TierAdapter.TierHolder>() {

    class TierHolder(val binding: TierItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TierHolder(TierItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = levels.size()

    override fun onBindViewHolder(holder: TierHolder, position: Int) {
        /**
         * Each level must be a JSON object with a name string and an integer min_points, or the
         * read throws.
         */
        val level = levels.get(position).asJsonObject
        holder.binding.tierName.text = level.get("name").asString
        /**
         * min_points fills the kangaroo_tier_from format, so a level that starts at 500 shows that
         * number in it.
         */
        holder.binding.tierPoints.text = activity.getString(R.string.kangaroo_tier_from, level.get("min_points").asInt)
    }
}
