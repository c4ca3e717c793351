/*
 * Timer task that auto-advances the banner ViewPager one page per run, cycling back to the first
 * page after the last.
 */
package com.dalrarex.app.homesection.viewmodels

import com.dalrarex.app.databinding.MBannerSliderBinding
import com.dalrarex.app.homesection.adapters.HomePageBanner

import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerSliderTimerTask(
    val binding: MBannerSliderBinding
) : TimerTask() {
    private var nextPage = 0

    override fun run() {
        // TimerTask runs on the timer thread, so the page change is launched on the main
        // dispatcher, where views may be touched.
        CoroutineScope(Dispatchers.Main).launch {
            if(nextPage <(binding.banners.adapter as HomePageBanner).items.size){
                // Shows page nextPage, then advances it. With 3 banners the order is 0, 1, 2, 0.
                binding.banners.setCurrentItem(nextPage++,true)
                if(nextPage == (binding.banners.adapter as HomePageBanner).items.size){
                    nextPage = 0
                }
            }
        }
    }

}
