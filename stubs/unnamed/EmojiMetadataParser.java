package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Stand-in for EmojiCompat's MetadataListReader (androidx.emoji2, not served): finds the emoji
 * metadata table ('meta' in the font's table directory) and returns its bytes; a font without it
 * is an error.
 */
public final class EmojiMetadataParser {
    private EmojiMetadataParser() {
    }

    public static ByteBuffer parse(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int tables = buffer.getShort() & 0xffff;
        buffer.position(12);
        for (int i = 0; i < tables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            int offset = buffer.getInt();
            int length = buffer.getInt();
            if (tag == 0x6d657461) {
                ByteBuffer meta = font.duplicate();
                meta.position(offset);
                meta.limit(offset + length);
                // Returns the whole table, whereas emoji2's MetadataListReader goes on to the
                // emoji data map inside it and parses a MetadataList.
                return meta.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
