// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.runtime.api;

/**
 * Marks a type whose values the runtime hands to BSL code.
 */
public @interface RuntimeExported {
}
