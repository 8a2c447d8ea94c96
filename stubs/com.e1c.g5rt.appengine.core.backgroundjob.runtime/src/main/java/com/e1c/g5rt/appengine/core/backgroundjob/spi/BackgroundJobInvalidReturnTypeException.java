// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.spi;

/**
 * A handler returned a value of a type that BSL does not support.
 */
public final class BackgroundJobInvalidReturnTypeException extends Exception {

    private final String typeName;

    public BackgroundJobInvalidReturnTypeException(String typeName) {
        super("Unsupported result type " + typeName);
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
