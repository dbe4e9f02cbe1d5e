// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** Metadata that compares ({@code a}) and hashes ({@code i}) itself. */
public interface b {

  boolean a(Object other);

  int i();
}
