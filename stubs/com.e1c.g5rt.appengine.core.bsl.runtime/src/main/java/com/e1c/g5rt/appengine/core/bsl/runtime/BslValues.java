// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.types.base.UndefinedG5Type;

/**
 * BSL values: strings, numbers, booleans and "Неопределено".
 */
public final class BslValues {

    private BslValues() {
        // no instances
    }

    public static boolean isBslValue(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
            || value == UndefinedG5Type.VALUE_INSTANCE;
    }

    /**
     * @return the value, with {@code null} as "Неопределено"
     */
    public static Object toBslValue(Object value) {
        return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
    }
}
