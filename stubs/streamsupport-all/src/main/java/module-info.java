// Stand-in for the module streamsupport_all, which no registry serves: it hands on streamsupport.
module streamsupport_all {
  requires transitive streamsupport;
}
