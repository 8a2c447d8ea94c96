// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * The meta object of a background job: the BSL engine dispatches its calls to the operations.
 */
@SuppressWarnings("rawtypes")
public final class BackgroundJobMetaObject implements IMetaObject {

    private final IBackgroundJobOperations operations;

    public BackgroundJobMetaObject(IBackgroundJobOperations operations) {
        this.operations = operations;
    }

    public IBackgroundJobOperations getOperations() {
        return operations;
    }
}
