/*
 * Holds the Kangaroo ids shared by the rewards screens; both are null until set.
 */
package com.jalvidex

/**
 * The Kangaroo rewards session: the customer's Kangaroo id, set by whoever opens the rewards
 * screens, and the branch id that RewardYourSelfFragment picks.
 */
object JalviDex {
    var userId: String? = null
    var branchid: String? = null
}
