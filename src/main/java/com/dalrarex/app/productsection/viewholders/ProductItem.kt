package com.dalrarex.app.productsection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.databinding.MSearchitemBinding

/** A product card of the search results. */
class ProductItem(var searchbinding: MSearchitemBinding?) : RecyclerView.ViewHolder(searchbinding!!.root)
