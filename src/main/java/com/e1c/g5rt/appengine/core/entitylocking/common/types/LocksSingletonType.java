package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/** Тип системного приложения блокировки. */
public final class LocksSingletonType extends G5SingletonType {
  /** Уникальный идентификатор приложения блокировки. */
  public static final String UUID = "Std::Entities::Locks::Locks";

  /** Имена приложения блокировки. */
  private static final QNames QNAMES =
      QNames.create(LockNames.NAMESPACE, "Locks", "Блокировки");

  /** Статический экземпляр приложения блокировки. */
  public static final LocksSingletonType INSTANCE = new LocksSingletonType();

  /** Конструктор. */
  private LocksSingletonType() {}

  /** Уникальный идентификатор приложения блокировки. */
  @Override
  public String getUniqueId() {
    // The identifier uses the Std::Entities::Locks prefix shared with the other lock types here,
    // and is a string, not a java.util.UUID.
    return UUID;
  }

  @Override
  public QNames getQNames() {
    // English and Russian names, both in the lock namespace.
    return QNAMES;
  }
}
