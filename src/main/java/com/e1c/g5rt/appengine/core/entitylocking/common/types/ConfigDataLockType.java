/*
 * Describes a lock type attached to a configuration object, holding its owner and its bilingual
 * term. Each constructor builds a QNames from a namespace plus object and term name parts and
 * passes it to the superclass. The first constructor takes a namespace term and an object term.
 * The second takes a namespace and also forwards a UUID and the "#l" string. Instances report the
 * server environment, are final and inherit from the abstract DataLockBaseType.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entity.common.v;
import com.e1c.g5rt.appengine.core.mdd.common.types.o;
import com.e1c.g5rt.appengine.core.mdd.common.types.t;
import com.e1c.g5rt.appengine.core.mdd.common.types.u;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;
import java.util.UUID;

/**
 * Тип блокировки в конфигурации.
 */
public class ConfigDataLockType extends com.e1c.g5rt.appengine.core.mdd.common.types.e {

  /** Конструктор по терму пространства имён. */
  public ConfigDataLockType(
      NamespaceTerm namespaceTerm,
      Term objTerm,
      Term term,
      VisibilityScope scope,
      String cfgObjName,
      v owner) {
    super(
        QNames.create(
            namespaceTerm,
            t.a(objTerm.en(),
                objTerm.ru(),
                term.en(), term.ru())),
        scope,
        cfgObjName);
    this.owner = owner;
    this.term = term;
  }

  /** Конструктор по пространству имён. */
  public ConfigDataLockType(
      Namespace ns,
      String cfgObjName,
      Term term,
      VisibilityScope scope,
      String cfgFqn,
      UUID id,
      v owner) {
    // cfgObjName fills both language slots of the object part, so that part is the same in English
    // and Russian. For example, cfgObjName "Orders" with term Item/Позиция passes "Orders",
    // "Orders", "Item", "Позиция" to t.a.
    super(
        QNames.create(
            ns,
            t.a(cfgObjName,
                cfgObjName,
                term.en(), term.ru())),
        scope,
        cfgFqn,
        id,
        "#l");
    this.owner = owner;
    this.term = term;
  }

  /** Владелец блокировки. */
  private final v owner;
  private final Term term;

  public v owner() {
    return owner;
  }

  @Override
  public EnvironmentKind an() {
    return EnvironmentKind.SERVER;
  }

  @Override
  public u<? extends com.e1c.g5rt.appengine.core.mdd.common.types.g> getTypeClass() {
    return TYPE_CLASS;
  }

  @Override
  public Set<? extends IG5Type> getBaseTypes() {
    return DataLockBaseType.INSTANCE.asTypeSet();
  }

  public Term term() {
    return this.term;
  }

  /**
   * Returns the same owner as owner(), under the type that the superclass expects.
   */
  @Override
  public o aJ() {
    return owner();
  }

  @Override
  public boolean isFinal() {
    return true;
  }

  /** Класс типа блокировки. */
  public static final u<ConfigDataLockType> TYPE_CLASS =
      new u<>("DataLock", ConfigDataLockType.class);
}
