// Stand-in for the host's API.
package com.e1c.g5rt.types.vals;

/**
 * A function value of BSL.
 */
@FunctionalInterface
public interface IG5FuncVal {

    Object call(Object... args);
}
