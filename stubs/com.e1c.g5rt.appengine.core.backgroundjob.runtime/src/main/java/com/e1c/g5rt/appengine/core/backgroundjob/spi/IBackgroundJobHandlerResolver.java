// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.spi;

/**
 * Finds the handler of a job.
 */
public interface IBackgroundJobHandlerResolver {

    /**
     * @return the handler, {@code null} when this resolver does not know the id
     */
    IBackgroundJobHandler loadHandlerBySemanticId(String semanticId);
}
