/*
 * Tests generation entries, the lock types built from them and the system lock types. An entry
 * needs both a name and an id, and it compares both. DataLockTypes.build turns a project element's
 * entries into one final server type per entry, in order, deriving names and ids from the element.
 * The system types must carry fixed unique ids and names in the Locks namespace, and the field
 * value type takes a single type parameter.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.entity.common.h;
import com.e1c.g5rt.appengine.core.entity.common.v;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Lock type generation info, configuration lock types and the system lock types. */
class LockTypesTest {

  private static final Term READ = Term.term("Read", "Чтение");
  private static final Term WRITE = Term.term("Write", "Запись");
  /**
   * Random on each run; the tests compare ids against this value, never against a literal.
   */
  private static final UUID READ_ID = UUID.randomUUID();

  private static DataLockTypeGenInfo info(Term name, UUID id) {
    return DataLockTypeGenInfoBuilder.create().setName(name).setId(id).build();
  }

  /** A project element as the server hands it in. */
  private record Element(List<DataLockTypeGenInfo> dataLockTypeGenInfo) implements ITypeGenInfoWithDataLocks {
    /**
     * The build below puts lock type names in the English entities namespace taken from here.
     */
    public Namespace namespace() {
      return h.g.en();
    }

    public String cfgObjName() {
      return "Orders";
    }

    public VisibilityScope scope() {
      return VisibilityScope.PUBLIC;
    }

    /**
     * The prefix of every unique id built from this element.
     */
    public String uuid() {
      return "element-1";
    }
  }

  @Test
  void genInfoNeedsNameAndIdAndComparesBoth() {
    // A missing name fails the build, and a missing id fails it too.
    assertThrows(RtMetadataFieldNotInitializedException.class,
        () -> DataLockTypeGenInfoBuilder.create().setId(READ_ID).build());
    assertThrows(RtMetadataFieldNotInitializedException.class,
        () -> DataLockTypeGenInfoBuilder.create().setName(READ).build());

    DataLockTypeGenInfoBuilder byKey = DataLockTypeGenInfoBuilder.create();
    byKey.a("name", READ);
    byKey.a("id", READ_ID);
    // An entry set by key equals one set by setters, and h locks it, so the later setId is
    // refused.
    assertEquals(info(READ, READ_ID), byKey.h());
    assertEquals(info(READ, READ_ID).hashCode(), byKey.hashCode());
    assertNotEquals(info(READ, READ_ID), info(READ, UUID.randomUUID()));
    assertNotEquals(info(READ, READ_ID), info(WRITE, READ_ID));
    assertThrows(RtMetadataLockedException.class, () -> byKey.setId(READ_ID));
    // Only the exact key "id" is accepted; "uuid" is refused.
    assertThrows(IllegalArgumentException.class, () -> DataLockTypeGenInfoBuilder.create().a("uuid", READ_ID));
  }

  @Test
  void buildMakesOneFinalServerLockTypePerEntryInOrder() {
    v owner = new v();
    UUID writeId = UUID.randomUUID();
    List<ConfigDataLockType> types =
        DataLockTypes.build(new Element(List.of(info(READ, READ_ID), info(WRITE, writeId))), owner);

    assertEquals(2, types.size());
    ConfigDataLockType read = types.get(0);
    // The object name is joined to each form of the term, so the Russian form is "Orders.Чтение":
    // the element gives one cfgObjName for both languages.
    assertEquals(QNames.create(h.g.en(), Term.term("Orders.Read", "Orders.Чтение")), read.getQNames());
    // The id is "element-1", a slash, the entry's id and "#l"; the second entry follows the same
    // pattern.
    assertEquals("element-1/" + READ_ID + "#l", read.getUniqueId());
    assertEquals("element-1/" + writeId + "#l", types.get(1).getUniqueId());
    // The entry's term is kept as the very instance given, not copied.
    assertSame(READ, read.term());
    assertSame(owner, read.owner());
    // aJ and owner both return the owner passed to build.
    assertSame(owner, read.aJ());
    assertEquals(EnvironmentKind.SERVER, read.an());
    // Each built type derives from DataLockBaseType, its type class is named "DataLock", and it
    // cannot be subclassed.
    assertEquals(DataLockBaseType.INSTANCE.asTypeSet(), read.getBaseTypes());
    assertEquals("DataLock", read.getTypeClass().name());
    assertTrue(read.isFinal());
  }

