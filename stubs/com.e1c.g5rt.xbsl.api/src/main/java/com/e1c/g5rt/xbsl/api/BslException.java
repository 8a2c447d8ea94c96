// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/**
 * An exception that BSL code can catch.
 */
public class BslException extends RuntimeException implements IG5TypeHolder {

    private static final IG5Type TYPE = new G5TypeSpec("Исключение");

    public BslException(String message) {
        super(message);
    }

    @Override
    public IG5Type getG5Type() {
        return TYPE;
    }
}
