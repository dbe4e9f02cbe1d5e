// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.types;

/** Something that stands for a set of types. */
public interface IG5TypeSetSource {

  G5TypeSet asTypeSet();
}
