/*
 * Wraps organisation creation as a click action that starts a coroutine and returns at once. All
 * reporting of the outcome goes through the busy and message states shared with the screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Создать организацию" in the profile (kind 0): in the screen's scope it runs BackgroundTasks.fetchOrganizationStatus
 * (POST /api/v1/auth/organization with the address as the slug and the company name): busy on and the old message
 * cleared, onCreated after the new organisation's session is kept, the failure as the message, busy off at the end.
 */
@Suppress("UNCHECKED_CAST")
class CreateOrgAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val onCreated: Auth,
    @JvmField val busy: ValueState<Any?>,
    @JvmField val message: ValueState<Any?>,
    @JvmField val address: MutableValueState<Any?>,
    @JvmField val company: MutableValueState<Any?>,
    @JvmField val kind: Int,
) : Auth {
    override fun invoke(): Any {
        scope.launch {
            // The casts are unchecked, so a state holding another type fails only when the task
            // reads it. onCreated is wrapped in a lambda so the task can run it at its success
            // point.
            BackgroundTasks.fetchOrganizationStatus({ onCreated.invoke() }, busy as MutableState<Boolean>,
                message as MutableState<String?>, address as MutableState<String>, company as MutableState<String>)
        }
        return Unit
    }
}
