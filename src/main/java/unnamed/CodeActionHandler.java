package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The e-mail confirmation buttons in the profile: mode 0 "Подтвердить" sends the typed code, mode 1 "Выслать код
 * заново" asks for a new one. Each runs in the screen's scope the way BackgroundTaskCoroutine.runRequest does: busy
 * on, the old error and result cleared, the request's answer as the result line, an ApiException's message as the
 * error line, busy off at the end. The requests (/api/v1/auth/verify, POST /api/v1/auth/verify/resend, JOBS.md
 * job 4) come with the e-mail issue; until then they fail as not available.
 */
public final class CodeActionHandler implements Auth {
    public final MutableValueState code;
    public final CoroutineScope scope;
    public final MutableValueState busy;
    public final MutableValueState result;
    public final MutableValueState error;
    public final int mode;

    public CodeActionHandler(MutableValueState code, CoroutineScope scope, MutableValueState busy, MutableValueState result,
            MutableValueState error, int mode) {
        this.code = code;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            result.setValue(null);
            try {
                result.setValue(mode == 0 ? verify(((String) code.getValue()).trim()) : resend());
            } catch (ApiException e) {
                error.setValue(e.getMessage());
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** /api/v1/auth/verify with the code; comes with the e-mail issue. */
    private String verify(String code) {
        throw new ApiException("подтверждение почты в приложении пока недоступно");
    }

    /** POST /api/v1/auth/verify/resend; comes with the e-mail issue. */
    private String resend() {
        throw new ApiException("повторная отправка кода в приложении пока недоступна");
    }
}
