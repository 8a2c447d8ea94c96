// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * The environments that BSL code runs in.
 */
public enum EnvironmentTypes implements IEnvironmentType {
    SERVER,
    CLIENT;

    public static boolean isServer(IEnvironmentType environmentType) {
        return environmentType == SERVER;
    }
}
