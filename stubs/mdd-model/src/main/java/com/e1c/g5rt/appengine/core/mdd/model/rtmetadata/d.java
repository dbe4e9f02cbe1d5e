// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** Comparison and hashing of metadata held in collections. */
public final class d {

  private d() {
  }

  public static boolean a(b metadata, Object other) {
    return metadata.a(other);
  }

  public static int a(b metadata) {
    return metadata.i();
  }
}
