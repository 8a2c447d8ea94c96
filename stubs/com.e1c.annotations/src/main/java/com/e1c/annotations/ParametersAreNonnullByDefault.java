// Stand-in for the host's API.
package com.e1c.annotations;

/**
 * Marks a type whose parameters are non-null by default.
 */
public @interface ParametersAreNonnullByDefault {
}
