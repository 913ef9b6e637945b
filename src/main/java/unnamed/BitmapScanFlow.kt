/*
 * Emits, in slot order, each element whose control byte is below 128, reading eight control bytes
 * per 64-bit word and writing the slot index into outputSink.current just before each emission.
 */
package unnamed

class BitmapScanFlow(
    private val inputSource: ByteSource,
    private val outputSink: OutputSink
) {

    suspend fun collect(collector: ScanCollector) {
        val words = inputSource.backing.words
        val lastIndex = words.size - 2
        if (lastIndex < 0) return
        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // the group of eight control bytes holds at least one occupied slot
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every word before lastIndex gives eight bytes and the word at lastIndex gives
                // seven: with words.size 3, word 0 gives 8 and word 1 gives 7.
                val byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    if (word and 0xFFL < 128L) {
                        // For example, byte 3 of word 2 is slot 19.
                        val index = (wordIndex shl 3) + byteIndex
                        outputSink.current = index
                        collector.emit(inputSource.backing.elements[index])
                    }
                    word = word shr 8
                }
                if (byteCount != 8) return
            }
            if (wordIndex == lastIndex) return
            wordIndex++
        }
    }
}
