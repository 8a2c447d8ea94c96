// Stand-in for the host's API.
module com.e1c.g5rt.appengine.core.backgroundjob.runtime {
    exports com.e1c.g5rt.appengine.core.backgroundjob.spi;
}
