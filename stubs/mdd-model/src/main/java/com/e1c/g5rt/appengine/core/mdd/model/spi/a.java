// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import java.util.Map;

import java8.util.function.Supplier;

/** A module's metadata builders, which the host loads. */
public interface a {

  /** Suppliers of new empty builders by metadata class key. */
  Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> k();
}
