/*
 * Binds a JSON array of second-level category entries to a RecyclerView, showing each entry's
 * title and, when it has sub-menus, a nested list driven by a ThirdLevelcatRecyclerAdapter.
 * setData must supply the activity and array before the list is laid out, since item count and
 * binding both dereference them. Tapping a row's view-all image opens ProductList with the row's
 * id and title. When the title also matches a menu in the cached category data, its sub-menus are
 * added as an extra.
 */
package com.dalrarex.app.collectionsection.adapters

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.R
import com.dalrarex.app.collectionsection.viewholders.MainCatView
import com.dalrarex.app.databinding.MSecondcatLayoutBinding
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class SecondLevelcatRecyclerAdapter @Inject constructor(): RecyclerView.Adapter<MainCatView>() {
    private var activity: Activity? =null
  var  array: JSONArray?=null
    @Inject
    lateinit var thirdlevelcatrecycleradapter: ThirdLevelcatRecyclerAdapter
    /**
     * Shared by all rows; each successful parseCategory overwrites it with the latest match.
     */
    lateinit var menuarray:JSONArray
    /**
     * Does not notify the adapter, so call it before attaching or refresh the list yourself.
     */
    fun setData(activity: Activity, array: JSONArray) {
        this.activity=activity
        this.array=array
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCatView {
        val seclistbinding=DataBindingUtil.inflate<MSecondcatLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_secondcat_layout,
            parent,
            false
        )
        return MainCatView(seclistbinding!!)
    }

    override fun getItemCount(): Int {
        // Throws if setData was never called, because array is still null.
        return array!!.length()
    }

    override fun onBindViewHolder(holder: MainCatView, position: Int) {
        Log.i("AK_DEV","SECOND_LEVEL "+array)
        holder.seclistbinding.secondlevelcatTitle.setText(array!!.getJSONObject(position).getString("title"))
        holder.seclistbinding.viewallimage.setOnClickListener {
            val intent=Intent(activity, ProductList::class.java)
            // parseCategory matches on the displayed title and fills menuarray as a side effect.
            // menuarray is read only when it returns true, so the lateinit field is set by then.
            if(parseCategory(holder.seclistbinding.secondlevelcatTitle.text.toString())) {
                intent.putExtra("newmenudata",menuarray.toString())
            }
            intent.putExtra("ID","gid://shopify/Collection/"+ array!!.getJSONObject(position).getString("id"))
            intent.putExtra("tittle",array!!.getJSONObject(position).getString("title"))
            activity!!.startActivity(intent)
            Constant.activityTransition(activity!!)
        }
        // The nested list appears only for a non-empty "menus" array. Otherwise it is hidden, so a
        // recycled holder does not keep the previous row's list visible.
        if(array!!.getJSONObject(position).has("menus")&&array!!.getJSONObject(position).getJSONArray("menus").length()>0){
            Log.i("AK_DEV","THIRD_LEVEL "+array!!.getJSONObject(position).getJSONArray("menus"))
            holder.seclistbinding.thirdlevelcatRecycler.visibility=View.VISIBLE
            // A fresh adapter replaces the injected one on every bind, so this field only refers
            // to the adapter of the last row bound.
            thirdlevelcatrecycleradapter=ThirdLevelcatRecyclerAdapter()
            thirdlevelcatrecycleradapter.setData(activity!!,array!!.getJSONObject(position).getJSONArray("menus"))
            holder.seclistbinding.thirdlevelcatRecycler.adapter=thirdlevelcatrecycleradapter
        }else{
            holder.seclistbinding.thirdlevelcatRecycler.visibility=View.GONE
        }
    }


    // Finds the second-level menu with the given title in the cached category data
    // and stores its non-empty sub-menus in menuarray.
    private fun parseCategory(title: String): Boolean {

        if (MagePrefs.catData != null) {
            // Rebuilt from the string form of catData on every call.
            val cat = JSONArray(MagePrefs.catData.toString())


            for (i in 0 until cat.length()) {
                // Only top-level entries with a title and a non-empty "menus" array are scanned,
                // and the first matching sub-menu in order wins.
                if (cat.getJSONObject(i).has("title") && cat.getJSONObject(i).has("menus") && cat.getJSONObject(i).getJSONArray("menus").length() > 0) {


                    for (m in 0 until cat.getJSONObject(i).getJSONArray("menus").length()) {
                        if ((cat.getJSONObject(i)
                                .getJSONArray("menus").get(m) as JSONObject).has("title") && cat.getJSONObject(i)
                                .getJSONArray("menus").get(m)
                                .let { it as JSONObject }.getString("title").lowercase().trim() == title.lowercase().trim()
                        ) {

                            // A title match without sub-menus does not stop the search; later
                            // entries with the same title can still match.
                            if ((cat.getJSONObject(i)
                                    .getJSONArray("menus").get(m) as JSONObject).has("menus")&& cat.getJSONObject(i)
                                    .getJSONArray("menus").get(m)
                                    .let { it as JSONObject }.getJSONArray("menus").length() > 0) {
                                menuarray = cat.getJSONObject(i).getJSONArray("menus").get(m)
                                    .let { it as JSONObject }.getJSONArray("menus")
                                return true

                            }
                        }

                    }
                }

            }
        }
        // Reached when catData is null or no matching title has a non-empty "menus" array.
        return false
    }



}
