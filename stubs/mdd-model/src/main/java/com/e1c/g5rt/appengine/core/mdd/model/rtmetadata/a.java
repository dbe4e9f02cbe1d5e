// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** A metadata builder that a metadata reader fills by field name. */
public interface a {

  /** Sets the field named {@code fieldName}. */
  void a(String fieldName, Object value);

  /** Builds and locks the metadata and returns it. */
  IRtMetadata h();

  /** Makes the collections that the builder copied changeable again. */
  void rewrapCollections();
}
