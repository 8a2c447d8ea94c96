/*
 * Dagger module that adds BackgroundJobHandlerResolver to the runtime-scoped set of
 * IBackgroundJobHandlerResolver bindings.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler.BackgroundJobHandlerResolver;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandlerResolver;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class HandlerBindingsModule {

    /**
     * Binding into a set lets several resolvers coexist; this one decodes BSL handler ids.
     */
    @RuntimeScope
    @Binds
    @IntoSet
    abstract IBackgroundJobHandlerResolver bindHandlerResolver(final BackgroundJobHandlerResolver resolver);
}
