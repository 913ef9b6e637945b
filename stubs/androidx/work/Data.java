package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data (androidx.work is not served): a worker's input, key to value. */
public final class Data {
    /**
     * WorkManager's Data hides its map behind typed getters; here it is a public field.
     */
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
