// Stand-in for the platform's enum of the same name.
package com.e1c.g5rt.types.utils;

/** Where a type can be seen from. */
public enum VisibilityScope {
  PUBLIC
}
