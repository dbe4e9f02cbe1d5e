/*
 * Holds the state of a lock space definition and, once built, serves as that definition itself, so
 * one object is both the builder and the result. Setters, both addFields forms and the name-based
 * a(fieldName, value) change state only while _locked is false. build() checks that name is set,
 * re-wraps fields, creates the LockSpaceFieldIndex that findField uses, and then locks the object.
 * equals, a(Object), hashCode and i() all call build() first, so comparing or hashing a builder
 * locks it and fails if name is still missing.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.d;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Строитель определения пространства блокировки
 */
public final class LockSpaceDefinitionBuilder
    implements LockSpaceDefinition, com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a,
    com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b {

  /**
   * Private, so instances come only from create() or create(source).
   */
  private LockSpaceDefinitionBuilder() {
  }

  /**
   * Имя
   */
  private QNames name;

  /**
   * Сущность БД для связывания доступа
   */
  private IReferenceType referenceType;

  /**
   * Признак главности
   */
  private boolean main;

  /**
   * Поля
   */
  private MdList<LockSpaceField> fields;


  /**
   * Установка имени
   *
   * @param value новое значение имени
   */
  public LockSpaceDefinitionBuilder setName(QNames value) {
    // Each setter starts with this check, so a built object throws RtMetadataLockedException
    // instead of changing under its users.
    checkUnlocked();
    // A null name is accepted here; build() rejects it later with
    // RtMetadataFieldNotInitializedException.
    this.name = value;
    return this;
  }

  @Override
  public QNames name() {
    return name;
  }

  /**
   * Установка сущности БД для связывания доступа
   *
   * @param value новое значение сущности БД для связывания доступа
   */
  public LockSpaceDefinitionBuilder setReferenceType(@Nullable IReferenceType value) {
    checkUnlocked();
    // null means no database entity is linked, and equals and hashCode treat null as a value of
    // its own.
    this.referenceType = value;
    return this;
  }

  @Nullable
  @Override
  public IReferenceType referenceType() {
    return referenceType;
  }

  /**
   * Установка признака главности
   *
   * @param value новое значение признака главности
   */
  public LockSpaceDefinitionBuilder setMain(boolean value) {
    checkUnlocked();
    this.main = value;
    return this;
  }

  @Override
  public boolean isMain() {
    return main;
  }

  /**
   * Добавление поля в конец списка и возврат строителя добавленного поля.
   *
   * @return строитель {@link LockSpaceFieldBuilder} для установки добавленного поля
   */
  public LockSpaceFieldBuilder addFields() {
    checkUnlocked();
    if (fields == null) {
      //ленивое создание изменяемой коллекции
      fields = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<>());
    }
    // The element is stored as a live builder, so values the caller sets on the returned
    // LockSpaceFieldBuilder afterwards are what the list holds.
    final LockSpaceFieldBuilder _element = LockSpaceFieldBuilder.create();
    ((List<LockSpaceField>) fields).add(_element);
    return _element;
  }

  /**
   * Добавление поля в конец списка
   *
   * @param value новое значение
   */
  public LockSpaceDefinitionBuilder addFields(LockSpaceField value) {
    checkUnlocked();
    if (fields == null) {
      //ленивое создание изменяемой коллекции
      fields = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<>());
    }
    ((List<LockSpaceField>) fields).add(value);
    return this;
  }

  /**
   * Поля
   *
   * @param value новое значение полей
   */
  public LockSpaceDefinitionBuilder setFields(MdList<LockSpaceField> value) {
    checkUnlocked();
    // value must be non-null, because isEmpty() is called on it before anything is stored.
    if (value.isEmpty()) {
      //пустой список хранится как null
      this.fields = null;
      return this;
    }
    this.fields = value;
    return this;
  }

  @Override
  public MdList<LockSpaceField> fields() {
    // null stands for no fields, so callers always receive a list, never null.
    if (fields == null) {
      return MdList.empty();
    }
    return fields;
  }

  @Override
  public LockSpaceField findField(QName name) {
    // delegate is created only in build(), so this lookup needs a built object; before build()
    // delegate is null.
    return delegate.findField(name);
  }

  public static LockSpaceDefinitionBuilder create() {
    return new LockSpaceDefinitionBuilder();
  }

  public static LockSpaceDefinitionBuilder create(LockSpaceDefinition source) {
    // Values are assigned directly, without the setters' checks, and fields gets a changeable copy.
    // The result is unlocked even when source is already built.
    final LockSpaceDefinitionBuilder _result = create();

    // The name is copied even when it is null; build() on the result is where it gets checked.
    _result.name = source.name();

    _result.referenceType = source.referenceType();

    _result.main = source.isMain();

    _result.fields = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<>(source.fields()));

    return _result;
  }

  /**
   * Index over the built fields, set by build() and used by findField.
   */
  private LockSpaceFieldIndex delegate;
  /**
   * Set only by build(); once it is true, setters throw and build() returns at once.
   */
  private boolean _locked = false;


  /**
   * fields() yields MdList.empty() for null, so this always leaves a non-null, changeable list,
   * even when no fields were ever added.
   */
  public void rewrapCollections() {
    // A copied list may be one that build() made immutable: wrap a changeable copy of it.
    fields = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<>(fields()));
  }

  /**
   * Построение неизменяемых метаданных на основании собранных данных в строителе
   *
   * @return построенные неизменяемые метаданные текущего строителя
   */
  public LockSpaceDefinition build() {
    // Later calls return the same object without checking or wrapping again, which lets equals and
    // hashCode call build() repeatedly.
    if (_locked) {
      return this;
    }
    // This throws before _locked is set, so the builder stays unlocked and can be corrected and
    // built again.
    if (this.name == null) {
      throw new RtMetadataFieldNotInitializedException("name");
    }
    if (this.fields != null) {
      this.fields = com.e1c.g5rt.appengine.core.mdd.model.collections.a.a(this.fields);
    }

    // Created after fields has its final value, so the index is given the object in its finished
    // state, and locking comes last.
    this.delegate = new LockSpaceFieldIndex(this);

    this._locked = true;


    return this;
  }

  private void checkUnlocked() {
    if (_locked) {
      throw new RtMetadataLockedException();
    }


  }

  /**
   * Sets a field by its accessor name ('isMain', not 'main'). Each value is cast to the field's
   * type, so a wrong type throws ClassCastException, and a null for isMain throws
   * NullPointerException on unboxing. Unknown names throw IllegalArgumentException.
   */
  public void a(String fieldName, Object value) {
    checkUnlocked();

    if (fieldName.equals("name")) {
      this.name = (QNames) value;
      return;
    }
    if (fieldName.equals("referenceType")) {
      this.referenceType = (IReferenceType) value;
      return;
    }
    if (fieldName.equals("isMain")) {
      this.main = (Boolean) value;
      return;
    }
    if (fieldName.equals("fields")) {
      if (((MdList<LockSpaceField>) value).isEmpty()) {
        //пустой список хранится как null
        this.fields = null;
        return;
      }
      this.fields = (MdList<LockSpaceField>) value;
      return;
    }

    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }

  @Override
  public boolean equals(Object obj) {
    // Building first means comparing locks this builder. The other side is read only through
    // LockSpaceDefinition accessors, so any implementation with the same values compares equal.
    build();

    if (obj == this) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (!(obj instanceof LockSpaceDefinition)) {
      return false;
    }

    final LockSpaceDefinition _castedObj = (LockSpaceDefinition) obj;

    // After build() name is non-null, so only the else branch runs for this side; referenceType
    // may be null on either side.
    if (this.name() == null) {
      if (_castedObj.name() != null) {
        return false;
      }
    } else if (!this.name.equals(_castedObj.name())) {
      return false;
    }

    if (this.referenceType() == null) {
      if (_castedObj.referenceType() != null) {
        return false;
      }
    } else if (!this.referenceType.equals(_castedObj.referenceType())) {
      return false;
    }

    if (this.main != _castedObj.isMain()) {
      return false;
    }

    // this.fields() is never null, so control goes to the element loop. Fields are compared in
    // order through d.a, and a length mismatch returns false: for [f1, f2] against [f1], the
    // second pass finds otherIterator exhausted.
    if (this.fields() == null) {
      if (_castedObj.fields() != null) {
        return false;
      }
    } else {
      if (_castedObj.fields() == null) {
        return false;
      }
      Iterator<?> iterator = this.fields().iterator();
      Iterator<?> otherIterator = _castedObj.fields().iterator();
      while (iterator.hasNext()) {
        if (!otherIterator.hasNext()) {
          return false;
        }
        if (!d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) iterator.next(), otherIterator.next())) {
          return false;
        }
      }
      if (otherIterator.hasNext()) {
        return false;
      }
    }

    return true;


  }

  /**
   * Runs the same steps as equals(Object), build() included, so both give the same answer.
   */
  public boolean a(Object obj) {
    build();

    if (obj == this) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (!(obj instanceof LockSpaceDefinition)) {
      return false;
    }

    final LockSpaceDefinition _castedObj = (LockSpaceDefinition) obj;

    if (this.name() == null) {
      if (_castedObj.name() != null) {
        return false;
      }
    } else if (!this.name.equals(_castedObj.name())) {
      return false;
    }

    if (this.referenceType() == null) {
      if (_castedObj.referenceType() != null) {
        return false;
      }
    } else if (!this.referenceType.equals(_castedObj.referenceType())) {
      return false;
    }

    if (this.main != _castedObj.isMain()) {
      return false;
    }

    if (this.fields() == null) {
      if (_castedObj.fields() != null) {
        return false;
      }
    } else {
      if (_castedObj.fields() == null) {
        return false;
      }
      Iterator<?> iterator = this.fields().iterator();
      Iterator<?> otherIterator = _castedObj.fields().iterator();
      while (iterator.hasNext()) {
        if (!otherIterator.hasNext()) {
          return false;
        }
        if (!d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) iterator.next(), otherIterator.next())) {
          return false;
        }
      }
      if (otherIterator.hasNext()) {
        return false;
      }
    }

    return true;


  }

  @Override
  public int hashCode() {
    // Builds first for the same reason as equals. The start value 58 is folded with factor 31 per
    // part: with a name hash of 7, no reference type and main true, 58 becomes 31*58+7 = 1805 and
    // then 31*1805+1 = 55956, and each field's d.a value is folded in the same way.
    build();
    int _hash = 58;

    if (this.name != null) {
      _hash = 31 * _hash + this.name.hashCode();
    }

    if (this.referenceType != null) {
      _hash = 31 * _hash + this.referenceType.hashCode();
    }

    _hash = 31 * _hash + (this.main ? 1 : 0);


    // fields() is never null here, so with no fields set the loop runs over MdList.empty() and
    // adds nothing.
    if (fields() != null) {
      Iterator<?> iterator = fields().iterator();
      while (iterator.hasNext()) {
        _hash = _hash * 31 + d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) iterator.next());
      }
    }


    return _hash;
  }

  /**
   * Same computation as hashCode(), so both give equal values for the same state.
   */
  public int i() {
    build();
    int _hash = 58;

    if (this.name != null) {
      _hash = 31 * _hash + this.name.hashCode();
    }

    if (this.referenceType != null) {
      _hash = 31 * _hash + this.referenceType.hashCode();
    }

    _hash = 31 * _hash + (this.main ? 1 : 0);


    if (fields() != null) {
      Iterator<?> iterator = fields().iterator();
      while (iterator.hasNext()) {
        _hash = _hash * 31 + d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) iterator.next());
      }
    }


    return _hash;
  }

  /**
   * Returns the built, locked object itself, and repeated calls return the same instance.
   */
  public IRtMetadata h() {
    return build();
  }
}
