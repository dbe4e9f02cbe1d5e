// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** A required metadata field was not set before build. */
public class RtMetadataFieldNotInitializedException extends RuntimeException {

  public RtMetadataFieldNotInitializedException(String fieldName) {
    super("Metadata field '" + fieldName + "' is not initialized");
  }
}
