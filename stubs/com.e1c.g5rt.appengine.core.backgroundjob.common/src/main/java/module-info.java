// Stand-in for the host's API.
module com.e1c.g5rt.appengine.core.backgroundjob.common {
    exports com.e1c.g5rt.appengine.core.backgroundjob.common.types;
}
