package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.LangAlias;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Индекс полей пространства блокировки. */
final class LockSpaceFieldIndex {
  /** Конструктор. */
  public LockSpaceFieldIndex(LockSpaceDefinition lockSpace) {
    ImmutableMap.Builder<QName, LockSpaceField> builder = ImmutableMap.builder();
    for (LockSpaceField field : lockSpace.fields()) {
      // Each field is indexed under both its English and Russian names. When the two are equal,
      // only one entry is put, because ImmutableMap.Builder.build() throws on duplicate keys.
      QName nameEn = field.name().inLang(LangAlias.English);
      QName nameRu = field.name().inLang(LangAlias.Russian);
      builder.put(nameEn, field);
      if (!nameEn.equals(nameRu)) builder.put(nameRu, field);
    }
    this.fieldsByName = builder.build();
  }

  /**
   * Найти поле пространства блокировки по имени. Если поле не найдено возвращается {@code null}.
   */
  @Nullable
  LockSpaceField findField(QName fieldName) {
    // Lookup is exact in either language. An unknown name gives null.
    return this.fieldsByName.get(fieldName);
  }

  /** Индекс полей пространства блокировок по имени поля. */
  private final Map<QName, LockSpaceField> fieldsByName;
}
