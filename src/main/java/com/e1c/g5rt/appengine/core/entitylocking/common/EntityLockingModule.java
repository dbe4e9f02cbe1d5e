/*
 * Dagger module that adds a new EntityLockingMetadataSpi to a multibound set each time its
 * provider runs.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class EntityLockingModule {

  @Provides
  @IntoSet
  public static com.e1c.g5rt.appengine.core.mdd.model.spi.a provideMetadataSpi() {
    return new EntityLockingMetadataSpi();
  }

}
