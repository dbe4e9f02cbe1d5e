// Stand-in for the platform module datalayer.misc, of which the entity locking module calls nothing: its name alone.
module datalayer.misc {
}
