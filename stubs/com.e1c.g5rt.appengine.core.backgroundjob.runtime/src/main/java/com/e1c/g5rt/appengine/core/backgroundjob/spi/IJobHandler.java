// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.spi;

/**
 * A handler of a job.
 */
public interface IJobHandler extends IBackgroundJobHandler {
}
