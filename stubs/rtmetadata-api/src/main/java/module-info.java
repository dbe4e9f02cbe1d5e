// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api: only what the entity locking module calls.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
  exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
