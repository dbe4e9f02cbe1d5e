// Stand-in for the platform module com.e1c.g5rt.appengine.core.datalayer.common, of which the entity locking module calls nothing: its name alone.
module com.e1c.g5rt.appengine.core.datalayer.common {
}
