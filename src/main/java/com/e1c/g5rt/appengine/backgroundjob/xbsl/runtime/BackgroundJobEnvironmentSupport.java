/*
 * Plugs background-job support into the BSL environment. For server environment types it hands out
 * the shared BackgroundJobMetaObjectResolver, which maps background-job type specs to their meta
 * objects. For any other environment type it returns null.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSupport;
import com.e1c.g5rt.appengine.core.commons.di.ApplicationScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * <p>
 * Поддержка среды выполнения для фоновых заданий.
 * </p>
 */
@ApplicationScope
public final class BackgroundJobEnvironmentSupport implements IBslEnvironmentSupport {

    @Inject
    BackgroundJobEnvironmentSupport() {
        // default
    }
    
    @Override
    public IBslEnvironmentSpi resolveSpi(IEnvironmentType environmentType,
        IBslEnvironmentSupport.EnvironmentInfo environmentInfo) {
        // Only server environments get the resolver; for a client or any other type no SPI is
        // supplied.
        return EnvironmentTypes.isServer(environmentType)
            ? BackgroundJobMetaObjectResolver.INSTANCE
            : null;
    }
}
