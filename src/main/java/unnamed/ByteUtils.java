/*
 * Byte helpers: array concatenation guarded against int overflow of the total length, and XOR of
 * two byte ranges into a new array or an output buffer. Also builds MeasuredItem values from a
 * per-index cache of measured items.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class ByteUtils {
    public static byte[] concat(byte[]... arrays) {
        int i = 0;
        for (byte[] array : arrays) {
            // Comparing against MAX_VALUE minus the next length avoids the overflow that adding
            // first could cause; e.g. lengths 3 and 5 give 8, copied at offsets 0 and 3.
            if (i > Integer.MAX_VALUE - array.length) {
                SuspendUtils.fail("exceeded size limit");
                return null;
            }
            i += array.length;
        }
        byte[] result = new byte[i];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static final MeasuredItem getOrCreateItems(ItemMeasurer measurer, int i, long constraints, LazyItemProvider lazyItemProvider, long j2, ItemAlignment alignment, ItemDirection direction, int i2, IntKeyedCache cache) {
        Object key = lazyItemProvider.getKey(i);
        // On a cache miss each measurable is measured with the same constraints and the list is
        // stored under index i, so later calls for i reuse it. The key is fetched anew on every
        // call.
        List list = (List) cache.get(i);
        if (list == null) {
            List measurables = measurer.measurablesFor(i);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((MeasurableItem) measurables.get(i3)).measure(constraints));
            }
            cache.put(i, arrayList);
            list = arrayList;
        }
        return new MeasuredItem(i, i2, list, j2, key, alignment, direction);
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int i) {
        // Relative get and put advance the position of all three buffers by i. A negative i, or
        // any buffer with fewer than i bytes remaining, is rejected before any byte moves.
        if (i < 0 || x.remaining() < i || y.remaining() < i || output.remaining() < i) {
            ErrorUtils.throwIllegalArgumentMessage("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int i2 = 0; i2 < i; i2++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    public static final byte[] xorBytes(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // Subtracting length from the array size keeps the test free of offset overflow; e.g. x of
        // 10 bytes with length 4 accepts xOffset 6 (reading 6 to 9) and rejects 7.
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            ErrorUtils.throwIllegalArgumentMessage("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i4 = 0; i4 < length; i4++) {
            result[i4] = (byte) (x[i4 + xOffset] ^ y[i4 + yOffset]);
        }
        return result;
    }

    public static final byte[] xorEqualLength(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytes(0, 0, x.length, x, y);
        }
        ErrorUtils.throwIllegalArgumentMessage("The lengths of x and y should match.");
        return null;
    }
}
