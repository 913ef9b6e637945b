/*
 * Reports errors by calling a stored method reflectively on a target, passing the throwable and
 * the priority's name in lower case. Anything thrown by that call is dropped.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Locale;

public final class ReflectiveErrorHandler implements ErrorSink {
    public final Object target;
    public final Method method;

    public ReflectiveErrorHandler(MultiKindHelper catcherConfiguration, Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final void onError(Throwable output, LogPriority priority) {
        Method method = this.method;
        Object target = this.target;
        try {
            Object[] portion = new Object[2];
            portion[0] = output;
            // Locale.ROOT keeps the lowercasing independent of the default locale, so a constant
            // named WARN always becomes warn.
            portion[1] = (priority.name().toLowerCase(Locale.ROOT));
            method.invoke(target, portion);
        } catch(Throwable ignored) {}
    }
}
