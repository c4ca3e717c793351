package com.dalrarex.app.productsection.models

/** One review of a product, as the review services' answers give it. */
data class ReviewModel(val author: String, val rating: Float, val title: String, val body: String)

/** Page [page] of a review service's reviews ([section]: ReviewViewModel.REVIEW, JUDGEME or ALI); [more] when pages follow. */
data class ReviewPage(val section: String, val page: Int, val reviews: List<ReviewModel>, val more: Boolean)
