/*
 * Function object whose kind picks which platform service apply converts through an AppMetrica
 * helper; static helpers build and throw exceptions.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.UserManager;
import android.view.Display;
import android.view.WindowManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class ServiceMapper implements FunctionWithThrowable, io.appmetrica.analytics.impl.u6 {
    public final int kind;

    public ServiceMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The message is str followed by obj's text, so obj 42 with str "bad: " gives "bad: 42".
     */
    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwCodecException(String str) throws CodecException {
        throw new CodecException(str);
    }

    @Override
    public boolean a(Throwable th) {
        return io.appmetrica.analytics.impl.v2.a(th);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2, 3 and 4 expect a UiModeManager, a UserManager and a Display; any other kind
        // casts to WindowManager, so a mismatched input throws ClassCastException.
        switch (this.kind) {
            case 2:
                return io.appmetrica.analytics.impl.a8.a((UiModeManager) obj);
            case 3:
                return io.appmetrica.analytics.impl.ro.a((UserManager) obj);
            case 4:
                return io.appmetrica.analytics.impl.tj.a((Display) obj);
            default:
                return io.appmetrica.analytics.impl.tj.a((WindowManager) obj);
        }
    }
}
