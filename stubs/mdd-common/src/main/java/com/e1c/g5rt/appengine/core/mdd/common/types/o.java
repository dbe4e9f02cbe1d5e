// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/** What owns configuration types. */
public interface o {
}
