/*
 * Supplies ViewPager pages for a banner slider. Each page is a freshly built ImageView that is
 * added to the container in instantiateItem and removed in destroyItem. That view itself is the
 * key object the pager tracks.
 */
package com.dalrarex.app.homesection.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.dalrarex.app.R
import com.dalrarex.app.homesection.models.MageBanner

/** The pages of a banner slider: one picture a banner, opening its product or collection when tapped. */
class HomePageBanner(val activity: Activity, val items: ArrayList<MageBanner>) : PagerAdapter() {
    override fun getCount(): Int = items.size

    /**
     * The identity check holds because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = items[position]
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setBackgroundResource(R.color.bind_placeholder)
        image.contentDescription = banner.title
        // Without an image link, the page shows only the placeholder background colour.
        if (!banner.image_link.isNullOrEmpty()) Glide.with(container.context).load(banner.image_link).into(image)
        image.setOnClickListener {
            // Taps go through TileHolder.openLink, so "collection" banners open a product list and
            // "product" banners open a product page.
            TileHolder.openLink(activity, it, banner.link_type, banner.link_value, banner.title)
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
