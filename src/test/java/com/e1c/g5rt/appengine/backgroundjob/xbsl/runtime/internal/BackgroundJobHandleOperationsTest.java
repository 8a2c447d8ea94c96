/*
 * Checks the operations on started jobs. await turns a missing handler, an invalid result type and
 * a BslException from the function into BSL exceptions. Status and result are read from finished
 * and failed jobs, getException from jobs that awaitAll has finished, and cancelling a running job
 * is checked too.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobExceptionTypes;
import com.e1c.g5rt.appengine.core.backgroundjob.common.types.JobStatus;
import com.e1c.g5rt.xbsl.api.BslException;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class BackgroundJobHandleOperationsTest {

    private final Host host = new Host();
    private final BackgroundJobHandleOperations operations = BackgroundJobHandleOperations.INSTANCE;
    /**
     * A single shared instance lets assertSame prove the operations give back the function's own
     * exception, not a wrapper.
     */
    private final BslException error = new BslException("failed");

    private BackgroundJobHolder startFailing() {
        return host.start(args -> {
            throw error;
        });
    }

    @Test
    void awaitGivesTheFailureAsBslException() {
        // A missing handler gives the dedicated subclass, whose message names the id and whose G5
        // type is HANDLER_NOT_FOUND.
        final BslException missing = assertThrows(BackgroundJobHandlerNotFoundBslException.class,
            () -> operations.await(host.startMissing()));
        // A plain Object is not a value BSL supports, so the job fails and the message names
        // java.lang.Object.
        final BslException invalid = assertThrows(BslException.class,
            () -> operations.await(host.start(args -> new Object())));

        assertEquals(IMessageList.Messages.background_job_handler_not_found__0("missing"), missing.getMessage());
        assertSame(BackgroundJobExceptionTypes.HANDLER_NOT_FOUND, missing.getG5Type());
        assertSame(error, assertThrows(BslException.class, () -> operations.await(startFailing())));
        assertEquals(IMessageList.Messages.background_job_result_invalid_type("java.lang.Object"),
            invalid.getMessage());
    }

    @Test
    void resultAndStatusOfFinishedAndFailedJobs() {
        final BackgroundJobHolder finished = host.start(args -> "done");
        final BackgroundJobHolder failed = startFailing();

        assertEquals("done", operations.getResult(finished));
        assertEquals(JobStatus.COMPLETED, operations.getStatus(finished));
        assertThrows(BslException.class, () -> operations.getResult(failed));
        // A failed job reports FAULTED, and reading its result throws instead of returning null.
        assertEquals(JobStatus.FAULTED, operations.getStatus(failed));
    }

    @Test
    void exceptionOfFinishedFailedAndMissingHandlerJobs() {
        final BackgroundJobHolder finished = host.start(args -> "done");
        final BackgroundJobHolder failed = startFailing();
        final BackgroundJobHolder missing = host.startMissing();
        // All three jobs are awaited together first, so getException reads finished jobs; awaitAll
        // counts these failures without throwing.
        BackgroundJobCallHandler.INSTANCE.awaitAll(host.starter, List.of(finished, failed, missing)::iterator,
            host.process);

        // A job that succeeded has no exception, so getException gives null.
        assertNull(operations.getException(finished));
        assertSame(error, operations.getException(failed));
        assertEquals(IMessageList.Messages.background_job_handler_not_found__0("missing"),
            operations.getException(missing).getMessage());
    }

    @Test
    void cancelledRunningJobIsCancelled() {
        // The two futures form a handshake: running is completed once the function starts, and
        // release keeps the function blocked until the test lets it go.
        final CompletableFuture<Void> running = new CompletableFuture<>();
        final CompletableFuture<Void> release = new CompletableFuture<>();
        final BackgroundJobHolder job = host.start(args -> {
            running.complete(null);
            return release.thenApply(ignored -> "late").join();
        });
        // Joining here ensures the cancel below reaches a job that is already RUNNING.
        running.join();

        operations.cancel(job);
        // Releasing after the cancel lets the function return "late", and the status must still
        // stay CANCELLED.
        release.complete(null);

        assertEquals(JobStatus.CANCELLED, operations.getStatus(job));
    }
}
