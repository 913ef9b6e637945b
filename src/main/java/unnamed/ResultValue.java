/*
 * Wraps a Kotlin result value, in which a Failure instance marks an error and any other value is a
 * success.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Result.Failure;

public final class ResultValue implements Serializable {

    public final Object value;

    public ResultValue(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the exception of a Failure and null for any other value, successes included.
     */
    public static final Throwable getThrowable(Object exceptionOrNull) {
        if (exceptionOrNull instanceof Failure) {
            return ((Failure) exceptionOrNull).exception;
        }
        return null;
    }

    /**
     * The throwable of a failed value, whether caught as a FailureResult or a Failure; null for a
     * success.
     */
    public static final Throwable failureOf(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).error;
        }
        return getThrowable(value);
    }

    public static String describe(Object value) {
        // Failures keep their own text, while successes print as Success(value); for example, 5
        // prints as Success(5).
        if (value instanceof Failure) {
            return value.toString();
        }
        return "Success(" + value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ResultValue) && Equality.areEqual(this.value, ((ResultValue) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so a wrapper holding null still has a hash code.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
