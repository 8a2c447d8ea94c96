// Stand-in for the host's API.
package com.e1c.g5rt.types;

/**
 * The set of types that a parameter may take.
 */
public final class G5TypeSet {
}
