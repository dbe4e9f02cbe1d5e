package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/**
 * Определение пространства блокировки
 */
@com.e1c.g5rt.appengine.core.mdd.model.markup.a(
    e = LockSpaceDefinition.MD_CLASS_KEY,
    f = LockSpaceFieldIndex.class)
public interface LockSpaceDefinition extends IRtMetadata {

  /**
   * Идентификатор метаданных
   */
  String MD_CLASS_KEY = "LockSpaceDefinitionMd";

  /**
   * Тип класса данных метаданных
   */
  com.e1c.g5rt.appengine.core.mdd.model.id.a<LockSpaceDefinition> MD_KEY =
      new com.e1c.g5rt.appengine.core.mdd.model.id.a<>(LockSpaceDefinition.class, MD_CLASS_KEY);

  /**
   * Имя
   */
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  QNames name();

  /**
   * Сущность БД для связывания доступа
   */
  @Nullable
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  IReferenceType referenceType();

  /**
   * Признак главности
   *
   * @return признак главности
   */
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  boolean isMain();

  /**
   * Поля
   */
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  MdList<LockSpaceField> fields();

  /**
   * Поиск поля блокировок
   *
   * @param name имя поля
   * @return найденное поле или null если не найдено
   */
  @Nullable
  @com.e1c.g5rt.appengine.core.mdd.model.markup.c
  LockSpaceField findField(QName name);

  /**
   * Возвращает поле блокировок
   *
   * @param name имя поля
   * @return найденное поле
   * @throws IllegalArgumentException если поле не найдено
   */
  default LockSpaceField getField(QName name) {
    // Non-null variant of findField. A missing field throws IllegalArgumentException, and the
    // message names the space's English name and the requested field.
    final LockSpaceField lockSpaceField = findField(name);
    if (lockSpaceField == null) {
      throw new IllegalArgumentException(
          "Lock space '" + name().en() + "' field '" + name + "' not found"
      );
    }
    return lockSpaceField;
  }

  /**
   * Генерация имени блокировки для пространства
   *
   * @return имя для блокировки
   */
  default String lockName() {
    // Only the English full name is used, so localized names never change lock names.
    return name().en().getFullName();
  }

  /**
   * Генерация пути к описанию пространств блокировки
   *
   * @param namespace пространство
   * @param name      имя
   * @return путь
   */
  static RtMetadataPath lockSpacePath(QNames namespace, Term name) {
    // Joins namespace's English name and name's English form with a dot, so Catalog and Orders
    // give Catalog.Orders. The full name of the result becomes a child of the path from
    // MD_KEY.d().
    final QName qualifiedName = LockNames.qualifiedName(namespace, name);
    return MD_KEY.d().createChildPath(qualifiedName.getFullName());
  }
}
