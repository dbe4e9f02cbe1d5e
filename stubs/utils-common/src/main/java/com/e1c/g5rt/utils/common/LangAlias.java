// Stand-in for the platform's enum of the same name.
package com.e1c.g5rt.utils.common;

/** The languages that names are given in. */
public enum LangAlias {
  English,
  Russian
}
