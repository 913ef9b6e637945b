package unnamed

class FlowCollectorJob(val source: StateCollector3, val cursor: IterationCursor) {
    // Walks the linked entries from the head index, yielding each element in order.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val storage = source.storage
        val links = storage.links
        var index = storage.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word; Int.MAX_VALUE marks the end
            // of the chain.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // The cursor is set before yielding, so a consumer sees the index of the element it
            // just received.
            cursor.index = index
            yield(source.storage.elements[index])
            index = next
        }
    }
}
