/*
 * Adapts a one-argument function into a lifecycle Observer, so each value the observed source
 * reports is passed unchanged to that function.
 */
package com.shopify.stampedio.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RewardsObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
       override fun getFunctionDelegate(): Function<*> = this.function

       override fun onChanged(value: Any?) {
              this.function.invoke(value)
       }

       // Two adapters are equal when they wrap the same function.
       override fun equals(other: Any?): Boolean {
              // Any Observer that is also a FunctionAdapter qualifies, not only this class, so the
              // comparison rests on the delegate alone.
              return if (other is Observer<*> && other is FunctionAdapter) {
                     this.functionDelegate == other.functionDelegate
              } else {
                     false
              }
       }

       override fun hashCode(): Int {
              // Hashes the same delegate that equals compares, so equal adapters always share a
              // hash code.
              return this.functionDelegate.hashCode()
       }
}
