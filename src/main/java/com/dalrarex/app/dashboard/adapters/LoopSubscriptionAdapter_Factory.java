/*
 * Supplies LoopSubscriptionAdapter instances to Dagger: get() and newInstance() each build a new
 * adapter with its no-argument constructor, while create() always returns the one shared factory.
 */
package com.dalrarex.app.dashboard.adapters;

import dagger.internal.Factory;

public final class LoopSubscriptionAdapter_Factory implements Factory<LoopSubscriptionAdapter> {
  private static final LoopSubscriptionAdapter_Factory INSTANCE = new LoopSubscriptionAdapter_Factory();

  @Override
  public LoopSubscriptionAdapter get() {
    return new LoopSubscriptionAdapter();
  }

  public static LoopSubscriptionAdapter_Factory create() {
    return INSTANCE;
  }

  public static LoopSubscriptionAdapter newInstance() {
    return new LoopSubscriptionAdapter();
  }
}
