// Stand-in for the platform's annotation of the same name.
package com.e1c.annotations;

/** Marks a return value or parameter that may be null. */
public @interface Nullable {
}
