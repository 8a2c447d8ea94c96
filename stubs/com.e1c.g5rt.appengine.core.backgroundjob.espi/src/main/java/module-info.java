// Stand-in for the host's API.
module com.e1c.g5rt.appengine.core.backgroundjob.espi {
    exports com.e1c.g5rt.appengine.core.backgroundjob.espi;
}
