/*
 * Wraps a push token string as a value type: two tokens are equal when their strings are equal,
 * and the hash and text come from that string.
 */
package unnamed;

public final class PushToken {
    public final String value;

    public PushToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PushToken) && Comparisons.areEqual(this.value, ((PushToken) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For the value abc this gives PushToken(value=abc).
        return StringFormatter.concat("PushToken(value=", this.value, ")");
    }
}
