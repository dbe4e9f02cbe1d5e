// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

/** What types are generated from for one project element. */
public interface ITypeGenInfoForProjectElement {

  Namespace namespace();

  String cfgObjName();

  VisibilityScope scope();

  String uuid();
}
