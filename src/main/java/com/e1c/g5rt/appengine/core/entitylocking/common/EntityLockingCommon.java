/*
 * Marker interface with no members, carrying the d annotation with key CoreEntityLockingCommon.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@com.e1c.g5rt.appengine.core.mdd.model.markup.d(
    e = "CoreEntityLockingCommon")
interface EntityLockingCommon {

}
