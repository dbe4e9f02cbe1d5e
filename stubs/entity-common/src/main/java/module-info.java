// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common: only what the entity locking module calls.
module com.e1c.g5rt.appengine.core.entity.common {
  requires transitive com.e1c.g5rt.appengine.core.mdd.common;

  exports com.e1c.g5rt.appengine.core.entity.common;
}
