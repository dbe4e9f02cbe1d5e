// Stand-in for the platform module datalayer.types: only what the entity locking module calls.
module datalayer.types {
  exports com.e1c.g5.datalayer.types;
}
