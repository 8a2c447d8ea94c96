// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * The BSL calls that start background jobs.
 *
 * @param <S> the service that starts jobs
 * @param <H> a started job
 */
public interface IBackgroundJobCallHandler<S, H> {

    S getInstance(IBslProcess process);

    H start(S service, IG5FuncVal funcVal);

    H start(S service, G5TypeSet type1, IG5FuncVal fn, Object arg1);

    H start(S service, G5TypeSet type1, G5TypeSet type2, IG5FuncVal fn, Object arg1, Object arg2);

    H start(S service, G5TypeSet type1, G5TypeSet type2, G5TypeSet type3, IG5FuncVal fn, Object arg1,
        Object arg2, Object arg3);

    H start(S service, G5TypeSet type1, G5TypeSet type2, G5TypeSet type3, G5TypeSet type4, IG5FuncVal fn,
        Object arg1, Object arg2, Object arg3, Object arg4);

    H start(S service, G5TypeSet type1, G5TypeSet type2, G5TypeSet type3, G5TypeSet type4, G5TypeSet type5,
        IG5FuncVal fn, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

    /**
     * Waits for every job.
     *
     * @return how many jobs failed
     */
    int awaitAll(S service, IG5ReadableArray<H> jobs, IBslProcess process);
}
