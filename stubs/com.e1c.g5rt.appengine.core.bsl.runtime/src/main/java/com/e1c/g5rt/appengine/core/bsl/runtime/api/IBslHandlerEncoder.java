// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidParameterTypeException;
import com.e1c.g5rt.types.vals.IG5FuncVal;

/**
 * Turns BSL function values into handler ids and back.
 */
public interface IBslHandlerEncoder {

    String encode(IG5FuncVal handler);

    IG5FuncVal decode(String handlerId) throws HandlerResolveException;

    /**
     * Checks that every argument can be handed to a job.
     */
    void checkArguments(IG5FuncVal handler, Object[] args) throws BackgroundJobInvalidParameterTypeException;

    /**
     * The id names no function value.
     */
    final class HandlerResolveException extends Exception {

        public HandlerResolveException(String handlerId) {
            super("Unknown handler id " + handlerId);
        }
    }
}
