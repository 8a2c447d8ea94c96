// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/**
 * Supplies a service of a BSL process.
 */
@FunctionalInterface
public interface IBslServiceSupplier {

    Object getService();
}
