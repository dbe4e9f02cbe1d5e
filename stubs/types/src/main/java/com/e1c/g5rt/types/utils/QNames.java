// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

/** A name in English and in Russian. */
public record QNames(QName en, QName ru) {

  public static QNames create(NamespaceTerm namespace, String en, String ru) {
    return new QNames(QName.create(namespace.en(), en), QName.create(namespace.ru(), ru));
  }

  public static QNames create(NamespaceTerm namespace, Term name) {
    return create(namespace, name.en(), name.ru());
  }

  /** Both languages' names in the one namespace. */
  public static QNames create(Namespace namespace, Term name) {
    return new QNames(QName.create(namespace, name.en()), QName.create(namespace, name.ru()));
  }

  public QName inLang(LangAlias lang) {
    return switch (lang) {
      case English -> en;
      case Russian -> ru;
    };
  }
}
