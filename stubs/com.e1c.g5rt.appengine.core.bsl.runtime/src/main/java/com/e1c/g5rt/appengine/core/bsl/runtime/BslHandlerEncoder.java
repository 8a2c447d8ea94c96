// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidParameterTypeException;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslHandlerEncoder;
import com.e1c.g5rt.types.vals.IG5FuncVal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives each function value it is handed an id of its own and finds the function by that id.
 */
public final class BslHandlerEncoder implements IBslHandlerEncoder {

    private final Map<String, IG5FuncVal> handlers = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    @Override
    public String encode(IG5FuncVal handler) {
        final String id = "handler-" + lastId.incrementAndGet();
        handlers.put(id, handler);
        return id;
    }

    @Override
    public IG5FuncVal decode(String handlerId) throws HandlerResolveException {
        final IG5FuncVal handler = handlers.get(handlerId);
        if (handler == null) {
            throw new HandlerResolveException(handlerId);
        }
        return handler;
    }

    @Override
    public void checkArguments(IG5FuncVal handler, Object[] args) throws BackgroundJobInvalidParameterTypeException {
        for (int i = 0; i < args.length; i++) {
            if (!BslValues.isBslValue(args[i])) {
                throw new BackgroundJobInvalidParameterTypeException(i + 1, args[i].getClass().getName());
            }
        }
    }
}
