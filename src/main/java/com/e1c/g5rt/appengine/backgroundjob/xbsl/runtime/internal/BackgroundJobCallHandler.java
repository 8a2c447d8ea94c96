/*
 * Bridges compiled BSL calls to background jobs. getInstance fetches the runtime's
 * BackgroundJobStarter from the process. The start overloads, for zero to five arguments, forward
 * the function and its arguments to that starter. awaitAll waits on a batch of jobs and counts the
 * ones that ended in an expected error. A single stateless INSTANCE is shared.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.IBackgroundJobCallHandler;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobExecutionException;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobHandlerNotFoundException;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidReturnTypeException;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Специальные процедуры для инстанцирования фоновых заданий.
 */
public final class BackgroundJobCallHandler
    implements IBackgroundJobCallHandler<BackgroundJobStarter, BackgroundJobHolder> {

    /**
     * Инстанс обработчика.
     */
    public static final BackgroundJobCallHandler INSTANCE = new BackgroundJobCallHandler();

    private BackgroundJobCallHandler() {
        // no state
    }

    @Override
    public BackgroundJobStarter getInstance(IBslProcess process) {
        // The cast relies on the service registered under this class key being a
        // BackgroundJobStarter.
        return (BackgroundJobStarter) process.getService(BackgroundJobStarter.class);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        IG5FuncVal funcVal
    ) {
        return service.start(funcVal);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        G5TypeSet type1,
        IG5FuncVal fn,
        Object arg1
    ) {
        // Arguments are passed on in declaration order, so arg1 becomes the first job argument.
        return service.start(fn, arg1);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        G5TypeSet type1,
        G5TypeSet type2,
        IG5FuncVal fn,
        Object arg1,
        Object arg2
    ) {
        return service.start(fn, arg1, arg2);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        G5TypeSet type1, G5TypeSet type2,
        G5TypeSet type3, IG5FuncVal fn, Object arg1, Object arg2,
        Object arg3
    ) {
        return service.start(fn, arg1, arg2, arg3);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        G5TypeSet type1, G5TypeSet type2, G5TypeSet type3,
        G5TypeSet type4, IG5FuncVal fn, Object arg1, Object arg2,
        Object arg3, Object arg4
    ) {
        return service.start(fn, arg1, arg2, arg3, arg4);
    }

    @Override
    public BackgroundJobHolder start(
        BackgroundJobStarter service,
        G5TypeSet type1, G5TypeSet type2, G5TypeSet type3,
        G5TypeSet type4, G5TypeSet type5, IG5FuncVal fn, Object arg1,
        Object arg2, Object arg3, Object arg4, Object arg5
    ) {
        return service.start(fn, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public int awaitAll(
        BackgroundJobStarter service,
        IG5ReadableArray<BackgroundJobHolder> jobs,
        IBslProcess process
    ) {
        // Jobs are awaited one after another in array order, so the call returns only after each
        // has finished or one has thrown.
        int errors = 0;

        for (BackgroundJobHolder job : jobs) {
            try {
                job.getJob().await();
            } catch (BackgroundJobHandlerNotFoundException ignored) {
                errors++;
            } catch (BackgroundJobExecutionException e) {
                // Only BSL errors and unsupported result types are counted. For example, with one
                // successful job, one that raised a BSL exception and one whose handler is
                // missing, the method returns 2.
                if (e.getCause() instanceof BslException
                    || e.getCause() instanceof BackgroundJobInvalidReturnTypeException) {
                    errors++;
                } else {
                    // Any other cause ends the loop with an unchecked exception, so later jobs are
                    // not awaited and no count is returned.
                    throw new RuntimeException(e.getCause());
                }
            }
        }

        return errors;
    }

}
