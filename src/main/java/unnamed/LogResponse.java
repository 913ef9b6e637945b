/*
 * Holds a requested wait before the next request, parsed from a JSON object, with equality and
 * hashing on that one number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Scanning stops at the first matching name, so later fields are never read and
                // endObject is never called.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the number quoted or bare, so "500" and 500 both give 500. A quoted
                    // non-number makes parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closes the reader on a return and on the missing-field throw alike.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogResponse) {
            return this.nextRequestWaitMillis == ((LogResponse) o).nextRequestWaitMillis;
        } else return false;
    }

    @Override
    public final int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the two 32-bit halves together before the constant, so a wait of 1 hashes to 1 ^
        // 1000003 = 1000002.
        return (int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
