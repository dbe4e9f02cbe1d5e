// Stand-in for the platform's enum of the same name.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** Where a type is available. */
public enum EnvironmentKind {
  SERVER
}
