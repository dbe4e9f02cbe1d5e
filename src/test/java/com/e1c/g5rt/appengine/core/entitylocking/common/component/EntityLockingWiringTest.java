/*
 * Builds the same Dagger component a host would and checks what each of its three SPI sets
 * provides. Each set must hold exactly one SPI of the expected class. The metadata SPI's suppliers
 * are then used to build a field, a space and a generation entry by key, to show that the parts
 * fit together. The serialization SPI must name the three metadata classes, and the types SPI must
 * register its types under two environment keys.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.component;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.entitylocking.common.EntityLockingMetadataSpi;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.appengine.core.entitylocking.common.internal.EntityLockingTypesSpi;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.EntityLockingRtMetadataSpi;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockBaseType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockFieldValueType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DeadlockExceptionType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockModeType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockTimeoutExceptionType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LocksSingletonType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.h;
import com.e1c.g5rt.appengine.core.mdd.model.collections.a;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import dagger.Component;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The three SPIs as a host's Dagger component gets them from the module's two Dagger modules. */
class EntityLockingWiringTest {

  /**
   * Uses the same two modules as Server, so these checks cover what a host receives.
   */
  @Component(modules = {EntityLockingComponentModule.class, EntityLockingInternalModule.class})
  interface Host {
    Set<com.e1c.g5rt.appengine.core.mdd.model.spi.a> metadataSpis();

    Set<com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a> serializationSpis();

    // Must carry qualifier c, as the type SPI set is bound under it.
    @c
    Set<com.e1c.g5rt.appengine.core.mdd.common.spi.c> typeSpis();
  }

  /**
   * Built once and shared by every test; the tests only read from it or call its SPIs.
   */
  private static final Host HOST = DaggerEntityLockingWiringTest_Host.create();

  @Test
  void hostComponentGetsOneOfEachSpi() {
    // getOnlyElement throws if a set is empty or holds more than one SPI, so this checks both the
    // count and the class.
    assertInstanceOf(EntityLockingMetadataSpi.class, getOnlyElement(HOST.metadataSpis()));
    assertInstanceOf(EntityLockingRtMetadataSpi.class, getOnlyElement(HOST.serializationSpis()));
    assertInstanceOf(EntityLockingTypesSpi.class, getOnlyElement(HOST.typeSpis()));
  }

  @Test
  void metadataSpiGivesBuildersThatAHostFillsByFieldName() {
    com.e1c.g5rt.appengine.core.mdd.model.spi.a spi = getOnlyElement(HOST.metadataSpis());
    var suppliers = spi.k();
    assertEquals(Set.of("DataLockTypeGenInfo", "LockSpaceDefinitionMd", "LockSpaceFieldMd"), suppliers.keySet());
    // Clearing the returned map does not affect later calls; the next call still returns three
    // entries.
    suppliers.clear();
    assertEquals(3, spi.k().size());
    // Each supplier call returns a new builder, so builders are never shared between callers.
    assertNotSame(spi.k().get("LockSpaceFieldMd").get(), spi.k().get("LockSpaceFieldMd").get());

    QNames orgName = QNames.create(LockNames.NAMESPACE, "Org", "Организация");
    com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a field = spi.k().get("LockSpaceFieldMd").get();
    field.a("name", orgName);
    // This field takes DataLockBaseType values, while Server's fields take LockModeType values.
    field.a("type", DataLockBaseType.INSTANCE.asTypeSet());
    LockSpaceField org = (LockSpaceField) field.h();

    com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a space = spi.k().get("LockSpaceDefinitionMd").get();
    space.a("name", QNames.create(LockNames.NAMESPACE, "Orders", "Заказы"));
    space.a("fields", a.b(List.of(org)));
    // findField by the Russian form returns the very instance that was put in.
    assertSame(org, ((LockSpaceDefinition) space.h()).findField(orgName.ru()));

    UUID id = UUID.randomUUID();
    com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a info = spi.k().get("DataLockTypeGenInfo").get();
    info.a("name", Term.term("Read", "Чтение"));
    info.a("id", id);
    // The id set by key comes back unchanged from the built entry.
    assertEquals(id, ((DataLockTypeGenInfo) info.h()).id());
  }

  @Test
  void serializationSpiNamesTheThreeMetadataClasses() {
    // These are the same three classes that the metadata SPI supplies builders for.
    assertEquals(
        Set.of(LockSpaceDefinition.class, LockSpaceField.class, DataLockTypeGenInfo.class),
        getOnlyElement(HOST.serializationSpis()).A());
  }

  @Test
  void typesSpiRegistersSystemTypesAndTheLockModeType() {
    // The lists are compared in order, so the system types must come in exactly this sequence
    // under the entities key h. LockModeType alone is registered under IEnvironmentType.
    assertEquals(
        Map.of(
            h.class,
            List.of(DataLockBaseType.INSTANCE, DataLockFieldValueType.INSTANCE, DeadlockExceptionType.INSTANCE,
                LockTimeoutExceptionType.INSTANCE, LocksSingletonType.INSTANCE),
            IEnvironmentType.class,
            List.of(LockModeType.INSTANCE)),
        getOnlyElement(HOST.typeSpis()).as().specs());
  }
}
