/*
 * Handles a click on one of the e-mail code buttons. invoke only launches a coroutine in the
 * captured scope and returns Unit at once, so the click never waits for the network. The request
 * and the profile reload then run one after the other inside that coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The e-mail confirmation buttons in the profile: mode 0 "Подтвердить" sends the typed code (/api/v1/auth/verify,
 * ApiCallLambda case 2), mode 1 "Выслать код заново" asks for a new one (POST /api/v1/auth/verify/resend). Each runs
 * in the screen's scope through BackgroundTasks.runRequest: busy on, the old error and result cleared,
 * the answer as the result line, an ApiException's message as the error line, busy off at the end. Then the profile
 * (/me) is read again, so that the section follows the server: attempts left, the resend countdown, a confirmed address.
 */
@Suppress("UNCHECKED_CAST")
class CodeActionHandler(
    @JvmField val code: MutableValueState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableValueState<Any?>,
    @JvmField val result: MutableValueState<Any?>,
    @JvmField val error: MutableValueState<Any?>,
    @JvmField val mode: Int,
) : Auth {
    override fun invoke(): Any {
        scope.launch {
            // The client is looked up when the coroutine starts, not when the handler is built.
            val api = ServiceLocator.api()
            BackgroundTasks.runRequest({
                if (mode == 0) {
                    // The typed code is trimmed, so a pasted "123456 " is sent as "123456".
                    val typed = (code.value as String).trim()
                    ApiCalls.execute { ApiCallLambda(api, typed, 2).invokeSuspend() }
                    "Почта подтверждена"
                } else {
                    "Новый код отправлен на " + ApiCalls.execute { api.resendVerification() }.email
                }
            }, busy as MutableState<Boolean>, error as MutableState<String?>, result as MutableState<String?>)
            // This runs only after runRequest has returned. runCatching keeps any failure of the
            // fetch or the save from escaping the coroutine, so a failed reload shows nothing and
            // keeps the profile that was last stored.
            runCatching { StoreWriter.save(ServiceLocator.store(), ApiCalls.execute { StoreWriter.fetch(api) }) }
        }
        return Unit
    }
}
