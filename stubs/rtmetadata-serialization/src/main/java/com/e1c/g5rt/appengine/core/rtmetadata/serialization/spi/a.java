// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/** A module's metadata classes, which the host serializes. */
public interface a {

  Set<Class<?>> A();
}
