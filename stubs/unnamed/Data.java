package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.work's Data (androidx.work 2.11, whose WorkSpec and Constraints the tree calls, is not served; 2.10.0 lacks that WorkSpec): a work's input or output values by key, read from the bytes WorkManager
 * stores (the count, then each key as UTF and its value as a serialized object).
 */
public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    public static Data fromByteArray(byte[] bytes) {
        // No size limit is checked here; androidx.work's Data.fromByteArray throws
        // IllegalStateException for input over 10240 bytes.
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Error in Data#fromByteArray", e);
        }
        return new Data(values);
    }
}
