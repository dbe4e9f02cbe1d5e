/**
 * Declares the entity locking common module. It requires the platform's metadata, type, DI and
 * utility modules, exports the lock API, component modules, runtime metadata and types packages,
 * and exports the internal package only to the server runtime module.
 */
module com.e1c.g5rt.appengine.core.entitylocking.common {

  requires annotations;
  requires com.google.common;
  requires dagger;
  requires java.compiler;
  requires javax.inject;
  requires streamsupport_all;

  requires com.e1c.annotations;
  requires datalayer.misc;
  requires datalayer.types;
  requires datalayer.views;

  requires com.e1c.g5rt.appengine.core.commons;
  requires com.e1c.g5rt.appengine.core.mdd.common;

  requires com.e1c.g5rt.appengine.core.rtmetadata.api;

  requires com.e1c.g5rt.appengine.core.mdd.model;
  requires com.e1c.g5rt.types;
  requires com.e1c.g5rt.utils.common;
  requires com.e1c.g5rt.appengine.core.datalayer.common;

  requires com.e1c.g5rt.appengine.core.entity.common;

  requires kotlin.stdlib;

  requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
  // Required by DataLockMode, which parses its constant UUIDs with FastUUID.
  requires fast.uuid;

  exports com.e1c.g5rt.appengine.core.entitylocking.common;
  exports com.e1c.g5rt.appengine.core.entitylocking.common.component;
  exports com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;
  exports com.e1c.g5rt.appengine.core.entitylocking.common.types;

  // Экспорт типов для использования на сервере
  exports com.e1c.g5rt.appengine.core.entitylocking.common.internal to application.runtime.server;

}
