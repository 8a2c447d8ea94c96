package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * Сообщения для API фоновых заданий.
 */
@Localizable
public interface IMessageList {

    /**
     * A single shared proxy. The factory supplies the localized text for each method.
     */
    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    /**
     * Ошибка разрешения обработчика фонового задания.
     *
     * @param handlerName Имя обработчика.
     * @return Сообщение исключения.
     */
    @RuString("Обработчик фонового задания \"{0}\" не найден.")
    String background_job_handler_not_found__0(String handlerName);

    /**
     * {0} receives the parameter number and {1} the type name, in the order given by the method
     * arguments.
     */
    @RuString("Передан параметр \"{0}\"неподдерживаемого типа \'\'{1}\'\'")
    String background_job_parameter_invalid_type(int parameterNumber, String typeName);

    @RuString("Получен результат неподдерживаемого типа \'\'{0}\'\'.")
    String background_job_result_invalid_type(String typeName);
}
