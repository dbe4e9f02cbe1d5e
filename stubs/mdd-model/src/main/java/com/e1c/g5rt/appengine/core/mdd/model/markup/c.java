// Stand-in for the platform's annotation of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

/** Marks a method of a metadata interface that is computed, not stored. */
public @interface c {
}
