// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** Built metadata is locked and can't be changed. */
public class RtMetadataLockedException extends RuntimeException {

  public RtMetadataLockedException() {
    super("Metadata is locked");
  }
}
