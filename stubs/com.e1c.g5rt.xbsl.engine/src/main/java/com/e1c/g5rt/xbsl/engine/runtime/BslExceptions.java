// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.engine.runtime;

import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Creates BSL exceptions.
 */
public final class BslExceptions {

    private BslExceptions() {
        // no instances
    }

    public static BslException create(String message) {
        return new BslException(message);
    }
}
