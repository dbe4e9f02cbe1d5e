// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.List;

/** A list of metadata values. */
public interface MdList<T> extends List<T> {

  /** An empty list that can't be changed. */
  static <T> MdList<T> empty() {
    return a.b(List.of());
  }
}
