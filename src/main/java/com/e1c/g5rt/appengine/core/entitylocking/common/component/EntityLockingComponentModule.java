/*
 * Dagger module that pulls in EntityLockingModule and binds the injected
 * EntityLockingRtMetadataSpi into the multibound set of the serialization package's interface a,
 * so installing this one module brings both contributions.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.component;

import com.e1c.g5rt.appengine.core.entitylocking.common.EntityLockingModule;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.EntityLockingRtMetadataSpi;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * DI-модуль spi компонент для использования в сериализации
 */
@Module(
    includes = EntityLockingModule.class
)
public interface EntityLockingComponentModule {

  @Binds
  @IntoSet
  com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a bindSerializationSpi(
      EntityLockingRtMetadataSpi spi
  );

}
