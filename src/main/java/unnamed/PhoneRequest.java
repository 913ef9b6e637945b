/*
 * Phone-number request body for kotlinx.serialization; the Companion hands out its serializer, and
 * the bit-mask constructor fills a missing phone with an empty string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.PhoneRequest$$serializer;

/** Request body carrying a phone number. */
public final class PhoneRequest {

    public static final Companion Companion = new Companion();

    public final String phone;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public PhoneRequest(int seen, String phone) {
        // Bit 0 of seen stands for phone: seen 0 yields "", and seen 1 keeps the decoded value.
        this.phone = (seen & 1) == 0 ? "" : phone;
    }

    public static final class Companion {
        public KSerializer<PhoneRequest> serializer() {
            return PhoneRequest$$serializer.INSTANCE;
        }
    }
}
