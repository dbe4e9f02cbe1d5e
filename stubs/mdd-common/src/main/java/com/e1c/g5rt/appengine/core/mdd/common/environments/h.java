// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

/** The environment key that system types are registered under. */
public interface h {
}
