package com.dalrarex.app.productsection.adapters

import android.content.Intent
import android.view.View

import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.productsection.activities.ProductView

/** The product grid of the product list; its rows call the Product handlers. */
class ProductRecylerGridAdapter {
    inner class Product {
        fun productClick(view: View, data: ListData?) {
            val intent = Intent(view.context, ProductView::class.java)
            intent.putExtra("ID", data?.product?.id?.toString())
            intent.putExtra("tittle", data?.textdata)
            view.context.startActivity(intent)
        }

        /** Needs the repository's wishlist: comes with the product-list issue. */
        fun wishListAdd(view: View, data: ListData?) {}

        /** Needs the repository's cart: comes with the product-list issue. */
        fun addCart(view: View, data: ListData?) {}
    }
}
