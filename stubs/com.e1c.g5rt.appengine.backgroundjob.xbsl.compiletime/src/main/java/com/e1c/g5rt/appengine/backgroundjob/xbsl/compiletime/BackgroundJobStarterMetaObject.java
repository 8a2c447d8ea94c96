// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * The meta object of the service that starts jobs: the BSL engine dispatches its calls to the
 * call handler.
 */
@SuppressWarnings("rawtypes")
public final class BackgroundJobStarterMetaObject implements IMetaObject {

    private final IBackgroundJobCallHandler callHandler;

    public BackgroundJobStarterMetaObject(IBackgroundJobCallHandler callHandler) {
        this.callHandler = callHandler;
    }

    public IBackgroundJobCallHandler getCallHandler() {
        return callHandler;
    }
}
