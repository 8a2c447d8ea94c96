// Stand-in for the host's API.
package com.e1c.g5rt.appengine.backgroundjob.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * The types of the exceptions of background jobs.
 */
public final class BackgroundJobExceptionTypes {

    /** No handler was found for the job. */
    public static final IG5Type HANDLER_NOT_FOUND = new G5TypeSpec("ОбработчикФоновогоЗаданияНеНайден");

    private BackgroundJobExceptionTypes() {
        // no instances
    }
}
