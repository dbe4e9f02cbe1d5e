// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.utils.common.Term;

/** Names of configuration types. */
public final class t {

  private t() {
  }

  /** The object's name and the term joined with a dot, in each language. */
  public static Term a(String objEn, String objRu, String termEn, String termRu) {
    return Term.term(objEn + "." + termEn, objRu + "." + termRu);
  }
}
