// Stand-in for the host's API.
module com.e1c.g5rt.appengine.backgroundjob.runtime {
    requires transitive com.e1c.g5rt.appengine.core.backgroundjob.espi;
    requires transitive com.e1c.g5rt.appengine.core.bsl.runtime;

    exports com.e1c.g5rt.appengine.backgroundjob.runtime;
}
