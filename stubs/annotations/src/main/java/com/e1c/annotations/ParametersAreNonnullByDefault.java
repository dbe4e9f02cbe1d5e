// Stand-in for the platform's annotation of the same name.
package com.e1c.annotations;

/** Marks a type whose parameters are non-null unless marked {@link Nullable}. */
public @interface ParametersAreNonnullByDefault {
}
