// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.p;

/** A module's system types, which the host registers. */
public interface c {

  p as();
}
