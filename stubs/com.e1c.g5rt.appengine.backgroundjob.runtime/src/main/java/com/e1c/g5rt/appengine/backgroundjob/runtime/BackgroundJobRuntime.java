// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.runtime;

import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobExecutionException;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.BackgroundJobHandlerNotFoundException;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.IBackgroundJob;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidReturnTypeException;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandler;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandlerResolver;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslValues;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background jobs on daemon threads, each through the handler that one of the resolvers
 * finds for its handler id.
 */
public final class BackgroundJobRuntime {

    private final Set<IBackgroundJobHandlerResolver> resolvers;
    private final ExecutorService threads = Executors.newCachedThreadPool(task -> {
        final Thread thread = new Thread(task, "background-job");
        thread.setDaemon(true);
        return thread;
    });

    public BackgroundJobRuntime(Set<IBackgroundJobHandlerResolver> resolvers) {
        this.resolvers = resolvers;
    }

    /**
     * Starts a job and returns at once.
     */
    public IBackgroundJob<Object> startJob(String handlerId, Object... args) {
        final Job job = new Job();
        job.moveTo(IBackgroundJob.Status.WAITING, null, null);
        threads.execute(() -> job.run(handlerId, args));
        return job;
    }

    private IBackgroundJobHandler findHandler(String handlerId) throws BackgroundJobHandlerNotFoundException {
        for (IBackgroundJobHandlerResolver resolver : resolvers) {
            final IBackgroundJobHandler handler = resolver.loadHandlerBySemanticId(handlerId);
            if (handler != null) {
                return handler;
            }
        }
        throw new BackgroundJobHandlerNotFoundException(handlerId);
    }

    private final class Job implements IBackgroundJob<Object> {

        private Status status = Status.CREATED;
        private Object result;
        private Throwable exception;

        void run(String handlerId, Object[] args) {
            if (!moveTo(Status.RUNNING, null, null)) {
                return;
            }
            try {
                final Object value = findHandler(handlerId).handle(args);
                if (!BslValues.isBslValue(value)) {
                    throw new BackgroundJobInvalidReturnTypeException(
                        value == null ? "null" : value.getClass().getName());
                }
                moveTo(Status.COMPLETED, value, null);
            } catch (Throwable e) {
                moveTo(Status.FAILED, null, e);
            }
        }

        /**
         * Moves an unfinished job on; a finished one stays as it is.
         *
         * @return whether the job moved
         */
        synchronized boolean moveTo(Status next, Object value, Throwable failure) {
            if (isFinished()) {
                return false;
            }
            status = next;
            result = value;
            exception = failure;
            notifyAll();
            return true;
        }

        private boolean isFinished() {
            return status.compareTo(Status.RUNNING) > 0;
        }

        @Override
        public void await() throws BackgroundJobHandlerNotFoundException, BackgroundJobExecutionException {
            get();
        }

        @Override
        public void cancel() {
            moveTo(Status.CANCELLED, null, null);
        }

        @Override
        public synchronized Result<Object> get()
            throws BackgroundJobHandlerNotFoundException, BackgroundJobExecutionException {
            try {
                while (!isFinished()) {
                    wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new BackgroundJobExecutionException(e);
            }
            if (exception instanceof BackgroundJobHandlerNotFoundException) {
                throw (BackgroundJobHandlerNotFoundException) exception;
            } else if (exception != null) {
                throw new BackgroundJobExecutionException(exception);
            }
            return new Result<>(result);
        }

        @Override
        public synchronized Status getStatus() {
            return status;
        }

        @Override
        public synchronized Throwable getException() {
            return exception;
        }
    }
}
