// Stand-in for the platform's interface of the same name.
package com.e1c.g5.datalayer.types;

/** A reference type of the data layer. */
public interface IReferenceType {
}
