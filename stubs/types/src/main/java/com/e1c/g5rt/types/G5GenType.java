// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types;

import java.util.List;

/** A generic type specialized with a type set for each of its parameters. */
public record G5GenType(G5GenTypeSpec spec, List<G5TypeSet> params) {
}
