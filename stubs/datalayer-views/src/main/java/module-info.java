// Stand-in for the platform module datalayer.views, of which the entity locking module calls nothing: its name alone.
module datalayer.views {
}
