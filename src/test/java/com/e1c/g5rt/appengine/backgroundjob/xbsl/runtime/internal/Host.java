/*
 * Builds the same graph as Main for the tests: one encoder, a runtime over one resolver, a process
 * that serves only the starter, and one starter built at construction and shared by every test.
 * start goes through the call handler with no arguments. startMissing skips the call handler and
 * asks the runtime directly for an id no resolver knows.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.runtime.BackgroundJobRuntime;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component.HandlerSpiFactory;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler.BackgroundJobHandlerResolverFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslHandlerEncoder;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceSupplier;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Map;
import java.util.Set;

/**
 * Our classes joined as the host joins them, over its stand-ins.
 */
final class Host {

    final BslHandlerEncoder encoder = new BslHandlerEncoder();
    final BackgroundJobRuntime runtime =
        new BackgroundJobRuntime(Set.of(BackgroundJobHandlerResolverFactory.create(() -> encoder).get()));
    final Map<Class<?>, IBslServiceSupplier> services = Map.of(BackgroundJobStarter.class,
        HandlerSpiFactory.create(BackgroundJobStarterFactory.create(() -> runtime, () -> encoder)).get());
    /**
     * Asking this process for any class other than BackgroundJobStarter throws
     * NullPointerException, because the map gives null for it.
     */
    final IBslProcess process = serviceClass -> services.get(serviceClass).getService();
    final BackgroundJobStarter starter = BackgroundJobCallHandler.INSTANCE.getInstance(process);

    BackgroundJobHolder start(IG5FuncVal fn) {
        return BackgroundJobCallHandler.INSTANCE.start(starter, fn);
    }

    /** A job whose handler id no resolver knows. */
    BackgroundJobHolder startMissing() {
        // The raw runtime job is wrapped in a BackgroundJobHolder, so the operations and awaitAll
        // accept it like a job from start.
        return new BackgroundJobHolder(runtime.startJob("missing"));
    }
}
