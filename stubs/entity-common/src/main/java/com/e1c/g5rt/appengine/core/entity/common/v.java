// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.o;

/** An entity, which owns its lock types. */
public class v implements o {
}
