// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** The environment key that environment types are registered under. */
public interface IEnvironmentType {
}
