package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/** Построитель {@link DataLockTypeGenInfo}. */
public final class DataLockTypeGenInfoBuilder
    implements DataLockTypeGenInfo,
        com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a,
        com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b {
  /** Конструктор. */
  private DataLockTypeGenInfoBuilder() {}

  /** Установить значение поля {@link #name}. */
  public DataLockTypeGenInfoBuilder setName(Term name) {
    // Throws RtMetadataLockedException once build(), equals(), hashCode(), a(Object), i() or h()
    // has locked this builder.
    checkNotLocked();
    this.name = name;
    return this;
  }

  /** Наименование блокировки. Наименование пространства блокировок. */
  @Override
  public Term name() {
    return name;
  }

  /**
   * Наименование блокировки. Наименование пространства блокировок.
   *
   * @see #name()
   */
  private Term name;

  /** Установить значение поля {@link #id}. */
  public DataLockTypeGenInfoBuilder setId(UUID id) {
    checkNotLocked();
    this.id = id;
    return this;
  }

  /** Идентификатор блокировки. Идентификатор пространства блокировок. */
  @Override
  public UUID id() {
    return id;
  }

  /**
   * Идентификатор блокировки. Идентификатор пространства блокировок.
   *
   * @see #id()
   */
  private UUID id;

  /** Создание построителя. */
  public static DataLockTypeGenInfoBuilder create() {
    return new DataLockTypeGenInfoBuilder();
  }

  /** Создание построителя и инициализация его из переданного образца. */
  public static DataLockTypeGenInfoBuilder create(
      DataLockTypeGenInfo fixture) {
    // Copies name and id without checks. The result is unlocked even if the fixture was built, and
    // null fields surface only at build().
    DataLockTypeGenInfoBuilder builder = create();
    builder.name = fixture.name();
    builder.id = fixture.id();
    return builder;
  }

  public void rewrapCollections() {
    // nothing to rewrap
  }

  public DataLockTypeGenInfo build() {
    // Once locked, the builder returns itself and skips the checks.
    if (_locked) return this;
    // The name is checked before the id, so when both are missing the exception reports "name".
    if (name == null) {
      throw new RtMetadataFieldNotInitializedException("name");
    }
    if (id == null) {
      throw new RtMetadataFieldNotInitializedException("id");
    }
    // The builder is its own built result; after this it is read-only.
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
    // Names are matched exactly. A wrong value class gives ClassCastException, and a null
    // fieldName gives NullPointerException.
    if (fieldName.equals("name")) {
      this.name = (Term) fieldValue;
      return;
    }
    if (fieldName.equals("id")) {
      this.id = (UUID) fieldValue;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }

  /** Сравнивает данное метаданное на равенство с {@code other}. */
  @Override
  public boolean equals(Object other) {
    // Locks first, so an incomplete builder throws RtMetadataFieldNotInitializedException here.
    // Comparison goes through the DataLockTypeGenInfo accessors, so other implementations can
    // compare equal.
    build(); // заблокируем метаданное от изменений
    // самый простой случай - сравнение с самим собой:
    if (other == this) return true;
    // с null ровняться нельзя:
    if (other == null) return false;
    // объекты другого типа не равны:
    if (!(other instanceof DataLockTypeGenInfo)) return false;
    // приведем к нашему типу:
    DataLockTypeGenInfo _other = (DataLockTypeGenInfo) other;
    // сравним все поля:
    if (name() == null) {
      if (_other.name() != null) return false;
    } else if (!name.equals(_other.name())) return false;
    if (id() == null) {
      if (_other.id() != null) return false;
    } else if (!id.equals(_other.id())) return false;
    return true;
  }

  /** Сравнивает данное метаданное на равенство с {@code other}. */
  public boolean a(Object other) {
    // Duplicates equals(); keep the two in step.
    build(); // заблокируем метаданное от изменений
    // самый простой случай - сравнение с самим собой:
    if (other == this) return true;
    // с null ровняться нельзя:
    if (other == null) return false;
    // объекты другого типа не равны:
    if (!(other instanceof DataLockTypeGenInfo)) return false;
    // приведем к нашему типу:
    DataLockTypeGenInfo _other = (DataLockTypeGenInfo) other;
    // сравним все поля:
    if (name() == null) {
      if (_other.name() != null) return false;
    } else if (!name.equals(_other.name())) return false;
    if (id() == null) {
      if (_other.id() != null) return false;
    } else if (!id.equals(_other.id())) return false;
    return true;
  }

  /** Вычисляет хеш-код данного метаданного. */
  @Override
  public int hashCode() {
    build(); // заблокируем метаданное от изменений
    // Seed 58, then fold in name and then id with a factor of 31. With a name hash of 0 and an id
    // hash of 10: 31 * (31 * 58 + 0) + 10 = 55748.
    int result = 58;
    if (this.name != null) {
      result = 31 * result + this.name.hashCode();
    }
    if (this.id != null) {
      result = 31 * result + this.id.hashCode();
    }
    return result;
  }

  /** Вычисляет хеш-код данного метаданного. */
  public int i() {
    // Duplicates hashCode(); keep the two in step.
    build(); // заблокируем метаданное от изменений
    int result = 58;
    if (this.name != null) {
      result = 31 * result + this.name.hashCode();
    }
    if (this.id != null) {
      result = 31 * result + this.id.hashCode();
    }
    return result;
  }

  /** Заблокированное метаданное. */
  public IRtMetadata h() {
    // Same as build(): validates the fields, locks, and returns this.
    return build();
  }
}
