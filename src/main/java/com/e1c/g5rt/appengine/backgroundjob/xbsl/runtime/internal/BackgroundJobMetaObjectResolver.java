/*
 * Environment SPI handed out for server environments that maps background-job type specs to meta
 * objects. Job types map to a meta object backed by BackgroundJobHandleOperations, and starter
 * types to one backed by BackgroundJobCallHandler. Both meta objects are built once and shared by
 * every call.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobServerTypes;
import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobTypes;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobMetaObject;
import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.BackgroundJobStarterMetaObject;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslEnvironmentSpi;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Класс для разрешения в рантайме специальных функций работы с типами фоновых заданий.
 *
 */
public final class BackgroundJobMetaObjectResolver implements IBslEnvironmentSpi {

    /**
     * Экземпляр для разрешения в рантайме.
     */
    public static final BackgroundJobMetaObjectResolver INSTANCE = new BackgroundJobMetaObjectResolver();

    /**
     * Static fields, so these meta object instances are shared by INSTANCE across all
     * environments.
     */
    private static final BackgroundJobMetaObject jobMetaObject =
        new BackgroundJobMetaObject(BackgroundJobHandleOperations.INSTANCE);
    private static final BackgroundJobStarterMetaObject starterMetaObject =
        new BackgroundJobStarterMetaObject(BackgroundJobCallHandler.INSTANCE);

    @Override
    public IG5Type resolveG5Type(Object executionData) {
        // Вычисление типа по значению не поддерживается
        return null;
    }

    @Override
    public IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment compileEnvironment) {
        // BackgroundJobTypes is checked first; a spec of neither kind yields null.
        return (typeSpec instanceof BackgroundJobTypes)
            ? jobMetaObject
            : (typeSpec instanceof BackgroundJobServerTypes)
                ? starterMetaObject
                : null;
    }


    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment compileEnvironment) {
        // Returns exactly what getMetaObject returns, so both lookups agree for every type spec.
        return getMetaObject(typeSpec, compileEnvironment);
    }
}
