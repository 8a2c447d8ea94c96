/*
 * Checks that the environment support gives its meta object resolver only for the server
 * environment. Through that resolver, each job type maps to a meta object that wraps the singleton
 * operations or call handler, and any other type maps to null.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobServerTypes;
import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobTypes;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobMetaObject;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobStarterMetaObject;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobCallHandler;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobHandleOperations;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSpi;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.types.G5TypeSpec;

import org.junit.jupiter.api.Test;

class BackgroundJobEnvironmentSupportTest {

    private final BackgroundJobEnvironmentSupport support = BackgroundJobEnvironmentSupportFactory.getInstance().get();

    @Test
    void onlyTheServerEnvironmentGetsTheResolver() {
        // A null EnvironmentInfo is accepted, and the server environment gets the singleton
        // resolver itself.
        assertSame(BackgroundJobMetaObjectResolver.INSTANCE, support.resolveSpi(EnvironmentTypes.SERVER, null));
        // Main relies on this null when it filters the SPIs.
        assertNull(support.resolveSpi(EnvironmentTypes.CLIENT, null));
    }

    @Test
    void resolverGivesTheMetaObjectOfEachJobType() {
        final IBslEnvironmentSpi spi = support.resolveSpi(EnvironmentTypes.SERVER, null);

        final BackgroundJobMetaObject job = (BackgroundJobMetaObject) spi.getMetaObject(BackgroundJobTypes.BACKGROUND_JOB, null);
        assertSame(BackgroundJobHandleOperations.INSTANCE, job.getOperations());
        final BackgroundJobStarterMetaObject starter =
            (BackgroundJobStarterMetaObject) spi.getMetaObject(BackgroundJobServerTypes.JOB, null);
        assertSame(BackgroundJobCallHandler.INSTANCE, starter.getCallHandler());
        // A type the resolver does not know gives null, not an exception.
        assertNull(spi.getMetaObject(new G5TypeSpec("Строка"), null));
    }
}
