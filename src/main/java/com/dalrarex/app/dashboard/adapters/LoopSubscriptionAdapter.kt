package com.dalrarex.app.dashboard.adapters

import javax.inject.Inject

/** The list of the customer's Loop subscriptions (made through LoopSubscriptionAdapter_Factory). */
class LoopSubscriptionAdapter @Inject constructor()
