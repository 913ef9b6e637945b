/*
 * Starts the switch in a coroutine and returns immediately. The screen learns the outcome only
 * through busy, message and onSwitched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile's "Режим просмотра" button: toHome returns from the ready example to the parked own organisation
 * (ClientSdkHelper.clearParkedSession), otherwise it opens the ready example (POST /api/v1/auth/demo/join, then
 * ClientSdkHelper.restoreSession parks the own session and applies the example's). It runs in the
 * screen's scope with busy on and the message cleared; a failure or a refused switch is the message, a switch
 * calls onSwitched once the new session is stored.
 */
class DemoSwitchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val toHome: Boolean,
    @JvmField val onSwitched: Auth,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
) : Auth {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            message.value = null
            try {
                when (if (toHome) ClientSdkHelper.DEFAULT.clearParkedSession() else ClientSdkHelper.DEFAULT.restoreSession()) {
                    is SessionSwitched -> {
                        // onSwitched runs only after awaitSessionStored returns, so whatever it
                        // opens reads the new session rather than the old one.
                        awaitSessionStored()
                        onSwitched.invoke()
                    }
                    SessionBlocked -> message.value = "Сначала дождитесь отправки очереди — изменения уйдут в вашу организацию"
                    else -> message.value = "Своя организация не сохранена — войдите в неё заново"
                }
            } catch (e: ApiException) {
                message.value = e.message
            } finally {
                // finally clears busy on every path, including when the scope's coroutine is
                // cancelled.
                busy.value = false
            }
        }
        return Unit
    }
}
