// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/** Starts groups of type specs. */
public final class v {

  private v() {
  }

  /** A new empty group. */
  public static p aT() {
    return new p();
  }
}
