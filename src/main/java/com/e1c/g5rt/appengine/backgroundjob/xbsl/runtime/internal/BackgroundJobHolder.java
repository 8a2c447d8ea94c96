package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.common.BackgroundJobTypes;
import com.e1c.g5rt.appengine.core.backgroundjob.espi.IBackgroundJob;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeExported;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/**
 * Обертка над объектами типа {@link IBackgroundJob}.
 */
@RuntimeExported
public final class BackgroundJobHolder implements IG5TypeHolder {

    /** Объект фоновой задачи. Обертываемый объект. Не {@code null}. */
    private final IBackgroundJob job;

    /**
     * Конструктор.
     *
     * @param job Объект задания для фонового выполнения, который будет обернут.
     *            Не {@code null}.
     */
    public BackgroundJobHolder(IBackgroundJob job) {
        // The job is stored exactly as passed; this constructor does no null check of its own.
        this.job = job;
    }

    /**
     * Получить объект задания для фонового выполнения.
     *
     * @return Объект задания для фонового выполнения. Не {@code null}.
     */
    public IBackgroundJob getJob() {
        return job;
    }

    @Override
    public IG5Type getG5Type() {
        // Every holder reports the same constant type, whatever job it wraps.
        return BackgroundJobTypes.BACKGROUND_JOB;
    }
}
