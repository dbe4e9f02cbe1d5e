package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.DataLockMode;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/** Тип режимов блокировки. */
public final class LockModeType extends G5EnumType {
  /** Имена типа. */
  public static final QNames QNAMES =
      QNames.create(
          LockNames.NAMESPACE,
          "LockMode",
          "РежимБлокировки");

  /** Уникальный идентификатор типа режима блокировки. */
  public static final String UUID = "Std::Entities::Locks::LockMode";

  /** Статический экземпляр типа режима блокировок. */
  public static final LockModeType INSTANCE = new LockModeType();

  /** Конструктор. */
  private LockModeType() {}

  /** Возвращает список всех режимов блокировки. */
  @Override
  public List<? extends IG5EnumItem> getItems() {
    // берём из кеша список значений:
    return DataLockMode.cachedValues();
  }

  /**
   * Получить uuid типа.
   *
   * @return uuid типа
   */
  @Override
  public String getUniqueId() {
    // Enum items are taken from DataLockMode.cachedValues(), so the set of lock modes is defined
    // there, not in this class.
    return UUID;
  }

  @Override
  public QNames getQNames() {
    // English and Russian names for the same type, both under one namespace.
    return QNAMES;
  }
}
