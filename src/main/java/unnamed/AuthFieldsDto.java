/*
 * Decodable description of which contact fields sign-up shows and requires. Every property is
 * optional, so even an empty object decodes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.AuthFieldsDto$$serializer;

/** Which sign-up contact fields are enabled or required and which need a code. */
public final class AuthFieldsDto {

    public static final Companion Companion = new Companion();

    public final boolean emailEnabled;
    public final boolean emailRequired;
    public final boolean emailCode;
    public final boolean phoneEnabled;
    public final boolean phoneCode;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public AuthFieldsDto(int seen, boolean emailEnabled, boolean emailRequired, boolean emailCode, boolean phoneEnabled, boolean phoneCode) {
        // Absent fields default to email enabled and required, no email code, phone off, and no
        // phone code. For example, seen 8 with phoneEnabled true gives email enabled and required,
        // phone on, and no codes.
        this.emailEnabled = (seen & 1) == 0 ? true : emailEnabled;
        this.emailRequired = (seen & 2) == 0 ? true : emailRequired;
        this.emailCode = (seen & 4) == 0 ? false : emailCode;
        this.phoneEnabled = (seen & 8) == 0 ? false : phoneEnabled;
        this.phoneCode = (seen & 16) == 0 ? false : phoneCode;
    }

    public static final class Companion {
        public KSerializer<AuthFieldsDto> serializer() {
            return AuthFieldsDto$$serializer.INSTANCE;
        }
    }
}
