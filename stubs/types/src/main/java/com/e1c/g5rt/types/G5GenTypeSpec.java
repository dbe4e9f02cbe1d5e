// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/** A generic type, which takes type parameters. */
public abstract class G5GenTypeSpec extends G5TypeSpec {

  public abstract int genParamsCount();

  public abstract Term genParamName(int index);

  /** This type with a type set for each of its parameters; any other count is refused. */
  public G5GenType specialize(G5TypeSet... params) {
    if (params.length != genParamsCount()) {
      throw new IllegalArgumentException(
          getUniqueId() + " takes " + genParamsCount() + " type parameters, not " + params.length);
    }
    return new G5GenType(this, List.of(params));
  }
}
