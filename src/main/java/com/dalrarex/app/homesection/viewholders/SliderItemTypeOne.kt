package com.dalrarex.app.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.databinding.MSlideritemoneBinding

/** A product card of a product slider. */
class SliderItemTypeOne(val binding: MSlideritemoneBinding) : RecyclerView.ViewHolder(binding.root)
