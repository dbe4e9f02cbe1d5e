// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Type specs grouped by the environment key class that they are registered under. */
public final class p {

  private final Map<Class<?>, List<G5TypeSpec>> specs = new LinkedHashMap<>();

  p() {
  }

  /** Adds {@code types} under {@code key} and returns this. */
  public p a(Class<?> key, G5TypeSpec[] types) {
    specs.computeIfAbsent(key, k -> new ArrayList<>()).addAll(Arrays.asList(types));
    return this;
  }

  /** The specs by key, in the order added, as the host reads them. */
  public Map<Class<?>, List<G5TypeSpec>> specs() {
    return Collections.unmodifiableMap(specs);
  }
}
