// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.espi;

/**
 * No handler was found for a job.
 */
public final class BackgroundJobHandlerNotFoundException extends Exception {

    private final String handlerId;

    public BackgroundJobHandlerNotFoundException(String handlerId) {
        super("No background job handler was found for the id '" + handlerId + "'.");
        this.handlerId = handlerId;
    }

    public String getHandlerId() {
        return handlerId;
    }
}
