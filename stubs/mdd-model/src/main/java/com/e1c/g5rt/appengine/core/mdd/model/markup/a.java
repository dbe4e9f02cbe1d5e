// Stand-in for the platform's annotation of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

/** Marks a metadata interface with its class key {@code e} and, in {@code f}, a class that helps it. */
public @interface a {

  String e();

  Class<?> f() default Void.class;
}