  @Test
  void lockTypeByNamespaceTermNamesObjectAndLockInBothLanguages() {
    ConfigDataLockType type = new ConfigDataLockType(
        h.g, Term.term("Orders", "Заказы"), READ, VisibilityScope.PUBLIC, "Catalog.Orders", new v());
    // Built from a namespace term and an object term, the name takes the Russian object form as
    // well, giving Заказы.Чтение, unlike build above.
    assertEquals(QNames.create(h.g, "Orders.Read", "Заказы.Чтение"), type.getQNames());
    assertSame(READ, type.term());
  }

  @Test
  void systemTypesAreNamedInTheLocksNamespaceWithTheirIds() {
    // Most ids sit under Std::Entities::Locks, but LockTimeoutException sits directly under Std.
    // The field value type's short name, LockFieldValue, differs from its id.
    assertType(DataLockBaseType.INSTANCE, "Std::Entities::Locks::DataLock", "DataLock");
    assertType(DataLockFieldValueType.INSTANCE, "Std::Entities::Locks::DataLockFieldValue", "LockFieldValue");
    assertType(DeadlockExceptionType.INSTANCE, "Std::Entities::Locks::DeadlockException", "DeadlockException");
    assertType(LockTimeoutExceptionType.INSTANCE, "Std::LockTimeoutException", "LockTimeoutException");
    assertType(LocksSingletonType.INSTANCE, "Std::Entities::Locks::Locks", "Locks");
    assertType(LockModeType.INSTANCE, "Std::Entities::Locks::LockMode", "LockMode");

    // The base lock type is abstract and open to subtypes, while both exception types are final
    // and derive from ExceptionG5Type.
    assertTrue(DataLockBaseType.INSTANCE.isAbstract());
    assertFalse(DataLockBaseType.INSTANCE.isFinal());
    for (G5TypeSpec exception : List.of(DeadlockExceptionType.INSTANCE, LockTimeoutExceptionType.INSTANCE)) {
      assertEquals(ExceptionG5Type.typeSet(), exception.getBaseTypes());
      assertTrue(exception.isFinal());
    }
  }

  /**
   * Checks the unique id and the English QName fully, but only the namespace of the Russian name.
   */
  private static void assertType(G5TypeSpec type, String uniqueId, String name) {
    assertEquals(uniqueId, type.getUniqueId());
    assertEquals(QName.create(LockNames.NAMESPACE.en(), name), type.getQNames().en());
    assertEquals(LockNames.NAMESPACE.ru(), type.getQNames().ru().getNamespace());
  }

  @Test
  void fieldValueTypeTakesOneFieldTypeParameter() {
    DataLockFieldValueType type = DataLockFieldValueType.INSTANCE;
    // Exactly one parameter, named FieldType / ТипПоля; indexes 1 and -1 are both refused with
    // IllegalArgumentException.
    assertEquals(1, type.genParamsCount());
    assertEquals(Term.term("FieldType", "ТипПоля"), type.genParamName(0));
    assertThrows(IllegalArgumentException.class, () -> type.genParamName(1));
    assertThrows(IllegalArgumentException.class, () -> type.genParamName(-1));
    assertTrue(type.isFinal());

    // of returns a generic type whose spec is the same singleton and whose single parameter is
    // LockModeType's type set.
    G5GenType specialized = DataLockFieldValueType.of(LockModeType.INSTANCE);
    assertSame(type, specialized.spec());
    assertEquals(List.of(LockModeType.INSTANCE.asTypeSet()), specialized.params());
  }
}
