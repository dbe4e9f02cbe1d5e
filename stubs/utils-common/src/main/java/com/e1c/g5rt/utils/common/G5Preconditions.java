// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.utils.common;

/** Argument checks. */
public final class G5Preconditions {

  private G5Preconditions() {
  }

  /** Refuses a null argument with IllegalArgumentException. */
  public static void checkArgumentNotNull(Object argument) {
    if (argument == null) {
      throw new IllegalArgumentException("Argument must not be null");
    }
  }
}
