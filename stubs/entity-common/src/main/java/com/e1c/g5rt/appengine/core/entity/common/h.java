// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;

/** Names of entities. */
public final class h {

  /** The entities namespace. */
  public static final NamespaceTerm g =
      new NamespaceTerm(new Namespace("Std::Entities"), new Namespace("Std::Сущности"));

  private h() {
  }
}
