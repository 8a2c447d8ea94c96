/*
 * Implements the BSL-visible operations on a started job held in BackgroundJobHolder: cancel,
 * await, result, status and error. Each call goes to the underlying IBackgroundJob. Failures that
 * have a BSL form are turned into BslException, through toRuntimeException for thrown errors and
 * getException for stored ones. The class keeps no state and is used through INSTANCE.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime.IBackgroundJobOperations;
import com.e1c.g5rt.appengine.core.backgroundjob.common.types.JobStatus;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobExecutionException;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobHandlerNotFoundException;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidReturnTypeException;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslValues;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.engine.runtime.BslExceptions;

/**
 * Специальные процедуры для работы с фоновыми заданиями.
 * <em>Этот класс входит в состав внутреннего API и может быть изменен в любой момент</em>.
 *
 */
public final class BackgroundJobHandleOperations
    implements IBackgroundJobOperations<BackgroundJobHolder, JobStatus, Object> {

    /**
     * Инстанс процессора операций.
     */
    public static final BackgroundJobHandleOperations INSTANCE = new BackgroundJobHandleOperations();

    private BackgroundJobHandleOperations() {
        // no state
    }

    @Override
    public void cancel(BackgroundJobHolder backgroundJob) {
        backgroundJob.getJob().cancel();
    }

    @Override
    public void await(BackgroundJobHolder backgroundJob) {
        try {
            // A missing handler is passed to toRuntimeException as is; an execution failure is
            // unwrapped so the caller sees the original cause.
            backgroundJob.getJob().await();
        } catch (BackgroundJobHandlerNotFoundException e) {
            throw toRuntimeException(e);
        } catch (BackgroundJobExecutionException e) {
            throw toRuntimeException(e.getCause());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "raw"})
    public Object getResult(BackgroundJobHolder backgroundJob) {
        try {
            // get() yields the job's outcome, and its result is converted to a BSL value before it
            // is returned.
            return BslValues.toBslValue(backgroundJob.getJob().get().result());
        } catch (BackgroundJobHandlerNotFoundException e) {
            throw toRuntimeException(e);
        } catch (BackgroundJobExecutionException e) {
            throw toRuntimeException(e.getCause());
        }
    }

    @Override
    public JobStatus getStatus(BackgroundJobHolder backgroundJob) {
        // Maps each engine status one to one onto the BSL JobStatus; only FAILED changes its name,
        // to FAULTED.
        switch (backgroundJob.getJob().getStatus()) {
            case CREATED:
                return JobStatus.CREATED;

            case WAITING:
                return JobStatus.WAITING;

            case FAILED:
                return JobStatus.FAULTED;

            case RUNNING:
                return JobStatus.RUNNING;

            case CANCELLED:
                return JobStatus.CANCELLED;

            case COMPLETED:
                return JobStatus.COMPLETED;

            case INTERRUPTED:
                return JobStatus.INTERRUPTED;

            default:
                // Any status not listed above has no BSL equivalent and fails at once.
                throw new IllegalStateException(
                    "Cannot convert '" + backgroundJob.getJob().getStatus() + "' to JobStatus."
                );

        }
    }

    @Override
    public BslException getException(BackgroundJobHolder backgroundJob) {
        // Reads the job's stored error without throwing it, unlike await and getResult.
        final Throwable throwable = backgroundJob.getJob().getException();

        if (throwable == null) {
            return null;
        } else if (throwable instanceof BackgroundJobHandlerNotFoundException) {
            // Handler-not-found is converted to its BSL form carrying the handler id, so it can be
            // returned as a BslException.
            return new BackgroundJobHandlerNotFoundBslException(
                ((BackgroundJobHandlerNotFoundException) throwable).getHandlerId());
        } else if (throwable instanceof BslException) {
            return (BslException) throwable;
        }

        // Errors with no BSL form are thrown wrapped instead of being returned.
        throw new RuntimeException(throwable);
    }

    /**
     * Returns the exception and does not throw it; callers throw it. Checks run in this order:
     * BslException first, then handler not found, then invalid result type, which becomes a BSL
     * exception naming the type. Other runtime exceptions pass through unchanged and checked ones
     * are wrapped.
     */
    private static RuntimeException toRuntimeException(Throwable e) {
        if (e instanceof BslException) {
            return (BslException) e;
        } else if (e instanceof BackgroundJobHandlerNotFoundException) {
            return new BackgroundJobHandlerNotFoundBslException(
                ((BackgroundJobHandlerNotFoundException) e).getHandlerId());
        } else if (e instanceof BackgroundJobInvalidReturnTypeException) {
            return BslExceptions.create(
                IMessageList.Messages.background_job_result_invalid_type(
                    ((BackgroundJobInvalidReturnTypeException) e).getTypeName()
                )
            );
        }

        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

}
