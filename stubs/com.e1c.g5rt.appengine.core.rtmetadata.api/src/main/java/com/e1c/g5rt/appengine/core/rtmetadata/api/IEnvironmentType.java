// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * A kind of environment that BSL code runs in.
 */
public interface IEnvironmentType {
}
