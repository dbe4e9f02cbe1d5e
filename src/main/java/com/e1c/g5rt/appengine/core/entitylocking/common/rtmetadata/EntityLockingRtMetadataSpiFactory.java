/*
 * Supplies EntityLockingRtMetadataSpi objects as a Dagger Factory. get() delegates to provide(),
 * so each call builds a new SPI, which holds no state. create() returns one shared factory from a
 * holder class.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EntityLockingRtMetadataSpiFactory
    implements Factory<EntityLockingRtMetadataSpi> {
  @Override
  public EntityLockingRtMetadataSpi get() {
    return provide();
  }

  public static EntityLockingRtMetadataSpi provide() {
    return new EntityLockingRtMetadataSpi();
  }

  public static EntityLockingRtMetadataSpiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded only on the first create() call, so the single factory instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final EntityLockingRtMetadataSpiFactory INSTANCE =
        new EntityLockingRtMetadataSpiFactory();
  }
}
