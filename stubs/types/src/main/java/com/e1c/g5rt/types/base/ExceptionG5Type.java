// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/** The base type of all exception types. */
public final class ExceptionG5Type extends G5SimpleType {

  private static final QNames QNAMES =
      QNames.create(new Namespace("Std"), Term.term("Exception", "Исключение"));

  private static final ExceptionG5Type INSTANCE = new ExceptionG5Type();

  private ExceptionG5Type() {
  }

  /** The set of this type alone, for exception types to name as their base. */
  public static G5TypeSet typeSet() {
    return INSTANCE.asTypeSet();
  }

  @Override
  public String getUniqueId() {
    return "Std::Exception";
  }

  @Override
  public QNames getQNames() {
    return QNAMES;
  }
}
