/*
 * Checks how the resolver turns an encoder id into a handler: the handler passes its arguments
 * through to the function, maps a null result, and handles unknown and empty ids differently.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.bsl.runtime.BslHandlerEncoder;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import org.junit.jupiter.api.Test;

class BackgroundJobHandlerResolverTest {

    private final BslHandlerEncoder encoder = new BslHandlerEncoder();
    private final BackgroundJobHandlerResolver resolver = BackgroundJobHandlerResolverFactory.create(() -> encoder).get();

    @Test
    void handlerCallsTheFunctionOfTheIdWithTheArguments() {
        // The handler passes the whole argument array on, so args[0] is "a" and args[1] is "b".
        final String id = encoder.encode(args -> args[0] + "-" + args[1]);

        assertEquals("a-b", resolver.loadHandlerBySemanticId(id).handle(new Object[] {"a", "b"}));
    }

    @Test
    void functionWithoutResultGivesUndefined() {
        final String id = encoder.encode(args -> null);

        // A null from the function comes back as the Undefined value, not as null.
        assertSame(UndefinedG5Type.VALUE_INSTANCE, resolver.loadHandlerBySemanticId(id).handle(new Object[0]));
    }

    @Test
    void unknownIdGivesNoHandlerAndEmptyIdIsRefused() {
        // An unknown id gives null rather than an error, while an empty id throws
        // IllegalArgumentException.
        assertNull(resolver.loadHandlerBySemanticId("unknown"));
        assertThrows(IllegalArgumentException.class, () -> resolver.loadHandlerBySemanticId(""));
    }
}
