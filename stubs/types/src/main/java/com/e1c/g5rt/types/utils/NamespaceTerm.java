// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.types.utils;

/** A namespace in English and in Russian. */
public record NamespaceTerm(Namespace en, Namespace ru) {

  /** The namespace named {@code en} and {@code ru} inside this one. */
  public NamespaceTerm createInner(String en, String ru) {
    return new NamespaceTerm(
        new Namespace(this.en.fullName() + "::" + en),
        new Namespace(this.ru.fullName() + "::" + ru));
  }
}
