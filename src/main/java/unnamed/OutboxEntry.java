/*
 * Holds one outbox row as an immutable value with field-by-field equality. equals, hashCode and
 * toString all cover the same nine fields. As a result, two entries that differ only in attempts
 * or lastError are different values, which matters wherever rows are compared or kept in hashed
 * collections.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the outbox table: a change waiting to be sent (its type, the work order it belongs
 * to, the JSON payload, an optional file to upload), with its idempotency key, creation time, how
 * many sends were tried and the last error.
 */
public final class OutboxEntry {
    public final long id;
    public final String type;
    public final long workOrderId;
    public final String payloadJson;
    public final String filePath;
    public final String idempotencyKey;
    public final long createdAt;
    public final int attempts;
    public final String lastError;

    public OutboxEntry(long id, String type, long workOrderId, String payloadJson, String filePath, String idempotencyKey,
            long createdAt, int attempts, String lastError) {
        this.id = id;
        this.type = type;
        this.workOrderId = workOrderId;
        this.payloadJson = payloadJson;
        this.filePath = filePath;
        this.idempotencyKey = idempotencyKey;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof OutboxEntry)) {
            return false;
        }
        OutboxEntry e = (OutboxEntry) other;
        // Primitive fields are compared with ==, and the nullable strings with Objects.equals, so
        // two null filePath or lastError values count as equal.
        return e.id == this.id && e.workOrderId == this.workOrderId && e.createdAt == this.createdAt && e.attempts == this.attempts
                && Objects.equals(e.type, this.type) && Objects.equals(e.payloadJson, this.payloadJson)
                && Objects.equals(e.filePath, this.filePath) && Objects.equals(e.idempotencyKey, this.idempotencyKey)
                && Objects.equals(e.lastError, this.lastError);
    }

    @Override
    public int hashCode() {
        // The same nine fields go into the hash that equals compares, so equal entries always get
        // equal hash codes.
        return Objects.hash(this.id, this.type, this.workOrderId, this.payloadJson, this.filePath, this.idempotencyKey,
                this.createdAt, this.attempts, this.lastError);
    }

    @Override
    public String toString() {
        // Every field is printed, and payloadJson is printed in full.
        return "OutboxEntry(id=" + this.id + ", type=" + this.type + ", workOrderId=" + this.workOrderId + ", payloadJson="
                + this.payloadJson + ", filePath=" + this.filePath + ", idempotencyKey=" + this.idempotencyKey + ", createdAt="
                + this.createdAt + ", attempts=" + this.attempts + ", lastError=" + this.lastError + ")";
    }
}
