/*
 * Lets the given fragment be passed where a one-argument function is expected, handing each
 * ApiResponse to its consumeRewards.
 */
package com.shopify.stampedio.view

import com.dalrarex.app.utils.ApiResponse
import kotlin.jvm.internal.Lambda

internal class ConsumeRewardsLambda(private val fragment: StmpedIoMyRewardsFragment) : Lambda<Unit>(1), Function1<ApiResponse, Unit> {
        override fun invoke(response: ApiResponse) {
                this.fragment.consumeRewards(response)
        }
}
