// Stand-in for the host's API.
module com.e1c.g5rt.appengine.backgroundjob.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.backgroundjob.common;
}
