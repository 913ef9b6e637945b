package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidEncoder {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Returns a 22-character URL-safe id made from a random UUID.
     */
    public static String newId() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes: the 16 UUID bytes plus one spare slot for the displaced first byte.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = byteBuffer.array();
        // the original first byte moves to the spare last slot before the first byte is marked
        bytes[0] = (byte) ((bytes[16] = bytes[0]) & LOW_NIBBLE_MASK | VERSION_BITS);
        // 11 = URL-safe, no wrapping, no padding
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
