package com.e1c.g5rt.appengine.core.entitylocking.common;

import com.e1c.g5rt.appengine.core.entity.common.h;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class LockNames {

  /**
   * Пространство имён блокировок
   */
  public static final NamespaceTerm NAMESPACE =
      h.g.createInner("Locks", "Блокировки");

  /**
   * No instances; only static helpers.
   */
  private LockNames() {
  }

  /**
   * Генерация имени сущности в контексте блокировок
   *
   * @param base имя базы
   * @param name короткое имя сущности
   * @return имя сущности в контексте блокировок
   */
  public static QName qualifiedName(QNames base, Term name) {
    return qualifiedName(base.en(), name.en());
  }

  /**
   * Генерация имени сущности в контексте блокировок
   *
   * @param base имя сущности
   * @param name короткое имя сущности
   * @return имя сущности в контексте блокировок
   */
  public static QName qualifiedName(QName base, Term name) {
    return qualifiedName(base, name.en());
  }

  /**
   * Генерация имени сущности в контексте блокировок
   *
   * @param base имя базы
   * @param name короткое имя сущности
   * @return имя сущности в контексте блокировок
   */
  public static QName qualifiedName(QNames base, String name) {
    return qualifiedName(base.en(), name);
  }

  /**
   * Генерация имени сущности в контексте блокировок
   *
   * @param base имя сущности
   * @param name короткое имя сущности
   * @return имя сущности в контексте блокировок
   */
  public static QName qualifiedName(QName base, String name) {
    // Every overload ends here and uses only English forms. The result keeps base's namespace and
    // joins base's name and name with a dot: base Catalog with name Orders gives Catalog.Orders. A
    // dot inside name is not escaped.
    return QName.create(base.getNamespace(), base.getName() + "." + name);
  }

}
