/*
 * Picks which view GroWaveBoardActivity draws; its name travels as the "intent" extra.
 */
package com.shopify.growave

/** The GroWave screen that GroWaveRewards opens. */
enum class GroWaveIntent {
    WISHLIST_BOARD,
    /** The customer's rewards: their points. */
    REWARDS
}
