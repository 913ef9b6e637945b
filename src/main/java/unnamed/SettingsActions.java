package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Bodies of the profile's callbacks that the shared lambda classes hand on to. */
public final class SettingsActions {
    private SettingsActions() {
    }

    /**
     * "Проверить уведомления" (NavigationLambda kind 20): in the screen's scope, busy on and the old result cleared,
     * then the check's result (or its failure) as the message, busy off. The check itself (push token and delivery,
     * JOBS.md job 28) comes with the push issue; until then it reports that it is not available.
     */
    public static void checkNotifications(CoroutineScope scope, MutableState busy, MutableState message) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            busy.setValue(Boolean.TRUE);
            message.setValue(null);
            try {
                message.setValue(checkDelivery());
            } catch (RuntimeException e) {
                message.setValue(e.getMessage());
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }

    /** The push check; comes with the push issue. */
    private static String checkDelivery() {
        throw new IllegalStateException("Проверка уведомлений в приложении пока недоступна");
    }
}
