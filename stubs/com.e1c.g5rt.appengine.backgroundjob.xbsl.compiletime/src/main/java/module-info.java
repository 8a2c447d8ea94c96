// Stand-in for the host's API.
module com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;
}
