// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/** A type of the type system. */
public interface IG5Type extends IG5TypeSetSource {

  String getUniqueId();

  QNames getQNames();

  /** The set of this type alone. */
  @Override
  default G5TypeSet asTypeSet() {
    return G5TypeSet.of(this);
  }
}
