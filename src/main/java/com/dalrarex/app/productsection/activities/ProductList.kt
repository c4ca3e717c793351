package com.dalrarex.app.productsection.activities

import android.os.Bundle

import com.dalrarex.app.basesection.activities.NewBaseActivity

/** A collection's products: opened with the collection's "ID", its "tittle" and maybe "newmenudata". */
class ProductList : NewBaseActivity() {
    var categoryID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryID = intent.getStringExtra("ID")
        title = intent.getStringExtra("tittle")
        showBackButton()
    }
}
