/*
 * Puts the product's ids from the intent into ReviewViewModel, then asks for page 1. Later pages
 * come through nextPage, which the scroll listener calls whenever the list reaches its bottom. Two
 * flags keep the paging in order: loading blocks a second request until reviews or message
 * answers, and more, taken from each page, stops requests after the last one. Each page is
 * appended to the adapter.
 */
package com.dalrarex.app.productsection.activities

import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.databinding.ActivityAllReviewListBinding
import com.dalrarex.app.productsection.adapters.ReviewListAdapter
import com.dalrarex.app.productsection.viewmodels.ReviewViewModel

/**
 * Every review of a product at one service (the "section" extra, with the product's ids at the
 * services), page by page: the next page follows when the list is at its end.
 */
class AllReviewListActivity : NewBaseActivity() {
    lateinit var binding: ActivityAllReviewListBinding
    lateinit var model: ReviewViewModel
    private val adapter = ReviewListAdapter(true)
    private var section = ""
    /**
     * The last page number asked for; pages start at 1 because nextPage increments before asking.
     */
    private var page = 0
    private var more = true
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_all_review_list, findViewById(R.id.container), true)
        showBackButton()
        hidenavbottom()
        title = intent.getStringExtra("tittle")
        model = ViewModelProvider(this, (application as MyApplication).mageNativeAppComponent!!.viewModelFactory()).get(ReviewViewModel::class.java)
        model.context = this
        // product_id and section are required, since !! throws when either extra is missing; the
        // other ids may be null.
        model.productId = intent.getStringExtra("product_id")!!
        model.judgemeId = intent.getStringExtra("judgeme_id")
        model.aliShopId = intent.getStringExtra("ali_shop_id")
        section = intent.getStringExtra("section")!!
        binding.reviewList.adapter = adapter
        binding.reviewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on every scroll event at the bottom, so the loading flag is what keeps
                // this to one request.
                if (!recyclerView.canScrollVertically(1)) nextPage()
            }
        })
        model.reviews.observe(this) {
            loading = false
            more = it.more
            adapter.add(it.reviews, false)
            // the product's count as its page gives it (none for Ali Reviews: the rows loaded)
            binding.reviewtxt.text = getString(R.string.total_reviews, intent.getIntExtra("total", adapter.itemCount))
        }
        // A message also ends the pending request, so scrolling to the end can ask again.
        model.message.observe(this) {
            loading = false
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // The first page is requested here; later ones come only from the scroll listener.
        nextPage()
    }

    private fun nextPage() {
        // Example: with page 2 loaded and more true, this sets loading and asks for page 3.
        if (loading || !more) return
        loading = true
        model.page(section, ++page)
    }
}
