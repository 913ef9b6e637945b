/*
 * The decoded form of the confirmations still pending after sign-up. The generated serializer
 * passes each field along with a presence mask, and every absent field takes a default instead of
 * failing, so even an empty JSON object decodes.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.alvolio.toir.data.api.ConfirmationsDto$$serializer;

/** Contact confirmations still pending after sign-up, with the email and phone they concern. */
public final class ConfirmationsDto {

    /** Child serializers by element index, built on first use; null where the serializer uses a built-in one. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null};

    public static final Companion Companion = new Companion();

    public final List<String> pending;
    public final String email;
    public final boolean emailCodeSent;
    public final String phone;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public ConfirmationsDto(int seen, List<String> pending, String email, boolean emailCodeSent, String phone) {
        // Bit 1 is pending. If it is absent, the field gets the empty list rather than null.
        this.pending = (seen & 1) == 0 ? EmptyList.INSTANCE : pending;
        // email and phone default to "", and emailCodeSent to false. For example, seen 5 keeps
        // pending and emailCodeSent from the payload and sets email and phone to "".
        this.email = (seen & 2) == 0 ? "" : email;
        this.emailCodeSent = (seen & 4) == 0 ? false : emailCodeSent;
        this.phone = (seen & 8) == 0 ? "" : phone;
    }

    public static final class Companion {
        public KSerializer<ConfirmationsDto> serializer() {
            return ConfirmationsDto$$serializer.INSTANCE;
        }
    }
}
