// Stand-in for the host's API.
package com.e1c.g5rt.types.base;

/**
 * The type of the BSL value "Неопределено".
 */
public enum UndefinedG5Type {

    /** The only value of the type. */
    VALUE_INSTANCE
}
