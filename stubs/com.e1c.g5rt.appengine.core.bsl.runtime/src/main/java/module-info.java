// Stand-in for the host's API.
module com.e1c.g5rt.appengine.core.bsl.runtime {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires transitive com.e1c.g5rt.appengine.core.backgroundjob.runtime;

    exports com.e1c.g5rt.appengine.core.bsl.runtime;
    exports com.e1c.g5rt.appengine.core.bsl.runtime.api;
    exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
}
