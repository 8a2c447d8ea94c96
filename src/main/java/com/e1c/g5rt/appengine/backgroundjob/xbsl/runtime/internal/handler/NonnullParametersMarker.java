/*
 * Empty package-private interface whose only content is a non-null-by-default parameters
 * annotation.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.handler;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullParametersMarker {
}
