// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/** Runtime metadata. */
public interface IRtMetadata {
}
