/*
 * Keeps all of CartList's behaviour and changes only its two layouts, which must hold the same
 * view ids.
 */
package com.dalrarex.app.cartsection.activities

import com.dalrarex.app.R

/** The cart while a selling plan (a subscription) is chosen. */
class SubscribeCartList : CartList() {
    override val listLayout = R.layout.subscribe_cartlist
    override val itemLayout = R.layout.subscribe_cart_item
}
