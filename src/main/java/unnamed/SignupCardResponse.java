/*
 * Models the server's reply to a sign-up card step for kotlinx.serialization. Fields the reply
 * leaves out take defaults, and the generated serializer is reached through Companion.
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

import ru.alvolio.toir.data.api.SignupCardResponse$$serializer;

/** Reply to a sign-up card submission: validation errors, confirm/taken flags and the session. */
public final class SignupCardResponse {

    /** Child serializers by element index, built on first use; null where the serializer uses a built-in one. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null};

    /**
     * Gives Java callers the serializer through SignupCardResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final List<String> errors;
    public final boolean confirm;
    public final boolean taken;
    public final String session;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SignupCardResponse(int seen, String session, List<String> errors, boolean confirm, boolean taken) {
        // Bits follow element order: 1 errors, 2 confirm, 4 taken, 8 session, even though session
        // is the first constructor argument. With seen = 5, errors and taken come from the
        // arguments, confirm is false and session gets the default.
        this.errors = (seen & 1) == 0 ? EmptyList.INSTANCE : errors;
        this.confirm = (seen & 2) == 0 ? false : confirm;
        this.taken = (seen & 4) == 0 ? false : taken;
        this.session = (seen & 8) == 0 ? "" : session;
    }

    public static final class Companion {
        /**
         * Returns the same generated serializer instance on every call.
         */
        public KSerializer<SignupCardResponse> serializer() {
            return SignupCardResponse$$serializer.INSTANCE;
        }
    }
}
