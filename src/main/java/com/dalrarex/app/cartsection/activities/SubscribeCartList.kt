package com.dalrarex.app.cartsection.activities

/** The cart of a subscription (a selling plan is set); plainest form: the same lines as the cart. */
class SubscribeCartList : CartList()
