// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.serialization: only what the entity locking module calls.
module com.e1c.g5rt.appengine.core.rtmetadata.serialization {
  exports com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;
}
