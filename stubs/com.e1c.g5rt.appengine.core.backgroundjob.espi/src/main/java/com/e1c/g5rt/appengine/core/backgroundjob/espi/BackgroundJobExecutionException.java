// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

/**
 * A job failed; the failure is the cause.
 */
public final class BackgroundJobExecutionException extends Exception {

    public BackgroundJobExecutionException(Throwable cause) {
        super(cause);
    }
}
