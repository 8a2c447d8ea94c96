// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Gives a plug-in's {@link IBslEnvironmentSpi} for an environment.
 */
public interface IBslEnvironmentSupport {

    /**
     * @return the SPI, {@code null} when the plug-in has nothing for that environment
     */
    IBslEnvironmentSpi resolveSpi(IEnvironmentType environmentType, EnvironmentInfo environmentInfo);

    /**
     * What the host knows of the environment.
     */
    final class EnvironmentInfo {
    }
}
