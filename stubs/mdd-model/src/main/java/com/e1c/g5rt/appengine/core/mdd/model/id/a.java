// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.id;

/** The key of a metadata class: its interface and its class key. */
public final class a<T> {

  private final String classKey;

  public a(Class<T> mdClass, String classKey) {
    this.classKey = classKey;
  }

  /** The path under which this class's metadata lies. */
  public RtMetadataPath d() {
    return new RtMetadataPath(classKey);
  }
}
