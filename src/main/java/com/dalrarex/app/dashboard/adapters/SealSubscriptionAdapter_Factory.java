/*
 * Supplies SealSubscriptionAdapter instances to Dagger: get() and newInstance() each build a new
 * adapter with its no-argument constructor, while create() always returns the one shared factory.
 */
package com.dalrarex.app.dashboard.adapters;

import dagger.internal.Factory;

public final class SealSubscriptionAdapter_Factory implements Factory<SealSubscriptionAdapter> {
  private static final SealSubscriptionAdapter_Factory INSTANCE = new SealSubscriptionAdapter_Factory();

  @Override
  public SealSubscriptionAdapter get() {
    return new SealSubscriptionAdapter();
  }

  public static SealSubscriptionAdapter_Factory create() {
    return INSTANCE;
  }

  public static SealSubscriptionAdapter newInstance() {
    return new SealSubscriptionAdapter();
  }
}
