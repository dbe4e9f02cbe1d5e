package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/** Базовый тип для типов блокировок. */
public final class DataLockBaseType extends G5SimpleType {
  /** Базовый тип объектные блокировок. */
  public static final DataLockBaseType INSTANCE = new DataLockBaseType();

  /** Уникальный идентификатор базового типа блокировок. */
  public static final String UUID = "Std::Entities::Locks::DataLock";

  /** Имена базового типа блокировок. */
  private static final QNames QNAMES =
      QNames.create(
          LockNames.NAMESPACE, "DataLock", "БлокировкаДанных");

  /** Конструктор. */
  private DataLockBaseType() {}

  /** Уникальный идентификатор базового типа блокировок. */
  public String getUniqueId() {
    // A string identifier, not a java.util.UUID, shared with the UUID constant.
    return UUID;
  }

  @Override
  public QNames getQNames() {
    return QNAMES;
  }

  @Override
  public boolean isAbstract() {
    // Abstract, so it serves only as a base. ConfigDataLockType returns it from getBaseTypes().
    return true;
  }
}
