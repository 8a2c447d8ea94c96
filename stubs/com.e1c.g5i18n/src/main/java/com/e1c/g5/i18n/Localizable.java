// Stand-in for the host's API.
package com.e1c.g5.i18n;

/**
 * Marks an interface of messages built by {@link LocalizableFactory}.
 */
public @interface Localizable {
}
