// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The server types that start background jobs.
 */
public final class BackgroundJobServerTypes extends G5TypeSpec {

    /** The type of the service that starts jobs. */
    public static final BackgroundJobServerTypes JOB = new BackgroundJobServerTypes("ФоновыеЗадания");

    private BackgroundJobServerTypes(String name) {
        super(name);
    }
}
