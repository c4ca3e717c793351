/*
 * Shows reviews in a RecyclerView. The adapter owns one list of ReviewModel that add either
 * extends or replaces, and then it redraws the whole list. The constructor flag picks the row
 * layout once for every row. Both layouts are filled through the same ReviewListItemBinding, so
 * the binding code is shared.
 */
package com.dalrarex.app.productsection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.databinding.AllReviewListItemBinding
import com.dalrarex.app.databinding.ReviewListItemBinding
import com.dalrarex.app.productsection.models.ReviewModel

/** Reviews: the product page's latest (review_list_item), or with [all] every one on the all-reviews screen (all_review_list_item, a card). */
class ReviewListAdapter(private val all: Boolean) : RecyclerView.Adapter<ReviewListAdapter.Holder>() {
    val reviews = ArrayList<ReviewModel>()

    /**
     * Keeps the row's root view apart from the binding it fills, because the all-reviews card
     * nests the review binding inside a larger root.
     */
    class Holder(root: View, val item: ReviewListItemBinding) : RecyclerView.ViewHolder(root)

    /** Adds a page of reviews, or with [replace] shows only that page. */
    fun add(page: List<ReviewModel>, replace: Boolean) {
        if (replace) reviews.clear()
        reviews.addAll(page)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // In a card, the row is the card's root, not the nested review binding's own root.
        if (all) return AllReviewListItemBinding.inflate(inflater, parent, false).let { Holder(it.root, it.review) }
        return ReviewListItemBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
    }

    override fun getItemCount() = reviews.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val review = reviews[position]
        holder.item.reviewer.text = review.author
        holder.item.reviewRating.rating = review.rating
        holder.item.reviewTitle.text = review.title
        // Reviews without a title collapse the title view instead of leaving a blank line. Ali
        // Reviews pages are always built with an empty title.
        holder.item.reviewTitle.visibility = if (review.title.isEmpty()) View.GONE else View.VISIBLE
        holder.item.reviewBody.text = review.body
    }
}
