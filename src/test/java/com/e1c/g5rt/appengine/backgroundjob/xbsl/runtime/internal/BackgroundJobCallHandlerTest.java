/*
 * Checks the call handler over a Host. A job can start with no arguments or with five, in order.
 * An argument of an unsupported type is refused before any job runs. awaitAll counts BSL failures
 * and missing handlers, and rethrows any other failure.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.BslException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class BackgroundJobCallHandlerTest {

    private final Host host = new Host();
    private final BackgroundJobCallHandler handler = BackgroundJobCallHandler.INSTANCE;
    private final BackgroundJobHandleOperations operations = BackgroundJobHandleOperations.INSTANCE;

    @Test
    void startsJobsWithNoArgumentAndWithFive() {
        final BackgroundJobStarter starter = handler.getInstance(host.process);

        // With no arguments the function gets an empty array, so its result is 0.
        final BackgroundJobHolder none = handler.start(starter, args -> args.length);
        // The five G5TypeSet slots are null, and the arguments reach the function in the order
        // given.
        final BackgroundJobHolder five = handler.start(starter, null, null, null, null, null,
            args -> Arrays.toString(args), "a", 1, true, "b", 2.5);

        assertEquals(0, operations.getResult(none));
        assertEquals("[a, 1, true, b, 2.5]", operations.getResult(five));
    }

    @Test
    void argumentOfUnsupportedTypeStartsNoJob() {
        final AtomicBoolean called = new AtomicBoolean();

        // Arguments are numbered from 1, so the Object after "a" is reported as argument 2
        // together with its class name.
        final BslException e = assertThrows(BslException.class,
            () -> handler.start(host.starter, null, null, args -> called.getAndSet(true), "a", new Object()));

        assertEquals(IMessageList.Messages.background_job_parameter_invalid_type(2, "java.lang.Object"),
            e.getMessage());
        // Awaiting a job started afterwards, then checking the flag, shows that the function of
        // the refused call never ran.
        operations.await(host.start(args -> null));
        assertFalse(called.get());
    }

    @Test
    void awaitAllCountsExpectedFailuresAndThrowsOnOthers() {
        // One job succeeds, one has no handler and one throws a BslException; the last two count
        // as failures, so the result is 2.
        final IG5ReadableArray<BackgroundJobHolder> jobs = List.of(host.start(args -> 1), host.startMissing(),
            host.start(args -> {
                throw new BslException("failed");
            }))::iterator;
        final IG5ReadableArray<BackgroundJobHolder> broken = List.of(host.start(args -> {
            throw new IllegalStateException();
        }))::iterator;

        assertEquals(2, handler.awaitAll(host.starter, jobs, host.process));
        // A non-BSL failure is not counted; awaitAll throws a RuntimeException whose cause is the
        // function's own exception.
        assertInstanceOf(IllegalStateException.class,
            assertThrows(RuntimeException.class, () -> handler.awaitAll(host.starter, broken, host.process)).getCause());
    }
}
