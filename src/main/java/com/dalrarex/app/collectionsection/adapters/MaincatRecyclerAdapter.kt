/*
 * Shows the first-level categories parsed from a JSON array as a list of cards, and reports which
 * one is chosen through two callbacks. setData must run before the list is bound, because
 * getItemCount and onBindViewHolder dereference the array and activity with !!. The first row
 * bound becomes the selection and fires its callback without a tap. After that, each tap moves the
 * selection and fires again. A category with a non-empty "menus" array goes to NewCategoryCallback
 * with those menus as a JSON string; any other goes to CategoryCallback with "NOMENUS".
 */
package com.dalrarex.app.collectionsection.adapters

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalrarex.app.R
import com.dalrarex.app.collectionsection.viewholders.MainCatView
import com.dalrarex.app.databinding.MMaincatLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import javax.inject.Inject

class MaincatRecyclerAdapter  @Inject constructor() : RecyclerView.Adapter<MainCatView>() {
    /**
     * Each element is read for "title", "id" and, if present, "image-src" and "menus"; getString
     * throws if "title" or "id" is missing.
     */
    var array: JSONArray? = null;
    private var newcategoryCallback: NewCategoryCallback? = null
    private var activity: Activity? = null


    private var categoryCallback: CategoryCallback? = null
    /**
     * -1 means nothing selected yet; onBindViewHolder tests for it so that only the first bind
     * after setData auto-selects a row.
     */
    private var selectedPosition = -1

    fun setData(
        activity: Activity,
        array: JSONArray,
        categoryCallback: CategoryCallback,
        newcategoryCallback: NewCategoryCallback
    ) {
        this.activity = activity
        this.array = array
        this.categoryCallback = categoryCallback
        this.newcategoryCallback = newcategoryCallback

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCatView {
        val listbinding: MMaincatLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.m_maincat_layout, parent, false
        )
        return MainCatView(listbinding)
    }

    /**
     * Rows are restyled in full on every bind because holders are recycled: title colour,
     * background, image visibility and click listener are all set again here.
     */
    override fun onBindViewHolder(holder: MainCatView, position: Int) {

        Log.i("AK_DEV", "FIRST_LEVEL $array")
        holder.listbinding.maincatTitle.setText(
            array!!.getJSONObject(position).getString(
                "title"
            )
        )

        // The title must equal "Hot Deals" exactly (case-sensitive); that row gets its own colours
        // and a bundled icon instead of the JSON image.
        if (array!!.getJSONObject(position).getString("title").equals("Hot Deals")) {
            holder.listbinding.maincatTitle.setTextColor(Color.parseColor("#861C23"))
            holder.listbinding.maincatSection.setCardBackgroundColor(Color.parseColor("#F2F4F6"))

            holder.listbinding.maincatImage.setVisibility(View.VISIBLE)

            Glide.with(activity!!)
                .load(activity!!.resources.getDrawable(R.drawable.ic_fire_icon)).into(
                    holder.listbinding.maincatImage
                )


        } else {
            holder.listbinding.maincatTitle.setTextColor(Color.parseColor("#000000"))
            if(array!!.getJSONObject(position).has("image-src")) {
                holder.listbinding.maincatImage.setVisibility(View.VISIBLE);
                Glide.with(activity!!)
                    .load(array!!.getJSONObject(position).getString("image-src"))
                    .into(holder.listbinding.maincatImage)
            } else{
                // Hiding the image is needed so a recycled holder does not keep the previous row's
                // picture.
                holder.listbinding.maincatImage.setVisibility(View.GONE);
            }
        }


           // The first bound item becomes the initial selection and opens its category
           if (selectedPosition == -1) {
               selectedPosition = position

               // A row counts as having sub-categories only if "menus" exists and holds at least
               // one entry; an empty array takes the "NOMENUS" path.
               if(array!!.getJSONObject(position).has("menus") && array!!.getJSONObject(
                       position
                   ).getJSONArray("menus").length()>0) {
                   newcategoryCallback!!.newclickCategory(
                       array!!.getJSONObject(position).getString("title"),
                       array!!.getJSONObject(position).getString("id"),
                       array!!.getJSONObject(position).getJSONArray("menus").toString()
                   )
               } else{
                   // The callback is launched on the main dispatcher, so it runs after this bind
                   // returns rather than during layout.
                   CoroutineScope(Dispatchers.Main).launch {
                       if (categoryCallback != null) {
                           categoryCallback!!.clickCategory(
                               array!!.getJSONObject(position).getString("title"),
                               array!!.getJSONObject(position).getString("id"),"NOMENUS"
                           )

                       }
                   }
               }
        }



        // Position 0 never gets the selected look, even when it is selected. For example, if row 0
        // binds first, it becomes selected but stays unhighlighted. Tapping row 3 then moves the
        // highlight to row 3.
        if (selectedPosition == position && selectedPosition != 0) {
            changeAppearence(selectedPosition, position, holder.listbinding)
        } else {
            changeAppearence(-1, position, holder.listbinding)
        }
        // The listener captures this bind's position, and each rebind replaces it. Both the old
        // and the new rows are notified so that both are rebound with the right colours.
        holder.listbinding.maincatSection.setOnClickListener {
            var previousitem = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousitem)
            notifyItemChanged(selectedPosition);
            if(array!!.getJSONObject(position).has("menus") &&
                array!!.getJSONObject(position).getJSONArray("menus").length()> 0) {
                newcategoryCallback!!.newclickCategory(array!!.getJSONObject(position).getString("title"),
                    array!!.getJSONObject(position).getString("id"),
                    array!!.getJSONObject(position).getJSONArray("menus").toString())
            } else{
                if (categoryCallback != null) { categoryCallback!!.clickCategory(array!!.getJSONObject(position).getString("title"),
                    array!!.getJSONObject(position).getString("id"),"NOMENUS")
                }
            }

        }
    }

    /**
     * Pass -1 to force the unselected colours. Both branches set the background because rows are
     * recycled and may carry the selected look; unselected, the title keeps the colour that
     * onBindViewHolder gave it just before (the "Hot Deals" colour or black).
     */
    private fun changeAppearence(selectedPosition: Int, position: Int, binding: MMaincatLayoutBinding) {

        if (selectedPosition == position) {
            binding.maincatSection.setCardBackgroundColor(Color.parseColor("#3B3B3B"))
            binding.maincatTitle.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.maincatSection.setCardBackgroundColor(Color.parseColor("#F2F4F6"))
        }

    }

    /**
     * Throws if setData has not been called, because the array is still null.
     */
    override fun getItemCount(): Int {
        return array!!.length()
    }

    interface CategoryCallback {
        fun clickCategory(categoryName: String?, categoryId: String?,menus: String)
    }
    interface NewCategoryCallback {
        fun newclickCategory(categoryName: String?, categoryId: String?,secondLevelCategory : String?)
    }
}
