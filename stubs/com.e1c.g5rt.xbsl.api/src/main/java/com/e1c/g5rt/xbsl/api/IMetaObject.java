// Stand-in for the host's API.
package com.e1c.g5rt.xbsl.api;

/**
 * What the runtime knows of a type.
 */
public interface IMetaObject extends ICompileTimeMetaObject {
}
