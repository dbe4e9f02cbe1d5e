/*
 * Builds a Dagger component from the two entity locking modules, reads the three SPI sets it
 * exposes and prints what each provides. Type SPIs are printed as an environment key with its type
 * ids, and serialization SPIs as sorted class names. The metadata SPIs' supplier maps are merged
 * into one map, and main, field and genInfo all draw builders from it. Two lock space fields go
 * into a lock space definition, and two generation entries go into a Catalog record that
 * DataLockTypes.build turns into lock types. The map must be filled before field or genInfo run,
 * because a missing key makes get return null.
 */
package host;

import com.e1c.g5rt.appengine.core.commons.di.c;
import com.e1c.g5rt.appengine.core.entity.common.v;
import com.e1c.g5rt.appengine.core.entitylocking.common.DataLockMode;
import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.appengine.core.entitylocking.common.component.EntityLockingComponentModule;
import com.e1c.g5rt.appengine.core.entitylocking.common.component.EntityLockingInternalModule;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.ConfigDataLockType;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypes;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.ITypeGenInfoWithDataLocks;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.LockModeType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import dagger.Component;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import java8.util.function.Supplier;

/** Plays the server's part: loads the entity locking module through Dagger and uses what it hands over. */
public final class Server {

  /** The server's component, built from the module's two Dagger modules. */
  @Component(modules = {EntityLockingComponentModule.class, EntityLockingInternalModule.class})
  interface Spis {
    // Metadata SPIs whose k() maps main merges. The wiring test expects exactly one element, with
    // the keys DataLockTypeGenInfo, LockSpaceDefinitionMd and LockSpaceFieldMd.
    Set<com.e1c.g5rt.appengine.core.mdd.model.spi.a> metadata();

    Set<com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a> serialization();

    // The type SPI set is bound under qualifier c, so this getter must carry the same qualifier
    // for Dagger to match the binding.
    @c
    Set<com.e1c.g5rt.appengine.core.mdd.common.spi.c> types();
  }

  /** A project element with lock types, as the server hands it to the module. */
  record Catalog(List<DataLockTypeGenInfo> dataLockTypeGenInfo) implements ITypeGenInfoWithDataLocks {
    /**
     * DataLockTypes.build puts the lock type names in this namespace and joins cfgObjName with
     * each entry's term. LockTypesTest shows the pattern, so here the names are Orders.Read and
     * Orders.Write in Config::Catalogs.
     */
    public Namespace namespace() {
      return new Namespace("Config::Catalogs");
    }

    public String cfgObjName() {
      return "Orders";
    }

    public VisibilityScope scope() {
      return VisibilityScope.PUBLIC;
    }

    /**
     * Prefix of each lock type's unique id. Following LockTypesTest, an entry's id becomes
     * "catalog-orders/" + id + "#l".
     */
    public String uuid() {
      return "catalog-orders";
    }
  }

  /**
   * Holds only the static entry point and helpers, so the class is never instantiated.
   */
  private Server() {
  }

