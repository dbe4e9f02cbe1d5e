/*
 * Checks the fixed identities of the two lock modes, value equality and null checks of LockKey,
 * and the naming rules of LockNames. The mode ids and the bilingual names are pinned as literals,
 * so any change to those constants fails here. Keys are compared by their term and id together,
 * and qualified names are built from English forms only.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.entity.common.h;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockModeType;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Lock modes, lock keys and lock names. */
class LockCommonTest {

  /**
   * A shared term. The map lookup below uses a separately built but equal Term, which shows that
   * keys are compared by value.
   */
  private static final Term TERM = Term.term("Orders", "Заказы");

  @Test
  void lockModesHaveFixedIdsNamesAndTheirEnumType() {
    assertEquals(UUID.fromString("fba89e9e-4023-4d06-ad40-9b07c7278042"), DataLockMode.EXCLUSIVE.id());
    assertEquals(UUID.fromString("97d9315f-5b1e-4dec-86aa-d812fc147786"), DataLockMode.SHARED.id());
    assertEquals(Term.term("Exclusive", "Исключительный"), DataLockMode.EXCLUSIVE.getName());
    assertEquals(Term.term("Shared", "Разделяемый"), DataLockMode.SHARED.getName());
    assertSame(LockModeType.INSTANCE, DataLockMode.SHARED.getG5Type());
    // LockModeType lists its items in the order EXCLUSIVE, then SHARED.
    assertEquals(List.of(DataLockMode.EXCLUSIVE, DataLockMode.SHARED), LockModeType.INSTANCE.getItems());
  }

  @Test
  void lockKeysOfEqualTermAndIdAreOneMapKey() {
    UUID id = UUID.randomUUID();
    Map<LockKey, String> map = new HashMap<>();
    map.put(new LockKey(TERM, id), "held");
    assertEquals("held", map.get(new LockKey(Term.term("Orders", "Заказы"), id)));
    assertNotEquals(new LockKey(TERM, id), new LockKey(TERM, UUID.randomUUID()));
    // Only the Russian form differs here, yet the keys are unequal, so both language forms count
    // in equality.
    assertNotEquals(new LockKey(TERM, id), new LockKey(Term.term("Orders", "Заявки"), id));
  }

  @Test
  void lockKeyRefusesNullTermOrId() {
    // Null is refused with IllegalArgumentException, not NullPointerException.
    assertThrows(IllegalArgumentException.class, () -> new LockKey(null, UUID.randomUUID()));
    assertThrows(IllegalArgumentException.class, () -> new LockKey(TERM, null));
  }

  @Test
  void qualifiedNamesJoinEnglishFormsInTheBasesNamespace() {
    QNames base = QNames.create(h.g, "Catalog", "Справочник");
    // Only the English forms are joined: "Catalog" and "Orders" give Catalog.Orders in the English
    // entities namespace, and the Russian forms are dropped.
    QName expected = QName.create(h.g.en(), "Catalog.Orders");
    assertEquals(expected, LockNames.qualifiedName(base, TERM));
    // All four overloads agree, whether the base is QNames or its English QName and whether the
    // name is a Term or a plain string.
    assertEquals(expected, LockNames.qualifiedName(base.en(), TERM));
    assertEquals(expected, LockNames.qualifiedName(base, "Orders"));
    assertEquals(expected, LockNames.qualifiedName(base.en(), "Orders"));
    // NAMESPACE is the inner namespace Locks / Блокировки under the entities namespace h.g.
    assertEquals(h.g.createInner("Locks", "Блокировки"), LockNames.NAMESPACE);
  }
}
