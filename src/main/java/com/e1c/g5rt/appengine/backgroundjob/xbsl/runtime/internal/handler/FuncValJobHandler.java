package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.handler;

import com.e1c.g5rt.appengine.core.backgroundjob.spi.IJobHandler;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.utils.common.G5Preconditions;

/**
 * Обработчик, который вызывает функцию.
 *
 */
public final class FuncValJobHandler implements IJobHandler {

    /** Функция, которая является обработчиком. Не {@code null}. */
    private final IG5FuncVal function;

    /**
     * Конструктор.
     *
     * @param function Функция, которая является обработчиком. Не {@code null}.
     */
    public FuncValJobHandler(IG5FuncVal function) {
        // Checking here makes a null function fail at construction rather than on the first handle
        // call.
        G5Preconditions.checkArgumentNotNull(function);
        this.function = function;
    }

    @Override
    public Object handle(Object[] args) {
        // Arguments are passed through unchanged, and anything the function throws propagates out
        // of handle.
        Object result = function.call(args);
        // Отсутствие результата заменяется значением "Неопределено"
        if (result == null) {
            return UndefinedG5Type.VALUE_INSTANCE;
        }
        return result;
    }
}
