// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/** A type made from a configuration object. */
public interface g {
}
