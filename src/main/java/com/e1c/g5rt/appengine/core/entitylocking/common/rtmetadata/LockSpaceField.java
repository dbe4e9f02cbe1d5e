package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Поле пространства блокировки
 */
@com.e1c.g5rt.appengine.core.mdd.model.markup.a(
    e = LockSpaceField.MD_CLASS_KEY)
public interface LockSpaceField extends IRtMetadata {

  /**
   * Идентификатор метаданных
   */
  String MD_CLASS_KEY = "LockSpaceFieldMd";

  /**
   * Тип класса данных метаданных
   */
  com.e1c.g5rt.appengine.core.mdd.model.id.a<LockSpaceField> MD_KEY =
      new com.e1c.g5rt.appengine.core.mdd.model.id.a<>(LockSpaceField.class, MD_CLASS_KEY);

  /**
   * Имя
   */
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  QNames name();

  /**
   * Тип
   */
  @com.e1c.g5rt.appengine.core.mdd.model.markup.b
  G5TypeSet type();

  /**
   * Получение имени поля в пространстве блокировок
   *
   * @return имя для блокировки
   */
  default QName lockName() {
    // Only the English name is used, so the localized name never affects the lock name.
    return name().en();
  }

}
