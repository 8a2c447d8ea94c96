/*
 * Turns a background-job handler id back into something callable. The id is decoded by
 * IBslHandlerEncoder, the counterpart of the encode step in BackgroundJobStarter. The resulting
 * function value is wrapped in a FuncValJobHandler.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.handler.FuncValJobHandler;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandler;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.IBackgroundJobHandlerResolver;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslHandlerEncoder;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.utils.common.G5Preconditions;

import javax.inject.Inject;

@RuntimeScope
public final class BackgroundJobHandlerResolver implements IBackgroundJobHandlerResolver {

    private final IBslHandlerEncoder encoder;

    @Inject
    BackgroundJobHandlerResolver(IBslHandlerEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public IBackgroundJobHandler loadHandlerBySemanticId(String semanticId) {
        // Null or empty ids are rejected before decoding is attempted.
        G5Preconditions.checkIsNotNullOrEmpty(semanticId);

        final IG5FuncVal handler;
        try {
            handler = encoder.decode(semanticId);
            if (handler == null) {
                return null;
            }
        } catch (IBslHandlerEncoder.HandlerResolveException e) {
            // A decode failure is reported as null, the same as an unknown id, instead of being
            // propagated.
            return null;
        }

        return new FuncValJobHandler(handler);
    }
}
