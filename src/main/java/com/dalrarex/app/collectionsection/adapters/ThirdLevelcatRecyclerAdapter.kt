/*
 * Shows a JSON array of category entries as list rows, each with a title and an image, and opens
 * ProductList when a row is tapped. setData must run before the RecyclerView asks for items,
 * because item counting, binding and clicks all dereference array and activity. On a tap,
 * parseCategory searches the category tree stored in MagePrefs for an entry with the same title.
 * If it finds one, that entry's sub-menus are passed on together with the collection id and title.
 */
package com.dalrarex.app.collectionsection.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalrarex.app.R
import com.dalrarex.app.collectionsection.viewholders.MainCatView
import com.dalrarex.app.databinding.MThirdcatLayoutBinding
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Injected through a no-argument constructor, so the activity and data arrive later through
 * setData.
 */
class ThirdLevelcatRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<MainCatView>() {
    /**
     * Each element is read as a JSON object that needs "title" and "id" and may have "image-src".
     */
    var array: JSONArray? = null
    /**
     * Only parseCategory assigns this, and only just before it returns true, so it is read only
     * after a successful match.
     */
    lateinit var menuarray: JSONArray

    private var activity: Activity? = null
    /**
     * Does not call notifyDataSetChanged, so a caller replacing data on an attached adapter has to
     * notify it.
     */
    fun setData(activity: Activity, array: JSONArray) {
        this.activity = activity
        this.array = array
    }

    /**
     * Always inflates the third-level layout, so only thirdlistbinding is initialized on holders
     * from this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCatView {
        return MainCatView(DataBindingUtil.inflate<MThirdcatLayoutBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.m_thirdcat_layout, parent, false)!!)
    }

    override fun getItemCount(): Int {

        return array!!.length()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: MainCatView, position: Int) {
        Log.i("AK_DEV", "THIRD_LEVEL " + array)
            // getString throws JSONException when "title" is absent.
            holder.thirdlistbinding.thirdcatText.text=array!!.getJSONObject(position).getString("title")

        // The else branch loads the placeholder into the same view, so a recycled row never keeps
        // the previous row's image.
        if (array!!.getJSONObject(position).has("image-src")) {
            holder.thirdlistbinding.thirdcatImage.visibility =
                View.VISIBLE

                Glide.with(activity!!)
                    .load(array!!.getJSONObject(position).getString("image-src"))
                    .into(holder.thirdlistbinding.thirdcatImage)
        } else {
                Glide.with(activity!!)
                    .load(activity!!.resources.getDrawable(R.drawable.image_placeholder))
                    .into(holder.thirdlistbinding.thirdcatImage)
        }


        holder.thirdlistbinding.parentSection.setOnClickListener {
            val intent = Intent(activity!!, ProductList::class.java)
            // Matches on the title as displayed in the row; with no match, the "newmenudata" extra
            // is simply left out.
            if (parseCategory(holder.thirdlistbinding.thirdcatText.text.toString())){
                intent.putExtra("newmenudata", menuarray.toString())
            }
            intent.putExtra("ID",
                "gid://shopify/Collection/" + array!!.getJSONObject(position).getString("id")
            )
            intent.putExtra("tittle",
                array!!.getJSONObject(position).getString("title")
            )
            activity!!.startActivity(intent)
            // Runs after startActivity so the transition applies to the activity just launched.
            Constant.activityTransition(activity!!)
        }

    }


    // Finds the stored menu entry whose title matches and keeps its non-empty sub-menus in menuarray
    private fun parseCategory(title: String): Boolean
    {
        if (MagePrefs.catData != null) {

            // The rows here are third-level entries, so the search runs over the second level's
            // entries and their sub-menus.
            val secondLevelMenus = JSONArray()
            // Parses the stored value again from its string form on every tap.
            val cat = JSONArray(MagePrefs.catData.toString())
            // Top-level entries without a "menus" array are skipped because optJSONArray returns
            // null for them.
            for (k in 0 until cat.length()) cat.getJSONObject(k).optJSONArray("menus")?.let { for (m in 0 until it.length()) secondLevelMenus.put(it.get(m)) }
            for (i in 0 until secondLevelMenus.length()) {
                if (secondLevelMenus.getJSONObject(i).has("title")) {
                    if (secondLevelMenus.getJSONObject(i).has("menus")) {
                        if (secondLevelMenus.getJSONObject(i).getJSONArray("menus").length() > 0) {
                            for (j in 0 until secondLevelMenus.getJSONObject(i).getJSONArray("menus").length()) {
                                if ((secondLevelMenus.getJSONObject(i).getJSONArray("menus")
                                        .get(j) as JSONObject).has("title")
                                ) {
                                    // Both sides are lowercased with Locale.ROOT and trimmed, so "
                                    // Shoes " matches "shoes".
                                    if ((secondLevelMenus.getJSONObject(i).getJSONArray("menus")
                                            .get(j) as JSONObject).getString("title").lowercase(
                                            Locale.ROOT
                                        ).trim() == title.lowercase(Locale.ROOT)
                                            .trim()
                                    ) {
                                        // A match whose "menus" is missing or empty does not
                                        // return, so the search goes on. The first matching entry
                                        // that has children wins.
                                        if ((secondLevelMenus.getJSONObject(i).getJSONArray("menus")
                                                .get(j) as JSONObject).has("menus")
                                            && (secondLevelMenus.getJSONObject(i).getJSONArray("menus")
                                                .get(j) as JSONObject).getJSONArray(
                                                "menus"
                                            ).length() > 0
                                        ) {
                                            menuarray =
                                                (secondLevelMenus.getJSONObject(i).getJSONArray("menus")
                                                    .get(j) as JSONObject).getJSONArray("menus")
                                            return true
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        // Reached when catData is null or no entry both matches the title and has sub-menus.
        return false
    }

}
