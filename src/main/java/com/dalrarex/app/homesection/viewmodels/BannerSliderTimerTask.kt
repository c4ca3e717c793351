package com.dalrarex.app.homesection.viewmodels

import com.dalrarex.app.databinding.MBannerSliderBinding
import com.dalrarex.app.homesection.adapters.HomePageBanner

import java.util.TimerTask

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerSliderTimerTask(
    val i: Ref.IntRef,
    val binding: MBannerSliderBinding
) : TimerTask() {
    override fun run() {
        // The Timer runs off the main thread, so the pager is moved on Main.
        CoroutineScope(Dispatchers.Main).launch {
            if(i.element <(binding.banners.adapter as HomePageBanner).items.size){
                // Shows index i, then advances it. With 3 banners the order is 0, 1, 2, 0.
                binding.banners.setCurrentItem(i.element++,true)
                if(i.element == (binding.banners.adapter as HomePageBanner).items.size){
                    i.element = 0
                }
            }
        }
    }

}
