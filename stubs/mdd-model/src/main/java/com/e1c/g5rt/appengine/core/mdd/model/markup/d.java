// Stand-in for the platform's annotation of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

/** Names a metadata module with {@code e}. */
public @interface d {

  String e();
}
