/*
 * BSL exception built when a background job's handler id cannot be resolved; its message names the
 * handler and its G5 type is HANDLER_NOT_FOUND.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobExceptionTypes;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

public final class BackgroundJobHandlerNotFoundBslException extends BslException {

    public BackgroundJobHandlerNotFoundBslException(String handlerName) {
        super(IMessageList.Messages.background_job_handler_not_found__0(handlerName));
    }

    @Override
    public IG5Type getG5Type() {
        return BackgroundJobExceptionTypes.HANDLER_NOT_FOUND;
    }
}
