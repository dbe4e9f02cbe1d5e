package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.G5GenTypeSpec;
import com.e1c.g5rt.types.IG5TypeSetSource;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/** Обобщенный тип значения поля блокировки. */
public final class DataLockFieldValueType extends G5GenTypeSpec {
  /** Уникальный идентификатор типа блокировки поля. */
  private static final String UUID = "Std::Entities::Locks::DataLockFieldValue";

  /** Имена типа блокировки поля. */
  private static final QNames QNAMES =
      QNames.create(
          LockNames.NAMESPACE,
          "LockFieldValue",
          "ЗначениеПоляБлокировки");

  /** Параметр обобщенного типа значения поля блокировки. */
  private static final Term TYPE_PARAM_NAME = Term.term("FieldType", "ТипПоля");

  /** Статический экземпляр типа блокировки поля. */
  public static final DataLockFieldValueType INSTANCE = new DataLockFieldValueType();

  /** Конструктор. */
  private DataLockFieldValueType() {}

  /** Получить специализированный тип значения поля блокировки для базового типа поля. */
  public static G5GenType of(IG5TypeSetSource baseFieldType) {
    // Specializes the single generic parameter (index 0, FieldType) with the given field type as a
    // type set.
    return INSTANCE.specialize(baseFieldType.asTypeSet());
  }

  /** Уникальный идентификатор типа блокировки поля. */
  @Override
  public String getUniqueId() {
    return UUID;
  }

  /** Количество внутренних типов типа блокировки поля. */
  @Override
  public int genParamsCount() {
    // Must agree with genParamName, which accepts only index 0.
    return 1;
  }

  /**
   * Получить имя внутреннего типа типа значения поля блокировки.
   *
   * @param index a zero-based index of the gen.param
   * @return имя типа параметра специализации
   */
  @Override
  public Term genParamName(int index) {
    // Any other index, including negative ones, throws IllegalArgumentException.
    if (index == 0) return TYPE_PARAM_NAME;
    throw new IllegalArgumentException("Unsupported type parameter index " + index);
  }

  /** Имена типа значения поля блокировки. */
  @Override
  public QNames getQNames() {
    return QNAMES;
  }

  @Override
  public boolean isFinal() {
    // Final, so this generic type cannot be used as a base for other types.
    return true;
  }
}