  public static void main(String[] args) {
    // Dagger generates DaggerServer_Spis from the nested Spis interface; create works because no
    // module needs an instance passed in.
    Spis spis = DaggerServer_Spis.create();

    // specs maps an environment key class to its type specs. The wiring test expects h to map to
    // five system types and IEnvironmentType to map to LockModeType.
    for (com.e1c.g5rt.appengine.core.mdd.common.spi.c spi : spis.types()) {
      spi.as().specs().forEach((key, specs) -> System.out.println("types under " + key.getName() + ": "
          + specs.stream().map(G5TypeSpec::getUniqueId).collect(Collectors.joining(", "))));
    }
    for (com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a spi : spis.serialization()) {
      // A returns a Set, so the names are sorted to give the same order on every run.
      System.out.println("metadata classes: "
          + spi.A().stream().map(Class::getSimpleName).sorted().collect(Collectors.joining(", ")));
    }

    // Keys are builder names and values are suppliers of fresh builders. putAll lets a later SPI
    // replace an earlier one's entry under the same key.
    Map<String, Supplier<a>> builders = new HashMap<>();
    spis.metadata().forEach(spi -> builders.putAll(spi.k()));

    // The fields are built first because the space's "fields" value takes finished LockSpaceField
    // objects.
    LockSpaceField mode = field(builders, "Mode", "Режим");
    LockSpaceField kind = field(builders, "Kind", "Вид");
    // If no SPI supplied this key, builders.get returns null and the get call throws
    // NullPointerException.
    a space = builders.get("LockSpaceDefinitionMd").get();
    // Only the English form "Catalog.Orders" feeds lockName, which LockSpaceMetadataTest expects
    // to be the English full name.
    space.a("name", QNames.create(LockNames.NAMESPACE, "Catalog.Orders", "Справочник.Заказы"));
    space.a("isMain", true);
    space.a("fields", com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(List.of(mode, kind)));
    // The result of h is cast to LockSpaceDefinition. The cast fails if the map held a different
    // builder under this key.
    LockSpaceDefinition definition = (LockSpaceDefinition) space.h();
    System.out.println("lock space " + definition.lockName() + ", fields: "
        + definition.fields().stream().map(f -> f.lockName().getName()).collect(Collectors.joining(", ")));
    // The lookup uses the Russian form. findField matches either language form, since the tests
    // find fields by both en and ru names.
    QName russian = QName.create(LockNames.NAMESPACE.ru(), "Режим");
    System.out.println("field found by Russian name " + russian + ": " + definition.findField(russian).lockName());
    // The path is built from the English qualified name Catalog.Orders in the Config namespace;
    // the Russian terms do not affect it.
    System.out.println("lock space path: " + LockSpaceDefinition.lockSpacePath(
        QNames.create(new Namespace("Config"), Term.term("Catalog", "Справочник")), Term.term("Orders", "Заказы")));

    // Entry order is kept, so Read becomes the first lock type and Write the second.
    Catalog orders = new Catalog(List.of(
        genInfo(builders, Term.term("Read", "Чтение")), genInfo(builders, Term.term("Write", "Запись"))));
    // The new v is the owner of every lock type built here; each type's owner returns this same
    // instance.
    for (ConfigDataLockType type : DataLockTypes.build(orders, new v())) {
      System.out.println("lock type " + type.getQNames().en() + " / " + type.getQNames().ru()
          + ", id " + type.getUniqueId() + ", base types: "
          + type.getBaseTypes().stream().map(IG5Type::getUniqueId).collect(Collectors.joining(", ")));
    }

    // Every mode's getG5Type is LockModeType. LockCommonTest checks this for SHARED and lists both
    // modes as that type's items.
    for (DataLockMode lockMode : DataLockMode.values()) {
      QNames type = lockMode.getG5Type().getQNames();
      System.out.println("lock mode " + lockMode.getName().en() + " / " + lockMode.getName().ru() + " "
          + lockMode.id() + ", of type " + type.en() + " / " + type.ru());
    }
  }

  /** A lock space field, made and filled by field name as a metadata reader does. */
  private static LockSpaceField field(Map<String, Supplier<a>> builders, String en, String ru) {
    // Each get returns a new builder, so every call makes an independent field.
    a builder = builders.get("LockSpaceFieldMd").get();
    builder.a("name", QNames.create(LockNames.NAMESPACE, en, ru));
    // Both fields take LockModeType values. Without a name or a type, LockSpaceMetadataTest shows
    // that the build fails with RtMetadataFieldNotInitializedException.
    builder.a("type", LockModeType.INSTANCE.asTypeSet());
    return (LockSpaceField) builder.h();
  }

  /** Lock type generation info, made and filled by field name as a metadata reader does. */
  private static DataLockTypeGenInfo genInfo(Map<String, Supplier<a>> builders, Term name) {
    a builder = builders.get("DataLockTypeGenInfo").get();
    builder.a("name", name);
    // nameUUIDFromBytes gives a name-based UUID, so the same English name always yields the same
    // id across runs. For example, "Read" always maps to one fixed id.
    builder.a("id", UUID.nameUUIDFromBytes(name.en().getBytes()));
    return (DataLockTypeGenInfo) builder.h();
  }
}
