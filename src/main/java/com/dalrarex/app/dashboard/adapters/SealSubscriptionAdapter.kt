package com.dalrarex.app.dashboard.adapters

import javax.inject.Inject

/** The list of the customer's Seal subscriptions (made through SealSubscriptionAdapter_Factory). */
class SealSubscriptionAdapter @Inject constructor()
