// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types.utils;

import java.util.Objects;

/** A name inside a namespace. */
public final class QName {

  private final Namespace namespace;
  private final String name;

  private QName(Namespace namespace, String name) {
    this.namespace = namespace;
    this.name = name;
  }

  public static QName create(Namespace namespace, String name) {
    return new QName(namespace, name);
  }

  public Namespace getNamespace() {
    return namespace;
  }

  public String getName() {
    return name;
  }

  /** The namespace's full name and the name, joined with {@code ::}. */
  public String getFullName() {
    return namespace.fullName() + "::" + name;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof QName other && namespace.equals(other.namespace) && name.equals(other.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespace, name);
  }

  @Override
  public String toString() {
    return getFullName();
  }
}
