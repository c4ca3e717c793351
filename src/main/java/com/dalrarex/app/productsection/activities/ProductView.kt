package com.dalrarex.app.productsection.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.models.ListData

/** The product page: opened with the product's "ID" and "tittle" extras. */
class ProductView : NewBaseActivity() {
    var productID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productID = intent.getStringExtra("ID")
        title = intent.getStringExtra("tittle")
        showBackButton()
    }

    /** The page's buttons; those that need the cart, wishlist or reviews come with the product-page issue. */
    inner class ClickHandlers {
        fun addtoCart(view: View, data: ListData?) {}
        fun buynow(view: View, data: ListData?) {}
        fun addtoWish(view: View, data: ListData?) {}
        fun showSizeChart(view: View, data: ListData?) {}
        fun showAR(view: View, data: ListData?) {}
        fun rateProduct(view: View, data: ListData?) {}
        fun rateProductJudgeMe(view: View, data: ListData?) {}
        fun viewAllReview(view: View) {}
        fun viewAllJudgeMeReview(view: View) {}
        fun viewAllAliReview(view: View) {}

        fun shareProduct(view: View, data: ListData?) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, data?.textdata)
            view.context.startActivity(Intent.createChooser(share, data?.textdata))
        }
    }
}
