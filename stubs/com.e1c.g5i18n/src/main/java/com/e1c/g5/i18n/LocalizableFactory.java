// Stand-in for the host's API.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Builds the implementations of {@link Localizable} interfaces.
 */
public final class LocalizableFactory {

    private LocalizableFactory() {
        // no instances
    }

    /**
     * Creates an implementation whose every method formats its {@link RuString} pattern with the
     * call's arguments.
     *
     * @param type the interface of messages
     * @return its implementation
     */
    public static <T> T create(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args)));
    }
}
