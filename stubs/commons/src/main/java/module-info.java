// Stand-in for the platform module com.e1c.g5rt.appengine.core.commons: only what the entity locking module calls.
module com.e1c.g5rt.appengine.core.commons {
  requires javax.inject;

  exports com.e1c.g5rt.appengine.core.commons.di;
}
