/*
 * Dagger module that adds BackgroundJobEnvironmentSupport to the application-scoped set of
 * IBslEnvironmentSupport bindings.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.BackgroundJobEnvironmentSupport;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSupport;
import com.e1c.g5rt.appengine.core.commons.di.ApplicationScope;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class BackgroundJobBindingsModule {

    @ApplicationScope
    @Binds
    @IntoSet
    abstract IBslEnvironmentSupport bindEnvironmentSupport(final BackgroundJobEnvironmentSupport support);
}
