package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;

import java.util.List;

/** Дополнительный аспект генерации типов для типов с блокировками. */
public interface ITypeGenInfoWithDataLocks extends ITypeGenInfoForProjectElement {
  /** Набор с информацией для генерации типа блокировки. */
  List<DataLockTypeGenInfo> dataLockTypeGenInfo();
}
