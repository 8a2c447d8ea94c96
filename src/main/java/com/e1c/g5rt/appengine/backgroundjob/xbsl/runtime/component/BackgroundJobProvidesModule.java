/*
 * Dagger module that registers BackgroundJobStarter as a runtime-scoped BSL service, keyed by its
 * class in a map of IBslServiceSupplier.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobStarter;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceSupplier;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class BackgroundJobProvidesModule {

    @Provides
    @IntoMap
    @ClassKey(BackgroundJobStarter.class)
    @RuntimeScope
    static IBslServiceSupplier provideHandlerSpi(BackgroundJobStarter backgroundJobStarter) {
        // The supplier returns the same injected starter on every call; the class key matches the
        // one BackgroundJobCallHandler passes to process.getService.
        return () -> backgroundJobStarter;
    }
}
