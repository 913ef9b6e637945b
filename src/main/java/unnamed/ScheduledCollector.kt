package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет событие нажатия [press] в источник взаимодействий узла [node], если он задан.
 *
 * [kind]: 0 и 1 — отмена нажатия, 2 — само нажатие, остальные — отпускание
 */
class PressInteractionEmitter(
    private val node: PressableNode,
    private val press: PressInteraction.Press,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an interaction source nothing is emitted for any kind.
        val interactionSource = node.interactionSource ?: return
        // Kinds 0 and 1 both emit a cancel, and any value other than 0, 1 or 2 emits a release.
        when (kind) {
            0 -> interactionSource.emit(PressInteraction.Cancel(press))
            1 -> interactionSource.emit(PressInteraction.Cancel(press))
            2 -> interactionSource.emit(press)
            else -> interactionSource.emit(PressInteraction.Release(press))
        }
    }
}
