// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.BslException;

/**
 * The BSL calls on a started background job.
 *
 * @param <H> a started job
 * @param <S> its status
 * @param <R> its result
 */
public interface IBackgroundJobOperations<H, S, R> {

    void cancel(H backgroundJob);

    void await(H backgroundJob);

    R getResult(H backgroundJob);

    S getStatus(H backgroundJob);

    BslException getException(H backgroundJob);
}
