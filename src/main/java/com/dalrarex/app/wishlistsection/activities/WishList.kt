package com.dalrarex.app.wishlistsection.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.dbconnection.database.AppDatabase

/** The wishlist (plainest form): the wishlist kept on the device, one a row. */
class WishList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (id in AppDatabase(this).wishlist) {
            list.addView(TextView(this).apply { text = id })
        }
        findViewById<android.view.ViewGroup>(com.dalrarex.app.R.id.container)!!.addView(list)
    }
}
