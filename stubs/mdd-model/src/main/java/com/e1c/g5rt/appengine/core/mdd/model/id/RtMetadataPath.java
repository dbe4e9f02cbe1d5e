// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.id;

/** A path to metadata: names joined with {@code /}. */
public record RtMetadataPath(String path) {

  public RtMetadataPath createChildPath(String name) {
    return new RtMetadataPath(path + "/" + name);
  }

  @Override
  public String toString() {
    return path;
  }
}
