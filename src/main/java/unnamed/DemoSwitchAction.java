package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile's "Режим просмотра" button: toHome returns from the ready example to the parked own organisation
 * (ClientSdkHelper.clearParkedSession), otherwise it opens the ready example (POST /api/v1/auth/demo/join, then
 * ClientSdkHelper.restoreSession parks the own session and applies the demo one), JOBS.md job 6. It runs in the
 * screen's scope with busy on, the message cleared and shown on failure, then onSwitched. The switch itself comes
 * with the demo issue; until then it fails as not available.
 */
public final class DemoSwitchAction implements Auth {
    public final CoroutineScope scope;
    public final boolean toHome;
    public final Auth onSwitched;
    public final MutableState busy;
    public final MutableState message;

    public DemoSwitchAction(CoroutineScope scope, boolean toHome, Auth onSwitched, MutableState busy, MutableState message) {
        this.scope = scope;
        this.toHome = toHome;
        this.onSwitched = onSwitched;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            busy.setValue(Boolean.TRUE);
            message.setValue(null);
            try {
                switchSession(toHome);
                onSwitched.invoke();
            } catch (RuntimeException e) {
                message.setValue(e.getMessage());
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Leaves or joins the ready example; comes with the demo issue. */
    private void switchSession(boolean home) {
        throw new ApiException(home ? "возврат в свою организацию в приложении пока недоступен"
                : "готовый пример в приложении пока недоступен");
    }
}
