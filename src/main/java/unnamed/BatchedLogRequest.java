/*
 * Value holder for a list of log requests. Equality and hashing depend only on that list, and
 * toString prints it.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogRequestBatch) {
            return this.logRequests.equals(((BatchedLogRequest) o).logRequests);
        } else return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the constant mixes in the list's hash. An empty ArrayList hashes to 1, so an
        // empty batch hashes to 1 ^ 1000003 = 1000002.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
