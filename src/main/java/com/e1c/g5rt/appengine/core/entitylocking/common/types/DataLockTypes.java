/*
 * Turns the lock entries of a type-generation aspect into ConfigDataLockType objects that share
 * one owner.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entity.common.v;

import java.util.ArrayList;
import java.util.List;

/**
 * Класс инициализации типов блокировок.
 */
public final class DataLockTypes {
  private DataLockTypes() {}

  /** Создаёт типы блокировок ({@link ConfigDataLockType}) по информации для генерации. */
  public static List<ConfigDataLockType> build(
      ITypeGenInfoWithDataLocks genInfo, v owner) {
    List<ConfigDataLockType> lockTypes = new ArrayList<>(genInfo.dataLockTypeGenInfo().size());
    // Builds one lock type per entry, in list order, and an empty list gives an empty result.
    // Namespace, object name, scope and uuid come from genInfo, while the name and id differ per
    // entry.
    for (DataLockTypeGenInfo info : genInfo.dataLockTypeGenInfo()) {
      ConfigDataLockType type =
          new ConfigDataLockType(
              genInfo.namespace(),
              genInfo.cfgObjName(),
              info.name(),
              genInfo.scope(),
              genInfo.uuid(),
              info.id(),
              owner);
      lockTypes.add(type);
    }
    return lockTypes;
  }

}
