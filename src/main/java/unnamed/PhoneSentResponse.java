/*
 * Reply body decoded through kotlinx.serialization; its bit-mask constructor turns every absent
 * field into an empty string, so a field the server left out is never null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.PhoneSentResponse$$serializer;

/** Reply to a phone code request: status and the phone the code went to. */
public final class PhoneSentResponse {

    public static final Companion Companion = new Companion();

    public final String status;
    public final String phone;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public PhoneSentResponse(int seen, String status, String phone) {
        // Bit 0 is status and bit 1 is phone: seen 2 gives status "" and keeps phone, while seen 3
        // keeps both.
        this.status = (seen & 1) == 0 ? "" : status;
        this.phone = (seen & 2) == 0 ? "" : phone;
    }

    public static final class Companion {
        public KSerializer<PhoneSentResponse> serializer() {
            return PhoneSentResponse$$serializer.INSTANCE;
        }
    }
}
