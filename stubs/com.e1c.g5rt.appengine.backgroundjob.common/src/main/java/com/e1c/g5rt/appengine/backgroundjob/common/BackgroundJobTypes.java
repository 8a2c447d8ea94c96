// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The types of background jobs.
 */
public final class BackgroundJobTypes extends G5TypeSpec {

    /** The type of a started job. */
    public static final BackgroundJobTypes BACKGROUND_JOB = new BackgroundJobTypes("ФоновоеЗадание");

    private BackgroundJobTypes(String name) {
        super(name);
    }
}
