/*
 * Lists the two data lock modes, exclusive and shared, each with an English and a localized Term
 * name and a fixed UUID. getG5Type ties every constant to the LockModeType singleton.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockModeType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Режим блокировки
 */
public enum DataLockMode implements IG5EnumItem {

  //Блокировка с исключительным использованием
  EXCLUSIVE(
      "Exclusive", "Исключительный",
      FastUUID.parseUUID("fba89e9e-4023-4d06-ad40-9b07c7278042")
  ),

  //Блокировка с совместным использованием
  SHARED(
      "Shared", "Разделяемый",
      FastUUID.parseUUID("97d9315f-5b1e-4dec-86aa-d812fc147786")
  );

  /**
   * Built once when the class loads, so callers of cachedValues() avoid the new array that
   * values() creates on each call.
   */
  private static final List<DataLockMode> cachedValues = Arrays.asList(values());
  private final Term name;
  private final UUID id;


  DataLockMode(String englishName, String localizedName, UUID id) {
    this.name = Term.term(englishName, localizedName);
    this.id = id;
  }

  /**
   * The UUID is a constant in the code, so it stays the same across runs.
   */
  public UUID id() {
    return id;
  }

  @Override
  public G5EnumType getG5Type() {
    return LockModeType.INSTANCE;
  }

  public Term getName() {
    return name;
  }

  public static List<? extends DataLockMode> cachedValues() {
    return cachedValues;
  }

}
