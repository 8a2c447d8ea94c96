// Stand-in for the host's API.
package com.e1c.g5rt.types.collections.iface;

/**
 * A BSL array that can be read.
 */
public interface IG5ReadableArray<T> extends Iterable<T> {
}
