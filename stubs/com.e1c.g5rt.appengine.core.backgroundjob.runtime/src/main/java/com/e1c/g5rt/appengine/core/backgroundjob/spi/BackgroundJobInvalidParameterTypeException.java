// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.backgroundjob.spi;

/**
 * An argument of a job is of a type that BSL does not support.
 */
public final class BackgroundJobInvalidParameterTypeException extends Exception {

    private final int argumentNumber;
    private final String typeName;

    /**
     * @param argumentNumber the number of the argument, from 1
     * @param typeName the name of its type
     */
    public BackgroundJobInvalidParameterTypeException(int argumentNumber, String typeName) {
        super("Unsupported type " + typeName + " of argument " + argumentNumber);
        this.argumentNumber = argumentNumber;
        this.typeName = typeName;
    }

    public int getArgumentNumber() {
        return argumentNumber;
    }

    public String getTypeName() {
        return typeName;
    }
}
