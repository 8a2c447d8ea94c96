// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

/**
 * A job that runs in the background.
 *
 * @param <T> the type of its result
 */
public interface IBackgroundJob<T> {

    /**
     * Waits until the job has finished.
     */
    void await() throws BackgroundJobHandlerNotFoundException, BackgroundJobExecutionException;

    void cancel();

    /**
     * Waits until the job has finished and gives its result.
     */
    Result<T> get() throws BackgroundJobHandlerNotFoundException, BackgroundJobExecutionException;

    Status getStatus();

    /**
     * @return the failure of the job, {@code null} when there is none
     */
    Throwable getException();

    /**
     * The result of a finished job.
     */
    record Result<T>(T result) {
    }

    /**
     * The status of a job.
     */
    enum Status {
        CREATED,
        WAITING,
        RUNNING,
        COMPLETED,
        FAILED,
        CANCELLED,
        INTERRUPTED
    }
}
