/**
 * BSL интеграционные сервисы фоновых заданий.
 */
module com.e1c.g5rt.appengine.backgroundjob.xbsl {

    requires com.google.common;
    requires dagger;
    // Provides javax.annotation.processing.Generated, which is used on the Dagger factories.
    requires java.compiler;
    // Supplies the @Inject annotation used on the constructors of the starter, the resolver and
    // the environment support.
    requires javax.inject;
    requires streamsupport_all;
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.appengine.backgroundjob.runtime;
    requires com.e1c.g5rt.appengine.core.backgroundjob.common;
    requires com.e1c.g5rt.appengine.core.backgroundjob.espi;
    requires com.e1c.g5rt.appengine.core.backgroundjob.runtime;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.variant.shared;
    requires com.e1c.g5rt.exceptions;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.appengine.backgroundjob.common;
    requires com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

    // These three packages are exported to every module.
    exports com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime;
    exports com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component;
    exports com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler;
    // The internal package is exported only to application.runtime.server, so other modules cannot
    // use classes such as BackgroundJobHandleOperations.
    exports com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal to application.runtime.server;

    // Opening the package lets the i18n module reach IMessageList reflectively at run time;
    // IMessageList is the interface passed to LocalizableFactory.create.
    opens com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal to com.e1c.g5i18n;
}
