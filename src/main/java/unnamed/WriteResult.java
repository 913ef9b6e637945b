/*
 * Wraps one optional RequestSpec as a value type, with a shared EMPTY instance for the no-response
 * case.
 */
package unnamed;

public final class WriteResult {
    public final RequestSpec response;

    /**
     * Shared instance whose response is null.
     */
    public static final WriteResult EMPTY = new WriteResult();

    public WriteResult(RequestSpec requestSpec) {
        this.response = requestSpec;
    }

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both responses are equal, including both being null, so any WriteResult built
        // with no argument equals EMPTY.
        return this == obj ||
                ((obj instanceof WriteResult) && Comparisons.areEqual(this.response, ((WriteResult) obj).response));
    }

    @Override
    public final int hashCode() {
        // A null response hashes to 0, which keeps hashing consistent with equals.
        if (this.response != null) {
            return this.response.hashCode();
        }

        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
