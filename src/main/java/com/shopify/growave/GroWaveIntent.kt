package com.shopify.growave

/** The GroWave screen that GroWaveRewards opens. */
enum class GroWaveIntent {
    WISHLIST_BOARD
}
