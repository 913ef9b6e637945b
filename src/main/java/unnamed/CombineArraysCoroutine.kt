/*
 * Combines the latest values of several flows into one stream of arrays. Each flow is collected in
 * its own coroutine that sends (index, value) pairs into one shared channel, and the last
 * collector to finish closes it. The main loop stores each value in a results array and calls
 * transform once every flow has emitted at least once. An epoch counter per round lets the loop
 * drain already queued values in a batch, taking at most one value per flow.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineArraysCoroutine(
    private val collector: FlowCollector<Any?>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no flows nothing is launched and nothing is emitted.
        if (size == 0) return
        val results = arrayOfNulls<Any?>(size)
        // The sentinel marks slots that have never received a value; expected counts how many
        // remain.
        results.fill(CoroutineContextKey.l, 0, size)
        val queue = Channel<IndexedValue<Any?>>(size)
        // Counts live collectors, so the channel closes only after the last one ends.
        val parent = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { queue.send(IndexedValue(i, it)) }
                } finally {
                    // Runs on normal end, error or cancellation alike, so the loop below cannot
                    // wait forever.
                    if (parent.decrementAndGet() == 0) queue.close()
                }
            }
        }
        val epochs = ByteArray(size)
        var expected = size
        var epoch: Byte = 0

        while (true) {
            // A Byte counter that wraps after 256 rounds.
            epoch = (epoch + 1).toByte()
            // значение результата
            var receive = queue.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = receive.index
                val values = results[index]
                results[index] = receive.value
                // For three flows, expected drops 3, 2, 1, 0 as each flow sends its first value,
                // and only then does transform start running.
                if (values === CoroutineContextKey.l) expected--
                // за одну эпоху берем не больше одного значения от каждого потока
                if (epochs[index] == epoch) break
                epochs[index] = epoch
                // tryReceive does not suspend, so only values already queued join this batch.
                receive = queue.tryReceive().getOrNull() ?: break
            }
            if (expected == 0) {
                val array = arrayFactory()
                if (array == null) {
                    // фабрика вернула null, передаем исходный массив
                    collector.transform(results)
                } else {
                    // копируем значения в массив от фабрики
                    results.copyInto(array)
                    collector.transform(array)
                }
            }
        }
    }
}
