/*
 * Tests lock space definitions and fields through their generated builders, using typed setters
 * and string keys. A builder requires its name, and once built it refuses further changes with
 * RtMetadataLockedException. Definitions compare their name, reference type, main flag and field
 * list in order. Fields are looked up by either language form, and copies made from a definition
 * or builder leave the source unchanged. Lock names and paths use the English qualified name.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.appengine.core.entity.common.h;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockBaseType;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Lock space definitions and their fields. */
class LockSpaceMetadataTest {

  /**
   * All names sit in the Locks namespace, with an English and a Russian form each.
   */
  private static final QNames SPACE = QNames.create(LockNames.NAMESPACE, "Orders", "Заказы");
  private static final QNames ORG = QNames.create(LockNames.NAMESPACE, "Org", "Организация");
  private static final QNames DATE = QNames.create(LockNames.NAMESPACE, "Date", "Дата");
  private static final G5TypeSet TYPE = DataLockBaseType.INSTANCE.asTypeSet();

  /**
   * Builds a fresh field each call. Fields compare by value, so two calls with the same name are
   * equal.
   */
  private static LockSpaceField field(QNames name) {
    return LockSpaceFieldBuilder.create().setName(name).setType(TYPE).build();
  }

  /**
   * Returns the builder unbuilt so tests can set more on it, such as the main flag or a reference
   * type.
   */
  private static LockSpaceDefinitionBuilder space(LockSpaceField... fields) {
    LockSpaceDefinitionBuilder builder = LockSpaceDefinitionBuilder.create().setName(SPACE);
    for (LockSpaceField field : fields) {
      builder.addFields(field);
    }
    return builder;
  }

  @Test
  void definitionHoldsItsFieldsFindsThemAndNamesItsLock() {
    LockSpaceDefinitionBuilder builder = space(field(ORG)).setMain(true);
    // addFields with no argument appends a new field builder. It is filled afterwards and ends up
    // second in the built list.
    builder.addFields().setName(DATE).setType(TYPE);
    LockSpaceDefinition definition = builder.build();

    assertTrue(definition.isMain());
    assertEquals(List.of(field(ORG), field(DATE)), definition.fields());
    // findField by English and getField by Russian both return the stored element itself, not an
    // equal copy.
    assertSame(definition.fields().get(1), definition.findField(DATE.en()));
    assertSame(definition.fields().get(0), definition.getField(ORG.ru()));
    // The lock name is the full English name of the space.
    assertEquals(SPACE.en().getFullName(), definition.lockName());
  }

  @Test
  void definitionBuildNeedsANameThenLocksTheBuilder() {
    LockSpaceDefinitionBuilder unnamed = LockSpaceDefinitionBuilder.create().setMain(true);
    // Setting only the main flag is not enough; build fails until a name is set.
    assertThrows(RtMetadataFieldNotInitializedException.class, unnamed::build);

    LockSpaceDefinitionBuilder built = space();
    built.build();
    // Once built, the builder refuses typed setters, addFields and keyed setting alike.
    assertThrows(RtMetadataLockedException.class, () -> built.setName(SPACE));
    assertThrows(RtMetadataLockedException.class, built::addFields);
    assertThrows(RtMetadataLockedException.class, () -> built.a("isMain", true));
  }

