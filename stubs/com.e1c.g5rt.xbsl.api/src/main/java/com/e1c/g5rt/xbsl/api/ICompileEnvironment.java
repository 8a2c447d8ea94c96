// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.api;

/**
 * The environment that BSL code is compiled in.
 */
public interface ICompileEnvironment {
}
