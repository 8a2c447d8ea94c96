// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.api;

/**
 * A BSL process, which serves the services of its runtime.
 */
public interface IBslProcess {

    Object getService(Class<?> serviceClass);
}
