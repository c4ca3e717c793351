/*
 * Supplies a fragment pager with one ImageFragment per media item, counting pages from the list
 * given to setData. Each page's arguments carry its own item plus the full list as JSON.
 */
package com.dalrarex.app.productsection.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalrarex.app.productsection.fragments.ImageFragment
import com.dalrarex.app.productsection.models.MediaModel
import com.google.gson.Gson

class ImagSlider(
    fm: FragmentManager,
    behavior: Int,
) : FragmentStatePagerAdapter(fm, behavior) {
    /**
     * Stays null until setData runs, and while it is null the pager reports zero pages.
     */
    var mediaList: List<MediaModel>? =
        null

    fun setData(
        mediaList: List<MediaModel>,
    ) {
        this.mediaList = mediaList
    }

    override fun getItem(position: Int): Fragment {
        var fragment: ImageFragment? =
            null
        try {
            fragment = ImageFragment()
            val bundle =
                Bundle()
            // Each page gets its own item.
            bundle.putSerializable(
                "mediaModel",
                mediaList?.get(position)
            )
            // The whole list is serialized with Gson for every page, so building the third of five
            // pages still passes all five items.
            bundle.putString(
                "mediaList",
                Gson().toJson(
                    mediaList
                )
            )
            fragment.arguments =
                bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragment!!
    }

    override fun getCount(): Int {
        return mediaList?.size ?: 0
    }
}
