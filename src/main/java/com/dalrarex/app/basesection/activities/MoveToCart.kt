/*
 * Opens the cart screen as a Runnable. It picks the subscription cart when the repository holds a
 * selling plan id and the ordinary cart otherwise, each using Constant's shared transition.
 */
package com.dalrarex.app.basesection.activities

import android.content.Context
import android.content.Intent

import com.dalrarex.app.basesection.viewmodels.LeftMenuViewModel
import com.dalrarex.app.cartsection.activities.CartList
import com.dalrarex.app.cartsection.activities.SubscribeCartList
import com.dalrarex.app.utils.Constant

class MoveToCart(
    private val leftMenuViewModel: LeftMenuViewModel?,
    private val context: Context
) : Runnable {

    override fun run() {
        val selling_plan_id = leftMenuViewModel?.repository?.sellingPlanData?.selling_plan_id
        // A null view model, repository, plan data or id all lead through the safe calls to the
        // ordinary cart.
        if (selling_plan_id != null) {
            context.startActivity(Intent(context, SubscribeCartList::class.java))
            Constant.activityTransition(context)
        } else {
            context.startActivity(Intent(context, CartList::class.java))
            Constant.activityTransition(context)
        }
    }

}
