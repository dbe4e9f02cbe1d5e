// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types.utils;

/** A namespace by its full name, such as {@code Std::Entities}. */
public record Namespace(String fullName) {
}
