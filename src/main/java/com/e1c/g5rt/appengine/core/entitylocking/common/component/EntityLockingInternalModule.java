/*
 * Dagger module that binds the injected EntityLockingTypesSpi into a set of the mdd common SPI
 * type c, and puts the c annotation on the binding as well.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.component;

import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.entitylocking.common.internal.EntityLockingTypesSpi;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * DI-модуль регистрации типов
 */
@Module
public abstract class EntityLockingInternalModule {

  @Binds
  @IntoSet
  @c
  abstract com.e1c.g5rt.appengine.core.mdd.common.spi.c bindTypesSpi(
      EntityLockingTypesSpi spi
  );

}
