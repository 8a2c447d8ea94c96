package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Помечает пакет, в котором параметры по умолчанию считаются {@code @Nonnull}.
 */
@ParametersAreNonnullByDefault
interface NonnullParametersMarker {

    // No members here
}
