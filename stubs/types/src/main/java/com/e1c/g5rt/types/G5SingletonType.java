// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types;

/** A type that has a single instance. */
public abstract class G5SingletonType extends G5TypeSpec {
}
