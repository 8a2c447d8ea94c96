// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.common.types;

/**
 * The status of a background job as BSL code sees it.
 */
public enum JobStatus {
    CREATED,
    WAITING,
    RUNNING,
    COMPLETED,
    FAULTED,
    CANCELLED,
    INTERRUPTED
}
