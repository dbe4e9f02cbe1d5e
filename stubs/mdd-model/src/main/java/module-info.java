// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model: only what the entity locking module calls.
module com.e1c.g5rt.appengine.core.mdd.model {
  requires transitive streamsupport_all;

  exports com.e1c.g5rt.appengine.core.mdd.model.collections;
  exports com.e1c.g5rt.appengine.core.mdd.model.id;
  exports com.e1c.g5rt.appengine.core.mdd.model.markup;
  exports com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;
  exports com.e1c.g5rt.appengine.core.mdd.model.spi;
}
