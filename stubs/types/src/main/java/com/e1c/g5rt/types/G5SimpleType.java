// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types;

/** A type with no parameters and no values of its own. */
public abstract class G5SimpleType extends G5TypeSpec {
}
