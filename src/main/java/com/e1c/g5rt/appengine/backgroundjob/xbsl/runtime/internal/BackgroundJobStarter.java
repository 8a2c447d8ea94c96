/*
 * Runtime-scoped BSL service that starts background jobs. It checks the arguments against the
 * handler function, then encodes the function into a handler id. It then asks BackgroundJobRuntime
 * to start a job with that id and the arguments, and returns the job in a BackgroundJobHolder.
 */
package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobServerTypes;
import com.e1c.g5rt.appengine.backgroundjob.runtime.BackgroundJobRuntime;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.IBackgroundJob;
import com.e1c.g5rt.appengine.core.backgroundjob.spi.BackgroundJobInvalidParameterTypeException;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslHandlerEncoder;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.engine.runtime.BslExceptions;

import javax.inject.Inject;

/**
 * Сервис инициализации фоновых заданий в БСЛ.
 *
 */
@RuntimeScope
public final class BackgroundJobStarter implements IG5TypeHolder {

    /**
     * Both dependencies are injected into this runtime-scoped service and used by every start
     * call.
     */
    private final BackgroundJobRuntime jobRuntime;
    private final IBslHandlerEncoder encoder;

    @Inject
    BackgroundJobStarter(
        BackgroundJobRuntime jobRuntime,
        IBslHandlerEncoder encoder
    ) {
        this.jobRuntime = jobRuntime;
        this.encoder = encoder;
    }

    /**
     * Создает новое фоновое задание.
     *
     * @param fn Обработчик фонового задания.
     * @param args Параметры.
     * @return Экземпляр созданного фонового задания.
     */
    @SuppressWarnings("unchecked")
    BackgroundJobHolder start(IG5FuncVal fn, Object... args) {
        try {
            // Arguments are checked first, so a bad argument fails before an id is encoded or a
            // job is started.
            encoder.checkArguments(fn, args);
            final String handlerId = encoder.encode(fn);

            final IBackgroundJob<?> job = jobRuntime.startJob(handlerId, args);

            return new BackgroundJobHolder(job);
        } catch (BackgroundJobInvalidParameterTypeException e) {
            // An invalid parameter type from any step becomes a BSL exception whose message gives
            // the argument number and the type name.
            throw BslExceptions.create(
                IMessageList.Messages.background_job_parameter_invalid_type(e.getArgumentNumber(), e.getTypeName())
            );
        }
    }

    @Override
    public IG5Type getG5Type() {
        return BackgroundJobServerTypes.JOB;
    }
}
