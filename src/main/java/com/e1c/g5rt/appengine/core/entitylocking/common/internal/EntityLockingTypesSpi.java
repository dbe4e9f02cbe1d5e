/*
 * Supplies the entity locking type singletons through as(), which starts from v.aT() and makes two
 * chained a calls. The first call gets the data lock base, field value, deadlock exception, lock
 * timeout exception and locks singleton types under h.class. The second gets LockModeType alone
 * under IEnvironmentType.class.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.internal;

import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockBaseType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockFieldValueType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DeadlockExceptionType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockModeType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockTimeoutExceptionType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LocksSingletonType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.h;
import com.e1c.g5rt.appengine.core.mdd.common.types.p;
import com.e1c.g5rt.appengine.core.mdd.common.types.v;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

/**
 * Spi регистрации типов блокировок сущностей
 */
@c
public final class EntityLockingTypesSpi implements com.e1c.g5rt.appengine.core.mdd.common.spi.c {

  @Inject
  public EntityLockingTypesSpi() {
  } //для Dagger

  public p as() {
    return v.aT()
        .a(h.class, new G5TypeSpec[]{
            DataLockBaseType.INSTANCE,
            DataLockFieldValueType.INSTANCE,
            DeadlockExceptionType.INSTANCE,
            LockTimeoutExceptionType.INSTANCE,
            LocksSingletonType.INSTANCE
        })
        .a(IEnvironmentType.class, new G5TypeSpec[]{
            LockModeType.INSTANCE
        });
  }
}
