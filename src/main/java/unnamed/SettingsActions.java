/*
 * Holds static bodies for profile-screen callbacks. checkNotifications drives two Compose states
 * through one coroutine, so the screen can show progress and then the outcome text.
 */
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
     * then the check's result (or its failure) as the message, busy off.
     */
    public static void checkNotifications(CoroutineScope scope, MutableState busy, MutableState message) {
        // Returns at once; both states change from inside the launched coroutine.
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

    /** The push check: asks the push service for the token again and tells whether one came back. */
    private static String checkDelivery() {
        // The text is chosen from lastToken as it stands right after requestFcmToken returns, with
        // lastChannel shown in the parentheses.
        PushNotifier.INSTANCE.requestFcmToken();
        return PushNotifier.lastToken != null ? "Уведомления подключены (" + PushNotifier.lastChannel + ")"
                : "Сервис уведомлений не ответил";
    }
}
