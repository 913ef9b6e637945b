/*
 * Holds the subscription's read-only flag and message. The no-argument constructor and the
 * seen-mask constructor produce the same defaults. equals and hashCode both use both fields, so
 * equal instances always hash alike.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.SubscriptionDto$$serializer;

/**
 * Subscription status of the organization: read-only flag (default false) and a message (default "").
 */
public final class SubscriptionDto {

    public static final Companion Companion = new Companion();

    public final boolean readOnly;
    public final String message;

    public SubscriptionDto() {
        this.readOnly = false;
        this.message = "";
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SubscriptionDto(String message, int seen, boolean readOnly) {
        // The argument order is message, then seen, then readOnly. Example: seen = 1 keeps
        // readOnly and leaves message empty.
        this.readOnly = (seen & 1) == 0 ? false : readOnly;
        this.message = (seen & 2) == 0 ? "" : message;
    }

    /** Compared by value: MeDto's serializer leaves this out when it equals the default. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto o = (SubscriptionDto) obj;
        return readOnly == o.readOnly && message.equals(o.message);
    }

    @Override
    public int hashCode() {
        // Example: the default instance hashes to 1237 * 31 + 0 = 38347, because
        // Boolean.hashCode(false) is 1237 and the empty string hashes to 0.
        return Boolean.hashCode(readOnly) * 31 + message.hashCode();
    }

    public static final class Companion {
        public KSerializer<SubscriptionDto> serializer() {
            return SubscriptionDto$$serializer.INSTANCE;
        }
    }
}
