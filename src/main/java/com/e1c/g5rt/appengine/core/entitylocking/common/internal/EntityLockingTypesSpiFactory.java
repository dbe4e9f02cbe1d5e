/*
 * Dagger factory for EntityLockingTypesSpi. get() and newInstance() both call its no-argument
 * constructor, so every call returns a new object, while create() hands out one shared factory
 * from a lazily loaded holder class.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("all")
public final class EntityLockingTypesSpiFactory implements Factory<EntityLockingTypesSpi> {
  @Override
  public EntityLockingTypesSpi get() {
    return newInstance();
  }

  public static EntityLockingTypesSpiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityLockingTypesSpi newInstance() {
    return new EntityLockingTypesSpi();
  }

  private static final class InstanceHolder {
    private static final EntityLockingTypesSpiFactory INSTANCE = new EntityLockingTypesSpiFactory();
  }
}
