// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.spi;

/**
 * The work of a job.
 */
public interface IBackgroundJobHandler {

    Object handle(Object[] args);
}