  @Test
  void definitionRefusesUnknownKeysAndFields() {
    // Keys must match exactly: "main" is refused while "isMain" is accepted.
    assertThrows(IllegalArgumentException.class, () -> space().a("main", true));
    LockSpaceDefinition definition = space(field(ORG)).build();
    QName unknown = QName.create(LockNames.NAMESPACE.en(), "Unknown");
    // findField returns null for an unknown name, whereas getField throws an exception whose
    // message names both the space and the missing field.
    assertNull(definition.findField(unknown));
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> definition.getField(unknown));
    assertTrue(e.getMessage().contains(SPACE.en().toString()) && e.getMessage().contains(unknown.toString()));
  }

  @Test
  void definitionsSetByKeyAndEmptyFieldListsReadAsNone() {
    LockSpaceDefinitionBuilder byKey = LockSpaceDefinitionBuilder.create();
    byKey.a("name", SPACE);
    byKey.a("isMain", true);
    // The field list is replaced with an empty one before a field is added, and the result still
    // equals a space built with that one field.
    byKey.a("fields", MdList.empty());
    byKey.addFields(field(ORG));
    assertEquals(space(field(ORG)).setMain(true).build(), byKey.build());
    // The builder's hash equals the built definition's hash, so the two can stand in for each
    // other in hashed collections.
    assertEquals(space(field(ORG)).setMain(true).build().hashCode(), byKey.hashCode());
    assertEquals(
        List.of(field(ORG)), space().setFields(MdList.empty()).addFields(field(ORG)).build().fields());
  }

  @Test
  void definitionsCompareNameReferenceMainAndFieldsInOrder() {
    assertEquals(space(field(ORG), field(DATE)).build(), space(field(ORG), field(DATE)).build());
    // The same fields in reverse order make unequal definitions.
    assertNotEquals(space(field(ORG), field(DATE)).build(), space(field(DATE), field(ORG)).build());
    assertNotEquals(space().build(), space().setMain(true).build());
    // Even an empty anonymous reference type makes definitions unequal, since the reference type
    // takes part in equality.
    assertNotEquals(space().build(), space().setReferenceType(new IReferenceType() {}).build());
  }

  @Test
  void copyOfADefinitionTakesMoreFieldsAndLeavesTheSourceAsItIs() {
    LockSpaceDefinition source = space(field(ORG)).build();
    // A builder made from a built definition builds an equal definition.
    LockSpaceDefinitionBuilder copy = LockSpaceDefinitionBuilder.create(source);
    assertEquals(source, copy.build());

    LockSpaceDefinitionBuilder extended = LockSpaceDefinitionBuilder.create(source);
    // After rewrapCollections, fields added to the copy do not appear in the source definition's
    // list.
    extended.rewrapCollections();
    extended.addFields(field(DATE));
    assertEquals(List.of(field(ORG), field(DATE)), extended.build().fields());
    assertEquals(List.of(field(ORG)), source.fields());

    LockSpaceDefinitionBuilder open = space(field(ORG));
    // Copying an open builder and adding to the copy leaves the original builder's fields as they
    // were.
    LockSpaceDefinitionBuilder.create(open).addFields(field(DATE));
    // addFields works on a copy of a built definition without rewrapCollections, even though the
    // source itself is locked.
    LockSpaceDefinitionBuilder.create(space().build()).addFields(field(DATE));
    assertEquals(List.of(field(ORG), field(DATE)),
        LockSpaceDefinitionBuilder.create(source).addFields(field(DATE)).build().fields());
    assertEquals(List.of(field(ORG)), open.fields());
  }

  @Test
  void lockSpacePathIsUnderTheMetadataKeyByEnglishQualifiedName() {
    QNames catalog = QNames.create(h.g, "Catalog", "Справочник");
    // The path is a child of MD_KEY.d(), named by the full English name of Catalog.Orders in the
    // entities namespace. The Russian forms Справочник and Заказы play no part.
    assertEquals(
        LockSpaceDefinition.MD_KEY.d().createChildPath(QName.create(h.g.en(), "Catalog.Orders").getFullName()),
        LockSpaceDefinition.lockSpacePath(catalog, Term.term("Orders", "Заказы")));
  }

  @Test
  void fieldNeedsNameThenTypeAndIsNamedInEnglishForLocks() {
    // The name is checked before the type: an empty builder's error names 'name', and one with
    // only a name set fails on 'type'.
    RtMetadataFieldNotInitializedException noName = assertThrows(
        RtMetadataFieldNotInitializedException.class, () -> LockSpaceFieldBuilder.create().build());
    assertTrue(noName.getMessage().contains("'name'"));
    RtMetadataFieldNotInitializedException noType = assertThrows(
        RtMetadataFieldNotInitializedException.class,
        () -> LockSpaceFieldBuilder.create().setName(ORG).build());
    assertTrue(noType.getMessage().contains("'type'"));

    LockSpaceFieldBuilder byKey = LockSpaceFieldBuilder.create();
    byKey.a("name", ORG);
    byKey.a("type", TYPE);
    // h returns a field equal to one built by setters, and after that call setName is refused.
    assertEquals(field(ORG), byKey.h());
    assertEquals(field(ORG).hashCode(), byKey.hashCode());
    assertNotEquals(field(ORG), field(DATE));
    // lockName can be read on the builder and gives the English QName.
    assertEquals(ORG.en(), byKey.lockName());
    assertThrows(RtMetadataLockedException.class, () -> byKey.setName(DATE));
    // Unknown key "kind" is refused; only "name" and "type" are accepted.
    assertThrows(IllegalArgumentException.class, () -> LockSpaceFieldBuilder.create().a("kind", TYPE));
  }
}
