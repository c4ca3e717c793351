/*
 * Keeps the banner dot indicator on the selected page and, when round is set, appends another copy
 * of the banners near the end so paging continues.
 */
package com.dalrarex.app.homesection.viewmodels

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.dalrarex.app.databinding.MBannerSliderBinding
import com.dalrarex.app.homesection.adapters.HomePageBanner
import com.dalrarex.app.homesection.models.MageBanner

class BannerPageChangeListener(
    val round: Boolean,
    val binding: MBannerSliderBinding,
    val items: ArrayList<MageBanner>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        var position = position
        if (round) {
            // Reaching the second-to-last page of the adapter's list triggers the append, before
            // the user can run out of pages.
            if (position == (binding.banners.adapter as HomePageBanner).items.size - 2) {
                (binding.banners.adapter as HomePageBanner).items.addAll(items)
                (binding.banners.adapter as HomePageBanner).notifyDataSetChanged()
            }
            if (position >= items.size) {
                // With 3 items, page 7 maps to dot 7 % 3 = 1.
                position %= items.size
            }
        }
        if (binding.dotscontainer.visibility == View.VISIBLE) {
            binding.indicator.setDotSelection(position)
        }
    }
}
