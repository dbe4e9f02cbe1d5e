// Stand-in for the platform's interface of the same name.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5EnumType;

/** A value of an enum type. */
public interface IG5EnumItem {

  G5EnumType getG5Type();
}
