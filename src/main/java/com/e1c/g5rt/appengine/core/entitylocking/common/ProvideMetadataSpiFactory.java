/*
 * Dagger factory for the metadata SPI binding. get() and provideMetadataSpi() both call
 * EntityLockingModule.provideMetadataSpi(), so each call yields a new EntityLockingMetadataSpi,
 * and checkNotNullFromProvides throws if that method returns null.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("all")
public final class ProvideMetadataSpiFactory implements Factory<com.e1c.g5rt.appengine.core.mdd.model.spi.a> {
  @Override
  public com.e1c.g5rt.appengine.core.mdd.model.spi.a get() {
    return provideMetadataSpi();
  }

  public static ProvideMetadataSpiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.e1c.g5rt.appengine.core.mdd.model.spi.a provideMetadataSpi() {
    return Preconditions.checkNotNullFromProvides(EntityLockingModule.provideMetadataSpi());
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ProvideMetadataSpiFactory INSTANCE = new ProvideMetadataSpiFactory();
  }
}
