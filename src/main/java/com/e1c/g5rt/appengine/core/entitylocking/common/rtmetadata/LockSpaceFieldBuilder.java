package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/** Построитель {@link LockSpaceField}. */
public final class LockSpaceFieldBuilder
    implements LockSpaceField,
        com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a,
        com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b {
  /** Конструктор. */
  private LockSpaceFieldBuilder() {}

  /** Установить значение поля {@link #name}. */
  public LockSpaceFieldBuilder setName(QNames name) {
    // Setters throw RtMetadataLockedException once build(), equals(), hashCode(), a(Object), i()
    // or h() has locked this builder.
    checkNotLocked();
    this.name = name;
    return this;
  }

  /** Имя поля блокировки. Имя заблокированного поля в рамках пространства блокировки. */
  @Override
  public QNames name() {
    return name;
  }

  /**
   * Имя поля блокировки. Имя заблокированного поля в рамках пространства блокировки.
   *
   * @see #name()
   */
  private QNames name;

  /** Установить значение поля {@link #type}. */
  public LockSpaceFieldBuilder setType(G5TypeSet type) {
    checkNotLocked();
    this.type = type;
    return this;
  }

  /** Тип поля блокировки. */
  @Override
  public G5TypeSet type() {
    return type;
  }

  /**
   * Тип поля блокировки. Набор типов значений поля владельца, по которым устанавливается
   * блокировка.
   *
   * @see #type()
   */
  private G5TypeSet type;

  /** Создание построителя. */
  public static LockSpaceFieldBuilder create() {
    return new LockSpaceFieldBuilder();
  }

  /** Создание построителя и инициализация его из переданного образца. */
  public static LockSpaceFieldBuilder create(LockSpaceField fixture) {
    LockSpaceFieldBuilder builder = create();
    // Fields are copied directly, with no null checks, so a fixture with a missing field fails
    // only at build(). The new builder starts unlocked even if the fixture was built.
    builder.name = fixture.name();
    builder.type = fixture.type();
    return builder;
  }

  public void rewrapCollections() {
    // nothing to rewrap
  }

  public LockSpaceField build() {
    // Repeated calls are harmless: a locked builder is returned as is, without checking the fields
    // again.
    if (_locked) return this;
    // Fields are checked in declaration order, so when both are unset the exception names "name".
    if (name == null) {
      throw new RtMetadataFieldNotInitializedException("name");
    }
    if (type == null) {
      throw new RtMetadataFieldNotInitializedException("type");
    }
    // The builder itself becomes the immutable result, so the built metadata and the builder are
    // the same instance.
    this._locked = true;
    return this;
  }

  /** Проверка, что метаданное не заблокировано. */
  private void checkNotLocked() {
    if (_locked) {
      throw new RtMetadataLockedException();
    }
  }

  /** Флаг блокировки. */
  private boolean _locked = false;

  /** Установка поля по имени. */
  public void a(String fieldName, Object fieldValue) {
    checkNotLocked();
    // Field names must match exactly and are case-sensitive. A value of the wrong class throws
    // ClassCastException, and a null fieldName throws NullPointerException.
    if (fieldName.equals("name")) {
      this.name = (QNames) fieldValue;
      return;
    }
    if (fieldName.equals("type")) {
      this.type = (G5TypeSet) fieldValue;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }

  /** Сравнивает данное метаданное на равенство с {@code other}. */
  @Override
  public boolean equals(Object other) {
    // Because build() runs first, comparing an incomplete builder throws
    // RtMetadataFieldNotInitializedException instead of returning false. Accessors are read from
    // the interface, so any LockSpaceField with equal fields compares equal.
    build(); // заблокируем метаданное от изменений
    // самый простой случай - сравнение с самим собой:
    if (other == this) return true;
    // с null ровняться нельзя:
    if (other == null) return false;
    // объекты другого типа не равны:
    if (!(other instanceof LockSpaceField)) return false;
    // приведем к нашему типу:
    LockSpaceField _other = (LockSpaceField) other;
    // сравним все поля:
    if (name() == null) {
      if (_other.name() != null) return false;
    } else if (!name.equals(_other.name())) return false;
    if (type() == null) {
      if (_other.type() != null) return false;
    } else if (!type.equals(_other.type())) return false;
    return true;
  }

  /** Сравнивает данное метаданное на равенство с {@code other}. */
  public boolean a(Object other) {
    // Same logic as equals(); change both together.
    build(); // заблокируем метаданное от изменений
    // самый простой случай - сравнение с самим собой:
    if (other == this) return true;
    // с null ровняться нельзя:
    if (other == null) return false;
    // объекты другого типа не равны:
    if (!(other instanceof LockSpaceField)) return false;
    // приведем к нашему типу:
    LockSpaceField _other = (LockSpaceField) other;
    // сравним все поля:
    if (name() == null) {
      if (_other.name() != null) return false;
    } else if (!name.equals(_other.name())) return false;
    if (type() == null) {
      if (_other.type() != null) return false;
    } else if (!type.equals(_other.type())) return false;
    return true;
  }

  /** Вычисляет хеш-код данного метаданного. */
  @Override
  public int hashCode() {
    build(); // заблокируем метаданное от изменений
    // The hash starts at 58 and adds 31 * result + hash for each field in the same order equals
    // uses. With a name hash of 1 and a type hash of 2: 31 * (31 * 58 + 1) + 2 = 55771.
    int result = 58;
    if (this.name != null) {
      result = 31 * result + this.name.hashCode();
    }
    if (this.type != null) {
      result = 31 * result + this.type.hashCode();
    }
    return result;
  }

  /** Вычисляет хеш-код данного метаданного. */
  public int i() {
    // Same formula as hashCode(); change both together.
    build(); // заблокируем метаданное от изменений
    int result = 58;
    if (this.name != null) {
      result = 31 * result + this.name.hashCode();
    }
    if (this.type != null) {
      result = 31 * result + this.type.hashCode();
    }
    return result;
  }

  /** Заблокированное метаданное. */
  public IRtMetadata h() {
    // Locks and returns this builder, with the same field checks as build().
    return build();
  }
}
