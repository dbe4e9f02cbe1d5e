// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types;

import java.util.Set;

/** A type with its unique id, names, base types, and abstract and final flags. */
public abstract class G5TypeSpec implements IG5Type {

  /** None unless a subclass says otherwise. */
  public Set<? extends IG5Type> getBaseTypes() {
    return Set.of();
  }

  public boolean isAbstract() {
    return false;
  }

  public boolean isFinal() {
    return false;
  }
}
