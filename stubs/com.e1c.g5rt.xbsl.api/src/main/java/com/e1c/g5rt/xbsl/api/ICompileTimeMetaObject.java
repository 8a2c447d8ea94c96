// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.api;

/**
 * What the compiler knows of a type.
 */
public interface ICompileTimeMetaObject {
}
