/*
 * Holds a shared slot constant and two helpers: chunked encoding of a character range into a byte
 * sink, and a ten-character prefix.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public abstract class DefaultTransition {

    public static final ComposableSlot DEFAULT_CODEC = new ComposableSlot(new IndexedBlock(22, (byte)0),false, -350484156);

    public static final void encodeInChunks(CharsetEncoder encoder, ByteSink out, CharSequence input, int start, int end) {
        encoder.getClass();
        // An empty or reversed range writes nothing.
        if (start >= end) return;
        do {
            byte[] bytes = EncoderUtils.encodeChunk(encoder, input, start, end);
            out.write(bytes.length, bytes);
            int byteCount = bytes.length;
            if (byteCount < 0) {
                ErrorUtils.checkFailed("Check failed.");
                return;
            }
            start += byteCount;
        } while (start < end);
    }

    public static final String prefixOrNull(String input) {
        input.getClass();
        // Inputs shorter than ten characters give null, for example "abc"; longer ones go to
        // truncate with a limit of 10.
        if (input.length() < 10) {
            return null;
        }
        return StringExtensions.truncate(10, input);
    }
}
