// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/** A class of configuration types: its name and the Java class of its types. */
public record u<T extends g>(String name, Class<T> javaClass) {
}
