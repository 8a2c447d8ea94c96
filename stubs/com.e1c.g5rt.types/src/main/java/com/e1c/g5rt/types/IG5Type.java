// Stand-in for the host's API.
package com.e1c.g5rt.types;

/**
 * A type of the BSL type system.
 */
public interface IG5Type {
}
