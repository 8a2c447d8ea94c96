// Stand-in for the host's API.
module com.e1c.g5rt.xbsl.engine {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.xbsl.engine.runtime;
}
