// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.UUID;

/** The base of types made from configuration objects. */
public abstract class e extends G5TypeSpec implements g {

  private final QNames qnames;
  private final String uniqueId;

  /** A type whose unique id is {@code cfgFqn}. */
  protected e(QNames qnames, VisibilityScope scope, String cfgFqn) {
    this.qnames = qnames;
    this.uniqueId = cfgFqn;
  }

  /** A type whose unique id is {@code cfgFqn}, then {@code /}, {@code id} and {@code suffix}. */
  protected e(QNames qnames, VisibilityScope scope, String cfgFqn, UUID id, String suffix) {
    this.qnames = qnames;
    this.uniqueId = cfgFqn + "/" + id + suffix;
  }

  @Override
  public String getUniqueId() {
    return uniqueId;
  }

  @Override
  public QNames getQNames() {
    return qnames;
  }

  /** The environment that the type is available in. */
  public abstract EnvironmentKind an();

  public abstract u<? extends g> getTypeClass();

  /** The type's owner. */
  public abstract o aJ();
}
