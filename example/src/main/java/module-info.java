/**
 * The application server, as far as it loads the background-job module: the start of the example.
 */
module application.runtime.server {

    requires javax.inject;
    requires com.e1c.g5rt.appengine.backgroundjob.common;
    requires com.e1c.g5rt.appengine.backgroundjob.runtime;
    requires com.e1c.g5rt.appengine.backgroundjob.xbsl;
    requires com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
}
