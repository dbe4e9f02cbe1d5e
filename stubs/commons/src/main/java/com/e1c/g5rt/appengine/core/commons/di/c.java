// Stand-in for the platform's annotation of the same name.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the bindings of type registration. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface c {
}
