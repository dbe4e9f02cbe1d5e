// Stand-in for the platform's annotation of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

/** Marks a stored field of a metadata interface. */
public @interface b {
}
