package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

/**
 * SPI модуля блокировок сущностей. Добавляет мета-классы, использованные в модуле блокировок.
 */
public final class EntityLockingRtMetadataSpi
    implements com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a {

  /**
   * The constructor is package-private, so instances come from injection or from the generated
   * factory.
   */
  @Inject
  EntityLockingRtMetadataSpi() {}

  /** Множество классов метаданных DataLocks. */
  @Override
  public Set<Class<?>> A() {
    // The set is immutable, so callers cannot add to it. Each metadata interface of this module
    // must be listed here.
    return ImmutableSet.of(
        LockSpaceDefinition.class, LockSpaceField.class, DataLockTypeGenInfo.class);
  }
}
