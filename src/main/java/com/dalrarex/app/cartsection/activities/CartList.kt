package com.dalrarex.app.cartsection.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.dbconnection.database.AppDatabase

/** The cart (plainest form): the cart lines kept on the device, one a row. */
open class CartList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (line in AppDatabase(this).cartLines) {
            list.addView(TextView(this).apply { text = "${line.variant_id} x ${line.qty}" })
        }
        findViewById<android.view.ViewGroup>(com.dalrarex.app.R.id.container)!!.addView(list)
    }
}
