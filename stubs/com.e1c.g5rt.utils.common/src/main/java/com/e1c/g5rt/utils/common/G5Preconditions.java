// Stand-in for the host's API.
package com.e1c.g5rt.utils.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Checks of arguments.
 */
public final class G5Preconditions {

    private G5Preconditions() {
        // no instances
    }

    public static void checkIsNotNullOrEmpty(String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value), "null or empty string");
    }

    public static void checkArgumentNotNull(Object value) {
        Preconditions.checkArgument(value != null, "null argument");
    }
}
